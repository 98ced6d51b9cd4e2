package io.micronaut.management.endpoint.info.source;

import io.micronaut.aop.Interceptor;
import io.micronaut.aop.InterceptorBindingDefinitions;
import io.micronaut.aop.InterceptorRegistry;
import io.micronaut.context.AbstractInitializableBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanRegistration;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.Qualifier;
import io.micronaut.context.condition.Condition;
import io.micronaut.context.conditions.MatchesPresenceOfBeansCondition;
import io.micronaut.context.conditions.MatchesPresenceOfClassesCondition;
import io.micronaut.context.conditions.MatchesPropertyCondition;
import io.micronaut.context.env.Environment;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.order.Ordered;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.AdvisedBeanType;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.ProxyBeanDefinition;
import io.micronaut.inject.ReplacesDefinition;
import io.micronaut.inject.annotation.AnnotationMetadataSupport;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.inject.qualifiers.Qualifiers;
import io.micronaut.management.endpoint.info.InfoEndpoint;
import io.micronaut.management.endpoint.info.InfoSource;
import io.micronaut.runtime.context.scope.Refreshable;
import io.micronaut.runtime.context.scope.ScopedProxy;
import io.micronaut.runtime.context.scope.refresh.RefreshInterceptor;

import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

@Generated(service = "io.micronaut.inject.BeanDefinitionReference")
public class $ConfigurationInfoSource$Definition$Intercepted$Definition extends $ConfigurationInfoSource$Definition implements AdvisedBeanType, ProxyBeanDefinition {
	public static final AnnotationMetadata $ANNOTATION_METADATA;

	private static final Throwable $FAILURE;

	private static final AbstractInitializableBeanDefinition.MethodOrFieldReference $CONSTRUCTOR;
	private static $ConfigurationInfoSource$Definition$Exec $EXECUTABLE_METHODS_DEFINITIONS = null;
	private static final AbstractInitializableBeanDefinition.PrecalculatedInfo $INFO;
	private static Set<Class> $EXPOSED_TYPES;
	private static final Condition[] $PRE_CONDITIONS;
	private static final Condition[] $POST_CONDITIONS;

	public Class getInterceptedType() {
		return ConfigurationInfoSource.class;
	}

	@Override
	public BeanDefinition load() {
		return new $ConfigurationInfoSource$Definition$Intercepted$Definition();
	}

	@Override
	public boolean isProxiedBean() {
		return false;
	}

	@Override
	public boolean isProxyTarget() {
		return false;
	}

	public Class getTargetDefinitionType() {
		return $ConfigurationInfoSource$Definition.class;
	}

	public Class getTargetType() {
		return ConfigurationInfoSource.class;
	}

	@Override
	public Object instantiate(BeanResolutionContext resolutionContext, BeanContext context) {
		final MethodReference constructorDef = (MethodReference) $CONSTRUCTOR;
		final $ConfigurationInfoSource$Definition$Intercepted bean = new $ConfigurationInfoSource$Definition$Intercepted((Environment) super.getBeanForConstructorArgument(resolutionContext, context, 0, null), resolutionContext, context, (Qualifier) super.getBeanForConstructorArgument(resolutionContext, context, 3, null), (List) super.getBeanRegistrationsForConstructorArgumentObject(resolutionContext, context, 4, constructorDef.arguments[4].getTypeParameters()[0].getTypeParameters()[0], Qualifiers.byInterceptorBinding(constructorDef.arguments[4].getAnnotationMetadata())), (InterceptorRegistry) super.getBeanForConstructorArgument(resolutionContext, context, 5, null));
		if (resolutionContext.shouldInitializeBean(this, bean)) {
			this.inject(resolutionContext, context, bean);
		}
		return bean;
	}

	@Override
	public Set getExposedTypes() {
		return $EXPOSED_TYPES;
	}

	@Override
	public boolean isCandidateBean(Argument beanType) {
		return beanType.getType().isAssignableFrom($ConfigurationInfoSource$Definition$Intercepted.class);
	}

	@Override
	public ReplacesDefinition getReplacesDefinition() {
		return null;
	}

	public $ConfigurationInfoSource$Definition$Intercepted$Definition() {
		super($ConfigurationInfoSource$Definition$Intercepted.class, $CONSTRUCTOR);
	}

	@Override
	public boolean isParallel() {
		return false;
	}

	static {
		$ANNOTATION_METADATA = new DefaultAnnotationMetadata(Map.of("io.micronaut.context.annotation.Requirements", Map.of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of("beans", new AnnotationClassValue[]{$ConfigurationInfoSource$Definition$Intercepted$Definition$ANN_0()}),  AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER), new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of("notEquals", "false", "property", "endpoints.info.config.enabled"),  AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}), "io.micronaut.runtime.context.scope.Refreshable", Map.of("$stereotypes", new AnnotationValue[]{new AnnotationValue("io.micronaut.runtime.context.scope.ScopedProxy", Map.of("$stereotypes", new AnnotationValue[]{new AnnotationValue("io.micronaut.aop.InterceptorBinding", Map.of("kind", "AROUND", "value", new AnnotationClassValue[]{$ConfigurationInfoSource$Definition$Intercepted$Definition$ANN_1()}),  AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}),  AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)})), Map.of("io.micronaut.aop.Around", Map.of("lazy", Boolean.valueOf(true), "proxyTarget", Boolean.valueOf(true)), "io.micronaut.aop.InterceptorBindingDefinitions", Map.of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.aop.InterceptorBinding", Map.of("kind", "AROUND", "value", new AnnotationClassValue[]{$ConfigurationInfoSource$Definition$Intercepted$Definition$ANN_1()}),  AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}), "io.micronaut.context.annotation.Bean", Map.of(), "io.micronaut.context.annotation.Type", Map.of("value", new AnnotationClassValue[]{$ConfigurationInfoSource$Definition$Intercepted$Definition$ANN_2()}), "io.micronaut.runtime.context.scope.ScopedProxy", Map.of("$stereotypes", new AnnotationValue[]{new AnnotationValue("io.micronaut.aop.InterceptorBinding", Map.of("kind", "AROUND", "value", new AnnotationClassValue[]{$ConfigurationInfoSource$Definition$Intercepted$Definition$ANN_1()}),  AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}), "jakarta.inject.Scope", Map.of()), Map.of("io.micronaut.aop.Around", Map.of("lazy", Boolean.valueOf(true), "proxyTarget", Boolean.valueOf(true)), "io.micronaut.aop.InterceptorBindingDefinitions", Map.of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.aop.InterceptorBinding", Map.of("kind", "AROUND", "value", new AnnotationClassValue[]{$ConfigurationInfoSource$Definition$Intercepted$Definition$ANN_1()}),  AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}), "io.micronaut.context.annotation.Bean", Map.of(), "io.micronaut.context.annotation.Type", Map.of("value", new AnnotationClassValue[]{$ConfigurationInfoSource$Definition$Intercepted$Definition$ANN_2()}), "io.micronaut.runtime.context.scope.ScopedProxy", Map.of("$stereotypes", new AnnotationValue[]{new AnnotationValue("io.micronaut.aop.InterceptorBinding", Map.of("kind", "AROUND", "value", new AnnotationClassValue[]{$ConfigurationInfoSource$Definition$Intercepted$Definition$ANN_1()}),  AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}), "jakarta.inject.Scope", Map.of()), Map.of("io.micronaut.context.annotation.Requirements", Map.of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of("beans", new AnnotationClassValue[]{$ConfigurationInfoSource$Definition$Intercepted$Definition$ANN_0()}),  AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER), new AnnotationValue("io.micronaut.context.annotation.Requires", Map.of("notEquals", "false", "property", "endpoints.info.config.enabled"),  AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}), "io.micronaut.runtime.context.scope.Refreshable", Map.of("$stereotypes", new AnnotationValue[]{new AnnotationValue("io.micronaut.runtime.context.scope.ScopedProxy", Map.of("$stereotypes", new AnnotationValue[]{new AnnotationValue("io.micronaut.aop.InterceptorBinding", Map.of("kind", "AROUND", "value", new AnnotationClassValue[]{$ConfigurationInfoSource$Definition$Intercepted$Definition$ANN_1()}),  AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}),  AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)})), Map.of("io.micronaut.aop.Around", List.of("io.micronaut.runtime.context.scope.ScopedProxy"), "io.micronaut.aop.InterceptorBindingDefinitions", List.of("io.micronaut.runtime.context.scope.ScopedProxy", "io.micronaut.runtime.context.scope.Refreshable"), "io.micronaut.context.annotation.Bean", List.of("io.micronaut.runtime.context.scope.Refreshable"), "io.micronaut.context.annotation.Type", List.of("io.micronaut.runtime.context.scope.Refreshable"), "io.micronaut.runtime.context.scope.ScopedProxy", List.of("io.micronaut.runtime.context.scope.Refreshable"), "jakarta.inject.Scope", List.of("io.micronaut.runtime.context.scope.Refreshable", "io.micronaut.runtime.context.scope.ScopedProxy")), false, false);
	}

	static {
		// a failure while building the constructor reference or the executable methods is kept, not thrown
		MethodOrFieldReference constructor = null;
		Throwable failure = null;
		try {
			constructor = new MethodReference($ConfigurationInfoSource$Definition$Intercepted.class, "<init>", new Argument[]{Argument.of(Environment.class, "environment"), Argument.of(BeanResolutionContext.class, "$beanResolutionContext"), Argument.of(BeanContext.class, "$beanContext"), Argument.of(Qualifier.class, "$qualifier", new DefaultAnnotationMetadata(Map.of("jakarta.annotation.Nullable", Map.of()), Map.of(), Map.of(), Map.of("jakarta.annotation.Nullable", Map.of()), Map.of(), false, false), (Argument[]) null), Argument.of(List.class, "$interceptors", new DefaultAnnotationMetadata(Map.of("io.micronaut.inject.qualifiers.InterceptorBindingQualifier", Map.of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.aop.InterceptorBinding", Map.of("kind", "AROUND", "value", new AnnotationClassValue[]{$ConfigurationInfoSource$Definition$Intercepted$Definition$ANN_1()}),  AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)})), Map.of(), Map.of(), Map.of("io.micronaut.inject.qualifiers.InterceptorBindingQualifier", Map.of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.aop.InterceptorBinding", Map.of("kind", "AROUND", "value", new AnnotationClassValue[]{$ConfigurationInfoSource$Definition$Intercepted$Definition$ANN_1()}),  AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)})), Map.of(), false, false), new Argument[]{Argument.of(BeanRegistration.class, "E", (AnnotationMetadata) null, new Argument[]{Argument.of(Interceptor.class, "T")})}), Argument.of(InterceptorRegistry.class, "$interceptorRegistry")}, (AnnotationMetadata) null);
			$EXECUTABLE_METHODS_DEFINITIONS = new $ConfigurationInfoSource$Definition$Exec();
		} catch (Throwable e) {
			failure = e;
			$EXECUTABLE_METHODS_DEFINITIONS = null;
		}
		$CONSTRUCTOR = constructor;
		$FAILURE = failure;
	}

	static {
		boolean requiresMethodProcessing;
		requiresMethodProcessing = $EXECUTABLE_METHODS_DEFINITIONS == null ? false : $EXECUTABLE_METHODS_DEFINITIONS.requiresMethodProcessing();
		$INFO = new AbstractInitializableBeanDefinition.PrecalculatedInfo(Optional.of("io.micronaut.runtime.context.scope.Refreshable"), false, false, false, false, false, false, requiresMethodProcessing, false);
		try {
			$EXPOSED_TYPES = Set.of(ConfigurationInfoSource.class, InfoSource.class, Ordered.class, $ConfigurationInfoSource$Definition$Intercepted.class);
		} catch (Throwable e) {
			$EXPOSED_TYPES = Set.of();
		}
	}

	static {
		$PRE_CONDITIONS = new Condition[]{new MatchesPresenceOfClassesCondition(new AnnotationClassValue[]{$ConfigurationInfoSource$Definition$Intercepted$Definition$ANN_0()}), new MatchesPropertyCondition("endpoints.info.config.enabled", "false", (String) null, MatchesPropertyCondition.Condition.NOT_EQUALS)};
		$POST_CONDITIONS = new Condition[]{new MatchesPresenceOfBeansCondition(new AnnotationClassValue[]{$ConfigurationInfoSource$Definition$Intercepted$Definition$ANN_0()})};
	}

	static {
		DefaultAnnotationMetadata.registerAnnotationDefaults($ConfigurationInfoSource$Definition$Intercepted$Definition$ANN_3(), Map.of("value", new String[0]));
		DefaultAnnotationMetadata.registerAnnotationType($ConfigurationInfoSource$Definition$Intercepted$Definition$ANN_1());
		DefaultAnnotationMetadata.registerAnnotationType($ConfigurationInfoSource$Definition$Intercepted$Definition$ANN_4());
	}

	private static final AnnotationClassValue $ConfigurationInfoSource$Definition$Intercepted$Definition$ANN_0() {
		try {
			return new AnnotationClassValue(InfoEndpoint.class);
		} catch (Throwable ex) {
			return new AnnotationClassValue("io.micronaut.management.endpoint.info.InfoEndpoint");
		}
	}

	private static final AnnotationClassValue $ConfigurationInfoSource$Definition$Intercepted$Definition$ANN_1() {
		try {
			return new AnnotationClassValue(ScopedProxy.class);
		} catch (Throwable ex) {
			return new AnnotationClassValue("io.micronaut.runtime.context.scope.ScopedProxy");
		}
	}

	private static final AnnotationClassValue $ConfigurationInfoSource$Definition$Intercepted$Definition$ANN_2() {
		try {
			return new AnnotationClassValue(RefreshInterceptor.class);
		} catch (Throwable ex) {
			return new AnnotationClassValue("io.micronaut.runtime.context.scope.refresh.RefreshInterceptor");
		}
	}

	private static final AnnotationClassValue $ConfigurationInfoSource$Definition$Intercepted$Definition$ANN_3() {
		try {
			return new AnnotationClassValue(Refreshable.class);
		} catch (Throwable ex) {
			return new AnnotationClassValue("io.micronaut.runtime.context.scope.Refreshable");
		}
	}

	private static final AnnotationClassValue $ConfigurationInfoSource$Definition$Intercepted$Definition$ANN_4() {
		try {
			return new AnnotationClassValue(InterceptorBindingDefinitions.class);
		} catch (Throwable ex) {
			return new AnnotationClassValue("io.micronaut.aop.InterceptorBindingDefinitions");
		}
	}

}
