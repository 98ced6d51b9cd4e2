package io.micronaut.management.endpoint.health.filter;

import io.micronaut.context.AbstractExecutableMethodsDefinition;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.EntryPoint;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.reflect.ReflectionUtils;
import io.micronaut.core.type.Argument;
import io.micronaut.http.MutableHttpResponse;
import io.micronaut.http.annotation.ResponseFilter;
import io.micronaut.http.annotation.ServerFilter;
import io.micronaut.inject.annotation.AnnotationMetadataHierarchy;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.lang.reflect.Method;
import java.util.List;
import java.util.Map;

@Generated
class $HealthResultFilter$Definition$Exec extends AbstractExecutableMethodsDefinition {
  
  static {
    DefaultAnnotationMetadata.registerAnnotationDefaults(
      loadServerFilterClassValue(),
      Map.of("appendContextPath", true, "methods", new String[]{}, "patternStyle", "ANT", "patterns", new String[]{}, "value", new String[]{})
    );
    DefaultAnnotationMetadata.registerAnnotationDefaults(
      loadResponseFilterClassValue(),
      Map.of("methods", new String[]{}, "patternStyle", "ANT", "patterns", new String[]{}, "value", new String[]{})
    );
    DefaultAnnotationMetadata.registerAnnotationType(
      loadEntryPointClassValue()
    );
  }
  
  private static final AbstractExecutableMethodsDefinition.MethodReference metadataDoFilter() {
    return new AbstractExecutableMethodsDefinition.MethodReference(
      HealthResultFilter.class,
      new AnnotationMetadataHierarchy(new AnnotationMetadata[]{
      $HealthResultFilter$Definition.$ANNOTATION_METADATA,
      new DefaultAnnotationMetadata(
      Map.of("io.micronaut.http.annotation.ResponseFilter",Map.of()),
      Map.of("io.micronaut.context.annotation.Executable",Map.of(),"io.micronaut.core.annotation.EntryPoint",Map.of()),
      Map.of("io.micronaut.context.annotation.Executable",Map.of(),"io.micronaut.core.annotation.EntryPoint",Map.of()),
      Map.of("io.micronaut.http.annotation.ResponseFilter",Map.of()),
      Map.of("io.micronaut.context.annotation.Executable",List.of("io.micronaut.http.annotation.ResponseFilter"),"io.micronaut.core.annotation.EntryPoint",List.of("io.micronaut.http.annotation.ResponseFilter")),
      false,
      false)
    }), 
      "doFilter",
      Argument.VOID,
      new Argument[]{
        Argument.of(
          MutableHttpResponse.class,
          "response",
          null,
          new Argument[]{
            Argument.ofWildcard(
              Object.class,
              "B",
              null,
              new Argument[]{},
              null,
              null
            )
          }
        )
      },
      false,
      false
    );
  }
  
  public $HealthResultFilter$Definition$Exec() {
    super(
      new AbstractExecutableMethodsDefinition.MethodReference[]{metadataDoFilter()}
    );
  }
  
  protected Object dispatch(int methodIndex, Object target, Object[] arguments) {
    switch (methodIndex) {
      case 0 : ((HealthResultFilter)target).doFilter(
        (MutableHttpResponse)arguments[0]
      );
      return null;
      default: throw unknownDispatchAtIndexException(methodIndex);
    }
  }
  
  protected Method getTargetMethodByIndex(int index) {
    switch (index) {
      case 0 : return ReflectionUtils.getRequiredMethod(HealthResultFilter.class, "doFilter", MutableHttpResponse.class);
      default: throw unknownDispatchAtIndexException(index);
    }
  }
  
  public boolean requiresMethodProcessing() {
    return false;
  }
  
  /**
   * Loads the {@link ServerFilter} class value, falling back to the class name when it is not on the classpath.
   *
   * @return The annotation name or class, never null
   */
  private static final AnnotationClassValue loadServerFilterClassValue() {
    try {
      return new AnnotationClassValue(ServerFilter.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.http.annotation.ServerFilter");
    }
  }
  
  /**
   * Loads the {@link ResponseFilter} class value, falling back to the class name when it is not on the classpath.
   *
   * @return The annotation name or class, never null
   */
  private static final AnnotationClassValue loadResponseFilterClassValue() {
    try {
      return new AnnotationClassValue(ResponseFilter.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.http.annotation.ResponseFilter");
    }
  }
  
  /**
   * Loads the {@link EntryPoint} class value, falling back to the class name when it is not on the classpath.
   *
   * @return The annotation name or class, never null
   */
  private static final AnnotationClassValue loadEntryPointClassValue() {
    try {
      return new AnnotationClassValue(EntryPoint.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.core.annotation.EntryPoint");
    }
  }
}
