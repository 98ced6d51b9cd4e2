/*
 * Subclasses BuildInfoSource as a proxy whose getSource does not run on the proxy itself. Each
 * call looks up the current target bean from the bean locator and runs it through the around
 * interceptors chosen for that method. The constructor fills the one-element method and
 * interceptor arrays once. $withBeanQualifier sets the qualifier used in every later target
 * lookup.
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
import io.micronaut.core.io.ResourceResolver;
import io.micronaut.inject.ExecutableMethod;
import io.micronaut.runtime.context.scope.Refreshable;
import io.micronaut.runtime.context.scope.ScopedProxy;

import org.reactivestreams.Publisher;

public class $BuildInfoSourceDefinition$Intercepted extends BuildInfoSource implements InterceptedProxy {
private final Interceptor[][]	$interceptors;
private final ExecutableMethod[]	$proxyMethods;
	private final BeanLocator	$beanLocator;
	/**
	 * Not final and not set in the constructor, so it is null until $withBeanQualifier is called.
	 * $resolveTarget passes whatever value it holds at call time.
	 */
	private Qualifier	$beanQualifier;
        @Override
        public Publisher getSource() {
// Start invocation of method getSource
        	  ExecutableMethod	method;
        	  Interceptor[]	interceptors;
        	  
              		// Slot 0 of both arrays holds getSource, as filled by the constructor. The
              		// chain gets a fresh target from interceptedTarget and an empty argument array
              		// because the method takes no parameters.
              		method = $proxyMethods[0];
              		interceptors = $interceptors[0];
              		return (Publisher)new MethodInterceptorChain(interceptors, interceptedTarget(), method, new Object[0]).proceed();
    
// End of invocation
        }
        public $BuildInfoSourceDefinition$Intercepted(ResourceResolver resourceResolver, String buildPropertiesPath, BeanContext beanContext, @Type({Refreshable.class, ScopedProxy.class}) Interceptor[] interceptors) {
        // Only the first two arguments go to the superclass; the context and the interceptor array
        // stay with the proxy.
        super(resourceResolver, buildPropertiesPath);
        	
            this.$beanLocator = beanContext;
            this.$proxyMethods = new ExecutableMethod[1];
            this.$interceptors = new Interceptor[1][];
        //Method:  getSource
        $proxyMethods[0] = beanContext.getProxyTargetMethod(io.micronaut.management.endpoint.info.source.BuildInfoSource.class, "getSource", new Class[]{});
        // This must follow the method lookup above, because resolveAroundInterceptors picks from
        // the injected array the interceptors that apply to $proxyMethods[0].
        $interceptors[0] = InterceptorChain.resolveAroundInterceptors(beanContext, $proxyMethods[0], interceptors);
        }
    public void $withBeanQualifier(Qualifier qualifier) {
        this.$beanQualifier = qualifier;
    }

    private io.micronaut.management.endpoint.info.source.BuildInfoSource $resolveTarget() {
        // The proxy keeps no reference to the target; each getSource call asks the locator again
        // with the current qualifier.
        return $beanLocator.getProxyTargetBean(io.micronaut.management.endpoint.info.source.BuildInfoSource.class, $beanQualifier);
    }

    @Override
    public Object interceptedTarget() {
        return $resolveTarget();
    }
}
