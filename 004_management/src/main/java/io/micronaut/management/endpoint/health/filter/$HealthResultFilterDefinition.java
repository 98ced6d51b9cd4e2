/*
 * Bean definition for HealthResultFilter. The public constructor supplies the type, its annotation
 * metadata, a false reflection flag and one constructor argument, a HealthEndpoint named
 * healthEndpoint. The protected constructor then attaches the doFilter and doFilterOnce handles.
 * At build time the container resolves argument 0 from the context, calls the constructor
 * directly, and passes the new instance through injectBean. Metadata queries go to the static
 * instance held by $HealthResultFilterDefinitionClass.
 */
package io.micronaut.management.endpoint.health.filter;

import io.micronaut.context.AbstractBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.type.Argument;
import io.micronaut.core.util.CollectionUtils;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.management.endpoint.health.HealthEndpoint;

import java.util.Collections;
import java.util.Map;

public class $HealthResultFilterDefinition extends AbstractBeanDefinition<HealthResultFilter>
		implements BeanFactory<HealthResultFilter> {

	/**
	 * Every definition made through this constructor gets both executable-method handles, doFilter
	 * first and doFilterOnce second.
	 */
	protected $HealthResultFilterDefinition(Class type, AnnotationMetadata metadata, boolean requiresReflection, Argument[] constructorArguments) {
		super(type, metadata, requiresReflection, constructorArguments);
		super.addExecutableMethod(new $HealthResultFilterDefinition$$exec1());
		super.addExecutableMethod(new $HealthResultFilterDefinition$$exec2());
	}

	public $HealthResultFilterDefinition() {
		// The metadata maps repeat the class-level ones: Requires on a HealthEndpoint bean, the
		// Filter path (by default /health), and Singleton, Executable and Scope reached through
		// Filter. false means the constructor is called directly rather than through reflection.
		this(HealthResultFilter.class, new DefaultAnnotationMetadata(null, null, AnnotationUtil.internMapOf(new Object[]{"javax.inject.Singleton", Collections.EMPTY_MAP, "io.micronaut.context.annotation.Executable", Collections.EMPTY_MAP, "javax.inject.Scope", Collections.EMPTY_MAP}), AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf(new Object[]{"value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf(new Object[]{"beans", new AnnotationClassValue[]{$micronaut_load_class_value_0()}}))}}), "io.micronaut.http.annotation.Filter", AnnotationUtil.internMapOf(new Object[]{"value", new String[]{"${endpoints.all.path:/}${endpoints.health.id:health}"}})}), AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.Executable", AnnotationUtil.internListOf(new Object[]{"io.micronaut.http.annotation.Filter"}), "javax.inject.Singleton", AnnotationUtil.internListOf(new Object[]{"io.micronaut.http.annotation.Filter"}), "javax.inject.Scope", AnnotationUtil.internListOf(new Object[]{"io.micronaut.http.annotation.Filter", "javax.inject.Singleton"})})), false, new Argument[]{Argument.of(HealthEndpoint.class, "healthEndpoint", null, null)});
	}

	public HealthResultFilter build(BeanResolutionContext resolutionContext, BeanContext context, BeanDefinition definition) {
		// Index 0 refers to the single healthEndpoint argument declared in the public constructor;
		// adding a constructor parameter needs a matching Argument and index here.
		return (HealthResultFilter) injectBean(resolutionContext, context, new HealthResultFilter((HealthEndpoint) super.getBeanForConstructorArgument(resolutionContext, context, 0)));
	}

	@Override
	protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
		// The context is cast to DefaultBeanContext before delegating, so a BeanContext of any
		// other type causes a ClassCastException here.
		return super.injectBean(resolutionContext, (DefaultBeanContext) context, bean);
	}

	protected AnnotationMetadata resolveAnnotationMetadata() {
		// Returns the same static object that the reference class exposes, so the definition and
		// its reference share one metadata instance.
		return $HealthResultFilterDefinitionClass.$ANNOTATION_METADATA;
	}

	public Map getTypeArgumentsMap() {
		// Keys and values alternate in the array, so each of the three supertypes
		// (HttpServerFilter, Ordered, HttpFilter) maps to null, with no type arguments recorded.
		return CollectionUtils.mapOf(new Object[]{"io.micronaut.http.filter.HttpServerFilter", null, "io.micronaut.core.order.Ordered", null, "io.micronaut.http.filter.HttpFilter", null});
	}

	/**
	 * Tries the HealthEndpoint class directly and falls back to its name if loading throws, in the
	 * same way as the method-metadata helper.
	 */
	static AnnotationClassValue $micronaut_load_class_value_0() {
		try {
			return new AnnotationClassValue(HealthEndpoint.class);
		} catch (Throwable e) {
			return new AnnotationClassValue("io.micronaut.management.endpoint.health.HealthEndpoint");
		}
	}
}
