// Stand-in for the framework's AsyncInterceptor: runs an @Async method on the executor bean its annotation names.
package io.micronaut.scheduling.async;

import io.micronaut.aop.Interceptor;
import io.micronaut.aop.chain.InterceptorChain;
import io.micronaut.context.BeanContext;
import io.micronaut.context.Qualifier;

import java.util.concurrent.ExecutorService;

public class AsyncInterceptor implements Interceptor {
    private final BeanContext beanContext;

    public AsyncInterceptor(BeanContext beanContext) {
        this.beanContext = beanContext;
    }

    @Override
    public Object intercept(InterceptorChain chain) {
        String name = chain.getExecutableMethod().getAnnotationMetadata()
                .stringValue("io.micronaut.scheduling.annotation.Async").orElse("scheduled");
        beanContext.getBean(ExecutorService.class, Qualifier.byName(name)).submit(() -> {
            try {
                chain.proceed();
            } catch (RuntimeException e) {
                org.slf4j.LoggerFactory.getLogger(AsyncInterceptor.class).error("Error running " + chain.getExecutableMethod(), e);
            }
        });
        // Returns null whatever the method's return type, whereas Micronaut's interceptor hands
        // back a CompletableFuture for a method that returns a CompletionStage.
        return null;
    }
}
