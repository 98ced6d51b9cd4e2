/*
 * Holds the class-level annotation metadata of RxJavaRouteDataCollector. The static block runs
 * once, at class initialization, and registers default attribute values for Singleton, Qualifier,
 * Requires, Named and Scope in DefaultAnnotationMetadata's shared registry. Qualifier and Named
 * are needed here because the executorService argument uses them, but the class-level maps do not
 * include them. Each registration is skipped when defaults for that name are already present, so
 * the first class to register keeps its values. The constructor passes five maps to
 * DefaultAnnotationMetadata: declared annotations, declared stereotypes, all stereotypes, all
 * annotations, and each stereotype's annotations. Every class value comes from a helper that falls
 * back to the class name when loading fails.
 */
package io.micronaut.management.endpoint.routes.impl;

import io.micronaut.context.annotation.Requires;
import io.micronaut.context.condition.TrueCondition;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.management.endpoint.routes.RoutesEndpoint;

import java.util.Collections;

import javax.inject.Named;
import javax.inject.Qualifier;
import javax.inject.Scope;
import javax.inject.Singleton;

public class $RxJavaRouteDataCollectorDefinitionClass$$AnnotationMetadata extends DefaultAnnotationMetadata {
  static {
     if(!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("javax.inject.Singleton")) {
       // Singleton has no attributes, so an empty default map is registered.
       DefaultAnnotationMetadata.registerAnnotationDefaults($micronaut_load_class_value_1(),AnnotationUtil.internMapOf(new Object[]{}));
     }
     if(!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("javax.inject.Qualifier")) {
       // Qualifier has no attributes; registering it lets the Named qualifier on executorService
       // resolve its stereotype.
       DefaultAnnotationMetadata.registerAnnotationDefaults($micronaut_load_class_value_2(),AnnotationUtil.internMapOf(new Object[]{}));
     }
     if(!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.context.annotation.Requires")) {
       // Requires defaults: condition is TrueCondition, sdk is "MICRONAUT", and all other listed
       // members are empty arrays. The Requires on this class sets only beans, so every other
       // member falls back to these values.
       DefaultAnnotationMetadata.registerAnnotationDefaults($micronaut_load_class_value_3(),AnnotationUtil.internMapOf(new Object[]{"condition",$micronaut_load_class_value_4(),"missingBeans",new Object[]{},"missingConfigurations",new Object[]{},"entities",new Object[]{},"beans",new Object[]{},"classes",new Object[]{},"missing",new Object[]{},"sdk","MICRONAUT","env",new Object[]{},"notEnv",new Object[]{}}));
     }
     if(!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("javax.inject.Named")) {
       // Named is registered with an empty default map; the "io" on executorService is given
       // explicitly.
       DefaultAnnotationMetadata.registerAnnotationDefaults($micronaut_load_class_value_5(),AnnotationUtil.internMapOf(new Object[]{}));
     }
     if(!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("javax.inject.Scope")) {
       // Scope also gets an empty default map.
       DefaultAnnotationMetadata.registerAnnotationDefaults($micronaut_load_class_value_6(),AnnotationUtil.internMapOf(new Object[]{}));
     }
  }

  public $RxJavaRouteDataCollectorDefinitionClass$$AnnotationMetadata() {
    // The declared and full annotation maps match, Singleton plus a Requirements container with
    // one Requires on beans RoutesEndpoint. Scope is both a declared and an overall stereotype,
    // and the last map links Scope to Singleton so a lookup by Scope finds Singleton.
    super(AnnotationUtil.internMapOf(new Object[]{"javax.inject.Singleton",Collections.EMPTY_MAP,"io.micronaut.context.annotation.Requirements",AnnotationUtil.internMapOf(new Object[]{"value",new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires",AnnotationUtil.internMapOf(new Object[]{"beans",new AnnotationClassValue[]{$micronaut_load_class_value_0()}}))}})}),AnnotationUtil.internMapOf(new Object[]{"javax.inject.Scope",Collections.EMPTY_MAP}),AnnotationUtil.internMapOf(new Object[]{"javax.inject.Scope",Collections.EMPTY_MAP}),AnnotationUtil.internMapOf(new Object[]{"javax.inject.Singleton",Collections.EMPTY_MAP,"io.micronaut.context.annotation.Requirements",AnnotationUtil.internMapOf(new Object[]{"value",new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires",AnnotationUtil.internMapOf(new Object[]{"beans",new AnnotationClassValue[]{$micronaut_load_class_value_0()}}))}})}),AnnotationUtil.internMapOf(new Object[]{"javax.inject.Scope",AnnotationUtil.internListOf(new Object[]{"javax.inject.Singleton"})}));
  }

  /**
   * Used as the Requires beans value; the name-only fallback keeps the constructor from throwing
   * if RoutesEndpoint cannot be loaded.
   */
  static AnnotationClassValue $micronaut_load_class_value_0() {
    try {
      return new AnnotationClassValue(RoutesEndpoint.class);
    }
    catch(Throwable e) {
      return new AnnotationClassValue("io.micronaut.management.endpoint.routes.RoutesEndpoint");
    }
  }

  /**
   * Supplies the Singleton key for its defaults.
   */
  static AnnotationClassValue $micronaut_load_class_value_1() {
    try {
      return new AnnotationClassValue(Singleton.class);
    }
    catch(Throwable e) {
      return new AnnotationClassValue("javax.inject.Singleton");
    }
  }

  /**
   * Supplies the Qualifier key for its defaults.
   */
  static AnnotationClassValue $micronaut_load_class_value_2() {
    try {
      return new AnnotationClassValue(Qualifier.class);
    }
    catch(Throwable e) {
      return new AnnotationClassValue("javax.inject.Qualifier");
    }
  }

  /**
   * Supplies the Requires key for its default map.
   */
  static AnnotationClassValue $micronaut_load_class_value_3() {
    try {
      return new AnnotationClassValue(Requires.class);
    }
    catch(Throwable e) {
      return new AnnotationClassValue("io.micronaut.context.annotation.Requires");
    }
  }

  /**
   * Supplies the default condition class stored under the Requires condition member.
   */
  static AnnotationClassValue $micronaut_load_class_value_4() {
    try {
      return new AnnotationClassValue(TrueCondition.class);
    }
    catch(Throwable e) {
      return new AnnotationClassValue("io.micronaut.context.condition.TrueCondition");
    }
  }

  /**
   * Supplies the Named key for its defaults.
   */
  static AnnotationClassValue $micronaut_load_class_value_5() {
    try {
      return new AnnotationClassValue(Named.class);
    }
    catch(Throwable e) {
      return new AnnotationClassValue("javax.inject.Named");
    }
  }

  /**
   * Supplies the Scope key; same load-or-name fallback as the other helpers.
   */
  static AnnotationClassValue $micronaut_load_class_value_6() {
    try {
      return new AnnotationClassValue(Scope.class);
    }
    catch(Throwable e) {
      return new AnnotationClassValue("javax.inject.Scope");
    }
  }
}
