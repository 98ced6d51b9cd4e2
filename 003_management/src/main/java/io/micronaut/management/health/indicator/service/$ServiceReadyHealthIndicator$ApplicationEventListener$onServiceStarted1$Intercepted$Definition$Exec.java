package io.micronaut.management.health.indicator.service;

import io.micronaut.context.AbstractExecutableMethodsDefinition;
import io.micronaut.context.event.ApplicationEventListener;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.reflect.ReflectionUtils;
import io.micronaut.core.type.Argument;
import io.micronaut.discovery.event.ServiceReadyEvent;
import io.micronaut.inject.annotation.AnnotationMetadataHierarchy;
import io.micronaut.inject.annotation.AnnotationMetadataSupport;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.management.endpoint.health.HealthEndpoint;
import io.micronaut.management.health.indicator.annotation.Readiness;

import jakarta.inject.Singleton;

import java.lang.reflect.Method;
import java.util.List;
import java.util.Map;

@Generated
class $ServiceReadyHealthIndicator$ApplicationEventListener$onServiceStarted1$Intercepted$Definition$Exec extends AbstractExecutableMethodsDefinition {
  static {
    DefaultAnnotationMetadata.registerAnnotationType(functionalInterfaceClass());
    DefaultAnnotationMetadata.registerAnnotationType(readinessClass());
  }

  private static final AbstractExecutableMethodsDefinition.MethodReference metadataOnApplicationEvent(
      ) {
    return new AbstractExecutableMethodsDefinition.MethodReference(
      ApplicationEventListener.class,
      new AnnotationMetadataHierarchy(
        new AnnotationMetadata[] {
          $ServiceReadyHealthIndicator$ApplicationEventListener$onServiceStarted1$Intercepted$Definition.$ANNOTATION_METADATA,
          new DefaultAnnotationMetadata(
            Map.of("io.micronaut.aop.Adapter",Map.of("adaptedArgumentTypes",new AnnotationClassValue[] {serviceReadyEventClass()},"adaptedBean",new AnnotationClassValue[] {serviceReadyHealthIndicatorClass()},"adaptedMethod","onServiceStarted"),"io.micronaut.context.annotation.Requirements",Map.of("value",new AnnotationValue[] {new AnnotationValue("io.micronaut.context.annotation.Requires",Map.of("beans",new AnnotationClassValue[] {healthEndpointClass()}),AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER),new AnnotationValue("io.micronaut.context.annotation.Requires",Map.of("defaultValue","true","property","endpoints.health.service-ready-indicator-enabled","value","true"),AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}),"io.micronaut.core.annotation.Indexes",Map.of("value",new AnnotationValue[] {new AnnotationValue("io.micronaut.core.annotation.Indexed",Map.of("value",applicationEventListenerClass()),AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER),new AnnotationValue("io.micronaut.core.annotation.Indexed",Map.of("value",new AnnotationClassValue[] {applicationEventListenerClass()}),AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}),"io.micronaut.management.health.indicator.annotation.Readiness",Map.of(),"jakarta.inject.Singleton",Map.of(),"java.lang.FunctionalInterface",Map.of()),
            Map.of("io.micronaut.context.annotation.DefaultScope",Map.of("value",singletonClass()),"io.micronaut.context.annotation.Executable",Map.of(),"jakarta.inject.Qualifier",Map.of(),"jakarta.inject.Scope",Map.of()),
            Map.of("io.micronaut.context.annotation.DefaultScope",Map.of("value",singletonClass()),"io.micronaut.context.annotation.Executable",Map.of(),"jakarta.inject.Qualifier",Map.of(),"jakarta.inject.Scope",Map.of()),
            Map.of("io.micronaut.aop.Adapter",Map.of("adaptedArgumentTypes",new AnnotationClassValue[] {serviceReadyEventClass()},"adaptedBean",new AnnotationClassValue[] {serviceReadyHealthIndicatorClass()},"adaptedMethod","onServiceStarted"),"io.micronaut.context.annotation.Requirements",Map.of("value",new AnnotationValue[] {new AnnotationValue("io.micronaut.context.annotation.Requires",Map.of("beans",new AnnotationClassValue[] {healthEndpointClass()}),AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER),new AnnotationValue("io.micronaut.context.annotation.Requires",Map.of("defaultValue","true","property","endpoints.health.service-ready-indicator-enabled","value","true"),AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}),"io.micronaut.core.annotation.Indexes",Map.of("value",new AnnotationValue[] {new AnnotationValue("io.micronaut.core.annotation.Indexed",Map.of("value",applicationEventListenerClass()),AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER),new AnnotationValue("io.micronaut.core.annotation.Indexed",Map.of("value",new AnnotationClassValue[] {applicationEventListenerClass()}),AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}),"io.micronaut.management.health.indicator.annotation.Readiness",Map.of(),"jakarta.inject.Singleton",Map.of(),"java.lang.FunctionalInterface",Map.of()),
            Map.of("io.micronaut.context.annotation.DefaultScope",List.of("io.micronaut.aop.Adapter"),"io.micronaut.context.annotation.Executable",List.of("io.micronaut.aop.Adapter"),"jakarta.inject.Qualifier",List.of("io.micronaut.management.health.indicator.annotation.Readiness"),"jakarta.inject.Scope",List.of("jakarta.inject.Singleton")),
            false,
            false)
        }
      ),
      "onApplicationEvent",
      Argument.VOID,
      new Argument[] {Argument.of(ServiceReadyEvent.class, "event")},
      true,
      false
    );
  }

  public $ServiceReadyHealthIndicator$ApplicationEventListener$onServiceStarted1$Intercepted$Definition$Exec() {
    super(
      new AbstractExecutableMethodsDefinition.MethodReference[] {metadataOnApplicationEvent()}
    );
  }

  protected Object dispatch(int methodIndex, Object target, Object[] arguments) {
    switch(methodIndex) {
      case 0: {
        ((ApplicationEventListener)target).onApplicationEvent(
          arguments[0]
        );
        return null;
      }
      default:
        throw unknownDispatchAtIndexException(methodIndex);
    }
  }

  protected Method getTargetMethodByIndex(int methodIndex) {
    switch(methodIndex) {
      case 0:
        return ReflectionUtils.getRequiredMethod(ApplicationEventListener.class, "onApplicationEvent", Object.class);
      default:
        throw unknownDispatchAtIndexException(methodIndex);
    }
  }

  public boolean requiresMethodProcessing() {
    return false;
  }

  private static final AnnotationClassValue serviceReadyEventClass() {
    try {
      return new AnnotationClassValue(ServiceReadyEvent.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.discovery.event.ServiceReadyEvent");
    }
  }

  private static final AnnotationClassValue serviceReadyHealthIndicatorClass() {
    try {
      return new AnnotationClassValue(ServiceReadyHealthIndicator.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.management.health.indicator.service.ServiceReadyHealthIndicator");
    }
  }

  private static final AnnotationClassValue healthEndpointClass() {
    try {
      return new AnnotationClassValue(HealthEndpoint.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.management.endpoint.health.HealthEndpoint");
    }
  }

  private static final AnnotationClassValue applicationEventListenerClass() {
    try {
      return new AnnotationClassValue(ApplicationEventListener.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.context.event.ApplicationEventListener");
    }
  }

  private static final AnnotationClassValue singletonClass() {
    try {
      return new AnnotationClassValue(Singleton.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("jakarta.inject.Singleton");
    }
  }

  private static final AnnotationClassValue functionalInterfaceClass() {
    try {
      return new AnnotationClassValue(FunctionalInterface.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("java.lang.FunctionalInterface");
    }
  }

  private static final AnnotationClassValue readinessClass() {
    try {
      return new AnnotationClassValue(Readiness.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.management.health.indicator.annotation.Readiness");
    }
  }
}
