/*
 * Holds the fixed annotation metadata of the executable getSource method as interned maps, which
 * are passed once to the parent constructor. The maps record that the method belongs to an
 * executable, scoped-proxy bean wrapped by Around advice whose interceptor type is
 * RefreshInterceptor. They also record that the bean applies only when an InfoEndpoint bean is
 * present and endpoints.info.git.enabled is not "false". Class references are built through the
 * two static helpers, so a class that cannot be loaded still yields a name-only value.
 */
package io.micronaut.management.endpoint.info.source;

import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.management.endpoint.info.InfoEndpoint;
import io.micronaut.runtime.context.scope.refresh.RefreshInterceptor;

import java.util.Collections;

/**
 * Annotation metadata of the executable {@code getSource} method.
 */
public class $GitInfoSourceDefinition$$exec1$$AnnotationMetadata extends DefaultAnnotationMetadata {
  public $GitInfoSourceDefinition$$exec1$$AnnotationMetadata() {
    // The last map lists, for each annotation, the annotations through which it reaches the
    // method. For example, Executable arrives via Refreshable, ScopedProxy and Around, while Type
    // and Bean arrive via Refreshable alone. The Around entry sets proxyTarget and lazy to true,
    // which matches a proxy that looks up its target only when a call is made.
    super(
        null, 
        null, 
        AnnotationUtil.internMapOf(
            "io.micronaut.context.annotation.Bean", Collections.EMPTY_MAP, 
            "io.micronaut.context.annotation.Executable", Collections.EMPTY_MAP, 
            "io.micronaut.runtime.context.scope.ScopedProxy", Collections.EMPTY_MAP, 
            "javax.inject.Scope", Collections.EMPTY_MAP, 
            "io.micronaut.context.annotation.Type", AnnotationUtil.internMapOf("value", new AnnotationClassValue[] {$micronaut_load_class_value_0()}), 
            "io.micronaut.aop.Around", AnnotationUtil.internMapOf("proxyTarget", true, "lazy", true)), 
        AnnotationUtil.internMapOf(
            "io.micronaut.runtime.context.scope.Refreshable", Collections.EMPTY_MAP, 
            "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf("value", new AnnotationValue[] {new AnnotationValue(
              "io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf("beans", new AnnotationClassValue[] {$micronaut_load_class_value_1()})), new AnnotationValue(
              "io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf("property", "endpoints.info.git.enabled", "notEquals", "false"))})), 
        AnnotationUtil.internMapOf(
            "io.micronaut.context.annotation.Executable", AnnotationUtil.internListOf("io.micronaut.runtime.context.scope.Refreshable", "io.micronaut.runtime.context.scope.ScopedProxy", "io.micronaut.aop.Around"), 
            "io.micronaut.context.annotation.Bean", AnnotationUtil.internListOf("io.micronaut.runtime.context.scope.Refreshable"), 
            "javax.inject.Scope", AnnotationUtil.internListOf("io.micronaut.runtime.context.scope.Refreshable", "io.micronaut.runtime.context.scope.ScopedProxy"), 
            "io.micronaut.runtime.context.scope.ScopedProxy", AnnotationUtil.internListOf("io.micronaut.runtime.context.scope.Refreshable"), 
            "io.micronaut.context.annotation.Type", AnnotationUtil.internListOf("io.micronaut.runtime.context.scope.Refreshable"), 
            "io.micronaut.aop.Around", AnnotationUtil.internListOf("io.micronaut.runtime.context.scope.Refreshable", "io.micronaut.runtime.context.scope.ScopedProxy"))
    );
  }
  
  static AnnotationClassValue $micronaut_load_class_value_0() {
    // If loading the class literal throws, for instance because the class is absent at runtime,
    // the catch keeps the metadata usable by storing only the class name.
    try { return new AnnotationClassValue(RefreshInterceptor.class); } catch (Throwable e) { return new AnnotationClassValue("io.micronaut.runtime.context.scope.refresh.RefreshInterceptor"); } 
  }
  
  static AnnotationClassValue $micronaut_load_class_value_1() {
    // Same fallback as above, for the InfoEndpoint class named by the bean requirement.
    try { return new AnnotationClassValue(InfoEndpoint.class); } catch (Throwable e) { return new AnnotationClassValue("io.micronaut.management.endpoint.info.InfoEndpoint"); } 
  }
}
