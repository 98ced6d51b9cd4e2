/*
 * Holds the class-level annotation metadata of DefaultRouteData. The static block runs once, when
 * the class is initialized, and registers default attribute values for Singleton, Requires and
 * Scope in DefaultAnnotationMetadata's shared registry. Each registration is skipped if that
 * annotation's defaults are already registered, so the first class to register them sets them for
 * all others. The constructor passes five maps to DefaultAnnotationMetadata: declared annotations,
 * declared stereotypes, all stereotypes, all annotations, and each stereotype's annotations. Each
 * class value comes from a helper that falls back to the class name when the class cannot be
 * loaded.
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

import javax.inject.Scope;
import javax.inject.Singleton;

public class $DefaultRouteDataDefinitionClass$$AnnotationMetadata extends DefaultAnnotationMetadata {
  static {
     // Singleton has no attributes, so its defaults are an empty map.
     if(!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("javax.inject.Singleton")) {
       DefaultAnnotationMetadata.registerAnnotationDefaults($micronaut_load_class_value_1(),AnnotationUtil.internMapOf(new Object[]{}));
     }
     if(!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.context.annotation.Requires")) {
       // Requires defaults: condition is TrueCondition, sdk is "MICRONAUT", and every other listed
       // member is an empty array. They fill in members a Requires value leaves out; the Requires
       // on this bean sets only beans, so condition resolves to TrueCondition.
       DefaultAnnotationMetadata.registerAnnotationDefaults($micronaut_load_class_value_2(),AnnotationUtil.internMapOf(new Object[]{"condition",$micronaut_load_class_value_3(),"missingBeans",new Object[]{},"missingConfigurations",new Object[]{},"entities",new Object[]{},"beans",new Object[]{},"classes",new Object[]{},"missing",new Object[]{},"sdk","MICRONAUT","env",new Object[]{},"notEnv",new Object[]{}}));
     }
     if(!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("javax.inject.Scope")) {
       // Scope also registers an empty default map.
       DefaultAnnotationMetadata.registerAnnotationDefaults($micronaut_load_class_value_4(),AnnotationUtil.internMapOf(new Object[]{}));
     }
  }

  public $DefaultRouteDataDefinitionClass$$AnnotationMetadata() {
    // The declared and full annotation maps are the same, Singleton plus a Requirements container
    // holding one Requires with beans RoutesEndpoint. Scope appears only as a stereotype, and the
    // last map links Scope to Singleton so a lookup by Scope finds Singleton.
    super(AnnotationUtil.internMapOf(new Object[]{"javax.inject.Singleton",Collections.EMPTY_MAP,"io.micronaut.context.annotation.Requirements",AnnotationUtil.internMapOf(new Object[]{"value",new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires",AnnotationUtil.internMapOf(new Object[]{"beans",new AnnotationClassValue[]{$micronaut_load_class_value_0()}}))}})}),AnnotationUtil.internMapOf(new Object[]{"javax.inject.Scope",Collections.EMPTY_MAP}),AnnotationUtil.internMapOf(new Object[]{"javax.inject.Scope",Collections.EMPTY_MAP}),AnnotationUtil.internMapOf(new Object[]{"javax.inject.Singleton",Collections.EMPTY_MAP,"io.micronaut.context.annotation.Requirements",AnnotationUtil.internMapOf(new Object[]{"value",new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires",AnnotationUtil.internMapOf(new Object[]{"beans",new AnnotationClassValue[]{$micronaut_load_class_value_0()}}))}})}),AnnotationUtil.internMapOf(new Object[]{"javax.inject.Scope",AnnotationUtil.internListOf(new Object[]{"javax.inject.Singleton"})}));
  }

  /**
   * Used for the Requires beans value; on failure to load RoutesEndpoint the name-only form keeps
   * the constructor from throwing.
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
   * Supplies the Singleton key for its defaults in the static block.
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
   * Supplies the Requires key for the largest default map in the static block.
   */
  static AnnotationClassValue $micronaut_load_class_value_2() {
    try {
      return new AnnotationClassValue(Requires.class);
    }
    catch(Throwable e) {
      return new AnnotationClassValue("io.micronaut.context.annotation.Requires");
    }
  }

  /**
   * Supplies the default condition class for Requires.
   */
  static AnnotationClassValue $micronaut_load_class_value_3() {
    try {
      return new AnnotationClassValue(TrueCondition.class);
    }
    catch(Throwable e) {
      return new AnnotationClassValue("io.micronaut.context.condition.TrueCondition");
    }
  }

  /**
   * Supplies the Scope key; same load-or-name fallback as the other helpers.
   */
  static AnnotationClassValue $micronaut_load_class_value_4() {
    try {
      return new AnnotationClassValue(Scope.class);
    }
    catch(Throwable e) {
      return new AnnotationClassValue("javax.inject.Scope");
    }
  }
}
