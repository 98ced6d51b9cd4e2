/*
 * Describes the annotations on the runner's migrateAsync method. Async carries the value io, which
 * names the executor the call is handed to, and through Async come the Executable, Around and Type
 * stereotypes that bind AsyncInterceptor to the call. The exec1 descriptor and the intercepted
 * subclass's proxy both return this data.
 */
package io.micronaut.configuration.dbmigration.liquibase;

import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.scheduling.async.AsyncInterceptor;

import java.util.Collections;

public class $LiquibaseMigrationRunnerDefinition$$exec1$$AnnotationMetadata extends DefaultAnnotationMetadata {
  public $LiquibaseMigrationRunnerDefinition$$exec1$$AnnotationMetadata() {
    // Maps three and four also carry the class-level Scope and Singleton, because the
    // all-stereotypes and all-annotations views merge in what the declaring class has. The last
    // map records Executable as coming from both Async and Around.
    super(
     AnnotationUtil.internMapOf(
      "io.micronaut.scheduling.annotation.Async", AnnotationUtil.internMapOf(
        "value", "io"
      )
    )
    ,
     AnnotationUtil.internMapOf(
      "io.micronaut.context.annotation.Executable", Collections.EMPTY_MAP, "io.micronaut.context.annotation.Type", AnnotationUtil.internMapOf(
        "value", new AnnotationClassValue[] {$micronaut_load_class_value_0()}
      ), "io.micronaut.aop.Around", Collections.EMPTY_MAP
    )
    ,
     AnnotationUtil.internMapOf(
      "io.micronaut.context.annotation.Executable", Collections.EMPTY_MAP, "javax.inject.Scope", Collections.EMPTY_MAP, "io.micronaut.context.annotation.Type", AnnotationUtil.internMapOf(
        "value", new AnnotationClassValue[] {$micronaut_load_class_value_0()}
      ), "io.micronaut.aop.Around", Collections.EMPTY_MAP
    )
    ,
     AnnotationUtil.internMapOf(
      "javax.inject.Singleton", Collections.EMPTY_MAP, "io.micronaut.scheduling.annotation.Async", AnnotationUtil.internMapOf(
        "value", "io"
      )
    )
    ,
     AnnotationUtil.internMapOf(
      "io.micronaut.context.annotation.Executable", AnnotationUtil.internListOf(
        "io.micronaut.scheduling.annotation.Async", "io.micronaut.aop.Around"
      ), "javax.inject.Scope", AnnotationUtil.internListOf(
        "javax.inject.Singleton"
      ), "io.micronaut.context.annotation.Type", AnnotationUtil.internListOf(
        "io.micronaut.scheduling.annotation.Async"
      ), "io.micronaut.aop.Around", AnnotationUtil.internListOf(
        "io.micronaut.scheduling.annotation.Async"
      )
    )
    );
  }

  /**
   * Falls back to the class name as a string when AsyncInterceptor cannot be loaded, so building
   * this metadata does not fail on a missing class.
   */
  static AnnotationClassValue $micronaut_load_class_value_0() {
    try {
      return new AnnotationClassValue(AsyncInterceptor.class);
    } catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.scheduling.async.AsyncInterceptor");
    }
  }
}
