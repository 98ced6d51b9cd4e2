// Stand-in for the framework's Interceptor: runs around a method call and decides when it proceeds.
package io.micronaut.aop;

import io.micronaut.aop.chain.InterceptorChain;
import io.micronaut.core.order.Ordered;

public interface Interceptor extends Ordered {
    Object intercept(InterceptorChain chain);
}
