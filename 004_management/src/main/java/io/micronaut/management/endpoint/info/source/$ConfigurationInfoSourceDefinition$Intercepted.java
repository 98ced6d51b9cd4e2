/*
 * Subclasses ConfigurationInfoSource as a proxy that forwards getSource, through the around
 * interceptors, to a target bean the bean locator looks up on every call. The constructor resolves
 * the proxy target method and its interceptors once, and stores them at index 0 of two parallel
 * arrays. $withBeanQualifier sets the qualifier used by later lookups, and it stays null until
 * that call.
 */
package io.micronaut.management.endpoint.info.source;

import io.micronaut.aop.InterceptedProxy;
import io.micronaut.aop.Interceptor;
import io.micronaut.aop.chain.InterceptorChain;
import io.micronaut.aop.chain.MethodInterceptorChain;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanLocator;
import io.micronaut.context.Qualifier;
import io.micronaut.context.annotation.Type;
import io.micronaut.context.env.Environment;
import io.micronaut.inject.ExecutableMethod;
import io.micronaut.runtime.context.scope.Refreshable;
import io.micronaut.runtime.context.scope.ScopedProxy;

import org.reactivestreams.Publisher;

public class $ConfigurationInfoSourceDefinition$Intercepted extends ConfigurationInfoSource implements InterceptedProxy {
    private final Interceptor[][] $interceptors;
    private final ExecutableMethod[] $proxyMethods;
    private final BeanLocator $beanLocator;
    /**
     * Not final because $withBeanQualifier sets it after construction; it is null until then.
     */
    private Qualifier $beanQualifier;

    public Publisher getSource() {
        ExecutableMethod $executableMethod = this.$proxyMethods[0];
        Interceptor[] interceptors = this.$interceptors[0];
        // Runs the around interceptors, ending at the currently resolved proxy target
        return (Publisher)(new MethodInterceptorChain(interceptors, this.interceptedTarget(), $executableMethod, new Object[0])).proceed();
    }

    public $ConfigurationInfoSourceDefinition$Intercepted(Environment environment, BeanContext beanContext, @Type({Refreshable.class, ScopedProxy.class}) Interceptor[] interceptors) {
        super(environment);
        this.$beanLocator = beanContext;
        this.$proxyMethods = new ExecutableMethod[1];
        this.$interceptors = new Interceptor[1][];
        // An empty Class array selects the no-argument getSource.
        this.$proxyMethods[0] = beanContext.getProxyTargetMethod(ConfigurationInfoSource.class, "getSource", new Class[0]);
        this.$interceptors[0] = InterceptorChain.resolveAroundInterceptors(beanContext, this.$proxyMethods[0], interceptors);
    }

    public void $withBeanQualifier(Qualifier qualifier) {
        this.$beanQualifier = qualifier;
    }

    /**
     * Looks the target up on each call instead of caching it, so the instance the locator
     * currently holds for this type and qualifier is used.
     */
    private ConfigurationInfoSource $resolveTarget() {
        return this.$beanLocator.getProxyTargetBean(ConfigurationInfoSource.class, this.$beanQualifier);
    }

    public Object interceptedTarget() {
        return this.$resolveTarget();
    }
}
