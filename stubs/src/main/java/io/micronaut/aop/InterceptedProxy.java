// Stand-in for the framework's InterceptedProxy: a proxy that answers calls with a target it looks up.
package io.micronaut.aop;

public interface InterceptedProxy extends Intercepted {
    Object interceptedTarget();
}
