// Stand-in for the framework's MethodInterceptorChain: the chain of one method call.
package io.micronaut.aop.chain;

import io.micronaut.aop.Interceptor;
import io.micronaut.inject.ExecutableMethod;

public class MethodInterceptorChain extends InterceptorChain {
    public MethodInterceptorChain(Interceptor[] interceptors, Object target, ExecutableMethod method, Object[] parameterValues) {
        super(interceptors, target, method, parameterValues);
    }
}
