/*
 * Tells the bean context how to create and configure the discovery-client health indicator
 * settings object. The public constructor gives it annotation metadata that makes it a singleton
 * read from the endpoints.health.discovery-client prefix. The protected constructor registers
 * setEnabled as the only method injection point, bound to
 * endpoints.health.discovery-client.enabled. build creates the object and hands it to injectBean,
 * which applies that property before the base class finishes injection.
 */
package io.micronaut.management.health.indicator.discovery;

import io.micronaut.context.AbstractBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.type.Argument;
import io.micronaut.core.util.CollectionUtils;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;
import java.util.Map;

class $DiscoveryClientHealthIndicatorConfigurationDefinition extends AbstractBeanDefinition<DiscoveryClientHealthIndicatorConfiguration> implements io.micronaut.inject.BeanFactory<DiscoveryClientHealthIndicatorConfiguration> {
	protected $DiscoveryClientHealthIndicatorConfigurationDefinition(
			Class<DiscoveryClientHealthIndicatorConfiguration> type,
			AnnotationMetadata annotationMetadata,
			boolean isAbstract,
			Argument[] constructorArguments) {
		super(type,annotationMetadata,isAbstract,constructorArguments);
		// This injection point is registered right after the base setup, so it becomes method
		// index 0, which is the index injectBean reads; registering another method injection point
		// first would shift that index.
		super.addInjectionPoint(DiscoveryClientHealthIndicatorConfiguration.class,"setEnabled",new Argument[]{Argument.of(boolean.class,"enabled",null,null)},new DefaultAnnotationMetadata(io.micronaut.core.annotation.AnnotationUtil.internMapOf("io.micronaut.context.annotation.PropertySource",io.micronaut.core.annotation.AnnotationUtil.internMapOf("value",new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property",io.micronaut.core.annotation.AnnotationUtil.internMapOf("name","endpoints.health.discovery-client.enabled"))})),null,null,io.micronaut.core.annotation.AnnotationUtil.internMapOf("io.micronaut.context.annotation.PropertySource",io.micronaut.core.annotation.AnnotationUtil.internMapOf("value",new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property",io.micronaut.core.annotation.AnnotationUtil.internMapOf("name","endpoints.health.discovery-client.enabled"))})),null),false);
	}
	
	public $DiscoveryClientHealthIndicatorConfigurationDefinition() {
		// No constructor arguments are given and the type is marked not abstract, so build can use
		// the no-argument constructor; the Requires entry keeps the bean only while the enabled
		// property is not equal to false.
		this(DiscoveryClientHealthIndicatorConfiguration.class,new DefaultAnnotationMetadata(null,null,io.micronaut.core.annotation.AnnotationUtil.internMapOf("javax.inject.Singleton",Collections.EMPTY_MAP,"javax.inject.Scope",Collections.EMPTY_MAP,"io.micronaut.context.annotation.ConfigurationReader",io.micronaut.core.annotation.AnnotationUtil.internMapOf("value","endpoints.health.discovery-client")),io.micronaut.core.annotation.AnnotationUtil.internMapOf("io.micronaut.context.annotation.Requirements",io.micronaut.core.annotation.AnnotationUtil.internMapOf("value",new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires",io.micronaut.core.annotation.AnnotationUtil.internMapOf("property","endpoints.health.discovery-client.enabled","notEquals","false"))}),"io.micronaut.context.annotation.ConfigurationProperties",io.micronaut.core.annotation.AnnotationUtil.internMapOf("value","endpoints.health.discovery-client")),io.micronaut.core.annotation.AnnotationUtil.internMapOf("javax.inject.Singleton",io.micronaut.core.annotation.AnnotationUtil.internListOf("io.micronaut.context.annotation.ConfigurationProperties"),"javax.inject.Scope",io.micronaut.core.annotation.AnnotationUtil.internListOf("io.micronaut.context.annotation.ConfigurationProperties","javax.inject.Singleton"),"io.micronaut.context.annotation.ConfigurationReader",io.micronaut.core.annotation.AnnotationUtil.internListOf("io.micronaut.context.annotation.ConfigurationProperties"))),false,null);
	}
	
	/**
	 * Ignores the passed definition and always creates a fresh instance, then runs the property
	 * binding below on it.
	 */
	public Object build(BeanResolutionContext resolutionContext, BeanContext context, BeanDefinition<DiscoveryClientHealthIndicatorConfiguration> definition) {
		return injectBean(resolutionContext,context,new DiscoveryClientHealthIndicatorConfiguration());
	}
	
	@Override
	protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
		// When containsProperties reports nothing for this bean, all binding is skipped and the
		// object stays as constructed.
		if(containsProperties(resolutionContext,context)) {
			DiscoveryClientHealthIndicatorConfiguration instance = (DiscoveryClientHealthIndicatorConfiguration) bean;
			// Method 0, argument 0 is the boolean enabled parameter of setEnabled, and setEnabled
			// is not called when no value is configured; for example, a configured true leads to
			// setEnabled(true).
			if(containsValueForMethodArgument(resolutionContext,context,0,0)) {
				instance.setEnabled(((boolean)super.getValueForMethodArgument(resolutionContext,context,0,0)));
			}
		}
		// This always delegates to the base injection, and the cast means a BeanContext that is
		// not a DefaultBeanContext fails here with a ClassCastException.
		return super.injectBean(resolutionContext,(DefaultBeanContext)context,bean);
	}
	
	/**
	 * Returns the shared static metadata of the reference class instead of the instance passed to
	 * the constructor, so both report the same annotations.
	 */
	@Override
	protected AnnotationMetadata resolveAnnotationMetadata() {
		return $DiscoveryClientHealthIndicatorConfigurationDefinitionClass.$ANNOTATION_METADATA;
	}
	
	/**
	 * Toggleable is listed as an implemented type with no type arguments, hence the null value.
	 */
	@Override
	public Map getTypeArgumentsMap() {
		return CollectionUtils.mapOf("io.micronaut.core.util.Toggleable",null
				);
	}
	
}
