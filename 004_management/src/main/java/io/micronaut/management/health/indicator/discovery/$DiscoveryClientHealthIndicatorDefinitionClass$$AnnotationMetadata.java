/*
 * Holds the annotation metadata for the DiscoveryClientHealthIndicator bean definition, built on
 * DefaultAnnotationMetadata. A single instance lives in
 * $DiscoveryClientHealthIndicatorDefinitionClass.$ANNOTATION_METADATA, which the definition's
 * resolveAnnotationMetadata returns. On class load, the static block registers default attribute
 * values for Singleton, Requires and Scope, each only if no other class has done so yet. The
 * constructor passes five maps that record Singleton, a Requirements wrapper holding a Requires on
 * DiscoveryClient, and Scope. The static helpers turn class literals into AnnotationClassValue
 * objects, keeping only the name when loading a class throws.
 */
package io.micronaut.management.health.indicator.discovery;

import io.micronaut.context.annotation.Requires;
import io.micronaut.context.condition.TrueCondition;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.discovery.DiscoveryClient;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;

import javax.inject.Scope;
import javax.inject.Singleton;

/**
 * This class is generated at compile time and should not be used explicitly.
 *
 * <p>Contains the annotation meta data for the {@link $DiscoveryClientHealthIndicatorDefinition} bean definition.</p>
 *
 * @see $DiscoveryClientHealthIndicatorDefinitionClass
 */
public class $DiscoveryClientHealthIndicatorDefinitionClass$$AnnotationMetadata extends DefaultAnnotationMetadata {
  
  static {
    // Other metadata classes run the same registrations, so each one is guarded and takes effect
    // at most once per annotation name.
    if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("javax.inject.Singleton")) {
      // Singleton declares no attributes, hence the empty default map.
      DefaultAnnotationMetadata.registerAnnotationDefaults($micronaut_load_class_value_1(), io.micronaut.core.annotation.AnnotationUtil.internMapOf());
    }
    if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.context.annotation.Requires")) {
      // Attributes left unset on a Requires resolve to these values. This bean's Requires sets
      // only beans, so a read of missingBeans returns an empty array and a read of condition
      // returns TrueCondition.
      DefaultAnnotationMetadata.registerAnnotationDefaults($micronaut_load_class_value_2(), io.micronaut.core.annotation.AnnotationUtil.internMapOf("condition",$micronaut_load_class_value_3(),"missingBeans",new Object[0],"missingConfigurations",new Object[0],"entities",new Object[0],"beans",new Object[0],"classes",new Object[0],"missing",new Object[0],"sdk","MICRONAUT","env",new Object[0],"notEnv",new Object[0]));
    }
    if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("javax.inject.Scope")) {
      // Scope gets an empty default map, the same treatment as Singleton.
      DefaultAnnotationMetadata.registerAnnotationDefaults($micronaut_load_class_value_4(), io.micronaut.core.annotation.AnnotationUtil.internMapOf());
    }
  }
  
  /**
   * This class is generated at compile time and should not be used explicitly.
   *
   * <p>Contains the annotation meta data for the {@link $DiscoveryClientHealthIndicatorDefinition} bean definition.</p>
   *
   * @see $DiscoveryClientHealthIndicatorDefinitionClass
   */
  public $DiscoveryClientHealthIndicatorDefinitionClass$$AnnotationMetadata() {
    // The first and fourth maps hold identical entries, Singleton plus Requirements containing one
    // Requires whose beans list names DiscoveryClient. The second and third maps both carry Scope.
    // The final map ties the Scope stereotype to Singleton, so a query by Scope returns Singleton.
    // The helper runs twice here, producing two distinct class value objects.
    super(io.micronaut.core.annotation.AnnotationUtil.internMapOf("javax.inject.Singleton",Collections.EMPTY_MAP,"io.micronaut.context.annotation.Requirements",io.micronaut.core.annotation.AnnotationUtil.internMapOf("value",new io.micronaut.core.annotation.AnnotationValue[]{new io.micronaut.core.annotation.AnnotationValue("io.micronaut.context.annotation.Requires",io.micronaut.core.annotation.AnnotationUtil.internMapOf("beans",new io.micronaut.core.annotation.AnnotationClassValue[]{$micronaut_load_class_value_0()}))})),
    	io.micronaut.core.annotation.AnnotationUtil.internMapOf("javax.inject.Scope",Collections.EMPTY_MAP),
    	io.micronaut.core.annotation.AnnotationUtil.internMapOf("javax.inject.Scope",Collections.EMPTY_MAP),
    	io.micronaut.core.annotation.AnnotationUtil.internMapOf("javax.inject.Singleton",Collections.EMPTY_MAP,"io.micronaut.context.annotation.Requirements",io.micronaut.core.annotation.AnnotationUtil.internMapOf("value",new io.micronaut.core.annotation.AnnotationValue[]{new io.micronaut.core.annotation.AnnotationValue("io.micronaut.context.annotation.Requires",io.micronaut.core.annotation.AnnotationUtil.internMapOf("beans",new io.micronaut.core.annotation.AnnotationClassValue[]{$micronaut_load_class_value_0()}))})),
    	io.micronaut.core.annotation.AnnotationUtil.internMapOf("javax.inject.Scope",io.micronaut.core.annotation.AnnotationUtil.internListOf("javax.inject.Singleton")));
  }
  
  /**
   * Produces the beans value of the Requires. It falls back to the fully qualified name if
   * DiscoveryClient cannot be loaded, so the constructor does not fail for that reason.
   */
  static AnnotationClassValue $micronaut_load_class_value_0() {
    try {
      return new AnnotationClassValue(DiscoveryClient.class);
    }catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.discovery.DiscoveryClient");
    }
  }
  
  /**
   * Called during static initialisation to key the Singleton defaults. It falls back to the
   * annotation name on failure.
   */
  static AnnotationClassValue $micronaut_load_class_value_1() {
    try {
      return new AnnotationClassValue(Singleton.class);
    }catch (Throwable e) {
      return new AnnotationClassValue("javax.inject.Singleton");
    }
  }
  
  /**
   * Supplies the Requires type for default registration, with the same name fallback.
   */
  static AnnotationClassValue $micronaut_load_class_value_2() {
    try {
      return new AnnotationClassValue(Requires.class);
    }catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.context.annotation.Requires");
    }
  }
  
  /**
   * Becomes the default condition attribute of Requires. If the class cannot be loaded, only its
   * name is kept.
   */
  static AnnotationClassValue $micronaut_load_class_value_3() {
    try {
      return new AnnotationClassValue(TrueCondition.class);
    }catch (Throwable e) {
      return new AnnotationClassValue("io.micronaut.context.condition.TrueCondition");
    }
  }
  
  /**
   * Wraps Scope for the last registration in the static block, following the same pattern as the
   * other helpers.
   */
  static AnnotationClassValue $micronaut_load_class_value_4() {
    try {
      return new AnnotationClassValue(Scope.class);
    }catch (Throwable e) {
      return new AnnotationClassValue("javax.inject.Scope");
    }
  }
}
