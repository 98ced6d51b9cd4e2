package io.micronaut.management.endpoint.info.source;

import io.micronaut.aop.Intercepted;
import io.micronaut.aop.InterceptedProxy;
import io.micronaut.aop.Interceptor;
import io.micronaut.aop.InterceptorRegistry;
import io.micronaut.aop.chain.InterceptorChain;
import io.micronaut.aop.chain.MethodInterceptorChain;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanLocator;
import io.micronaut.context.BeanRegistration;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.Qualifier;
import io.micronaut.context.env.Environment;
import io.micronaut.context.env.PropertySource;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.ExecutableMethod;

import java.util.List;

import org.reactivestreams.Publisher;

@Generated
class $ConfigurationInfoSource$Definition$Intercepted extends ConfigurationInfoSource implements Intercepted, InterceptedProxy {
	private final Interceptor[][] interceptors;
	private final List interceptorRegistrations;
	private final ExecutableMethod[] proxyMethods;
	private final BeanDefinition proxyBeanDefinition;
	private Qualifier beanQualifier;
	private BeanResolutionContext beanResolutionContext;
	private final BeanLocator beanLocator;

	public List $interceptorRegistrations() {
		return this.interceptorRegistrations;
	}

	@Override
	public Publisher<PropertySource> getSource() {
		return (Publisher) (new MethodInterceptorChain(this.interceptors[0], this.interceptedTarget(), this.proxyMethods[0])).proceed();
	}

	@Override
	public int getOrder() {
		return ((Number) (new MethodInterceptorChain(this.interceptors[1], this.interceptedTarget(), this.proxyMethods[1])).proceed()).intValue();
	}

	public ExecutableMethod[] interceptedMethods() {
		return this.proxyMethods.clone();
	}

	public void $withBeanQualifier(Qualifier qualifier) {
		this.beanQualifier = qualifier;
	}

	@Override
	public String toString() {
		return this.interceptedTarget().toString();
	}

	public Object interceptedTarget() {
		return this.beanResolutionContext.getProxyTargetBean(this.proxyBeanDefinition, Argument.of(ConfigurationInfoSource.class, $ConfigurationInfoSource$Definition$Intercepted$Definition.$ANNOTATION_METADATA), this.beanQualifier);
	}

	$ConfigurationInfoSource$Definition$Intercepted(Environment environment, BeanResolutionContext resolutionContext, BeanContext beanContext, Qualifier qualifier, List<BeanRegistration<Interceptor>> interceptorRegistrations, InterceptorRegistry interceptorRegistry) {
		super(environment);
		this.interceptorRegistrations = interceptorRegistrations;
		this.proxyBeanDefinition = beanContext.getProxyTargetBeanDefinition(Argument.of(ConfigurationInfoSource.class, $ConfigurationInfoSource$Definition$Intercepted$Definition.$ANNOTATION_METADATA), qualifier);
		this.beanQualifier = qualifier;
		this.beanLocator = beanContext;
		this.beanResolutionContext = resolutionContext.copyForLazyProxyTarget(this.proxyBeanDefinition);
		this.proxyMethods = new ExecutableMethod[]{this.proxyBeanDefinition.getRequiredMethod("getSource"), this.proxyBeanDefinition.getRequiredMethod("getOrder")};
		this.interceptors = new Interceptor[][]{InterceptorChain.resolveAroundInterceptors(interceptorRegistry, this.proxyMethods[0], interceptorRegistrations), InterceptorChain.resolveAroundInterceptors(interceptorRegistry, this.proxyMethods[1], interceptorRegistrations)};
	}
}
