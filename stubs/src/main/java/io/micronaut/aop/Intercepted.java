// Stand-in for the framework's Intercepted: marks a generated subclass whose methods run through interceptors.
package io.micronaut.aop;

public interface Intercepted {
}
