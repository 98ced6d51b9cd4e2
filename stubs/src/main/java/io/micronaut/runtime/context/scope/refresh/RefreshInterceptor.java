// Stand-in for the framework's RefreshInterceptor: a call on a @Refreshable proxy waits while a refresh replaces targets.
package io.micronaut.runtime.context.scope.refresh;

import io.micronaut.aop.Interceptor;
import io.micronaut.aop.chain.InterceptorChain;

import java.util.concurrent.locks.ReadWriteLock;

public class RefreshInterceptor implements Interceptor {
    private final ReadWriteLock lock;

    public RefreshInterceptor(ReadWriteLock lock) {
        this.lock = lock;
    }

    @Override
    public Object intercept(InterceptorChain chain) {
        lock.readLock().lock();
        try {
            return chain.proceed();
        } finally {
            lock.readLock().unlock();
        }
    }
}
