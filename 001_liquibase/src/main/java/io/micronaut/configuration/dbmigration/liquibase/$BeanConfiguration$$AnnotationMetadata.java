/*
 * Builds the annotation metadata for the liquibase package configuration. The configuration
 * applies only when the liquibase.enabled property is not false and the Liquibase class is
 * present. The static block registers default attribute values for six annotations: Executable,
 * Async, Around, Read, Endpoint and Requires. Each is registered only if nothing is registered yet
 * under that name, so an earlier registration is kept. The helper methods build
 * AnnotationClassValue instances from the real Class and fall back to the class name when loading
 * the class fails.
 */
package io.micronaut.configuration.dbmigration.liquibase;

import io.micronaut.aop.Around;
import io.micronaut.context.annotation.Executable;
import io.micronaut.context.annotation.Requires;
import io.micronaut.context.condition.TrueCondition;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.management.endpoint.annotation.Endpoint;
import io.micronaut.management.endpoint.annotation.Read;
import io.micronaut.scheduling.annotation.Async;

import java.util.Collections;

import liquibase.Liquibase;

public class $BeanConfiguration$$AnnotationMetadata extends DefaultAnnotationMetadata {
  static {
    // The defaults are registered when the class initializes, before any instance exists, so a
    // lookup of an unset attribute such as processOnStartup finds false.
    if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.context.annotation.Executable"))
      DefaultAnnotationMetadata.registerAnnotationDefaults(executableClassValue(), AnnotationUtil.internMapOf(new Object[] { "processOnStartup", Boolean.valueOf(false) })); 
    // Async's value, the executor to run on, defaults to scheduled.
    if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.scheduling.annotation.Async"))
      DefaultAnnotationMetadata.registerAnnotationDefaults(asyncClassValue(), AnnotationUtil.internMapOf(new Object[] { "value", "scheduled" })); 
    // All three Around flags (hotswap, proxyTarget, lazy) default to false.
    if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.aop.Around"))
      DefaultAnnotationMetadata.registerAnnotationDefaults(aroundClassValue(), AnnotationUtil.internMapOf(new Object[] { "hotswap", Boolean.valueOf(false), "proxyTarget", Boolean.valueOf(false), "lazy", Boolean.valueOf(false) })); 
    // Read endpoints produce application/json unless they say otherwise.
    if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.management.endpoint.annotation.Read"))
      DefaultAnnotationMetadata.registerAnnotationDefaults(readClassValue(), AnnotationUtil.internMapOf(new Object[] { "produces", new String[] { "application/json" } })); 
    // Endpoints default to enabled, sensitive, under the endpoints prefix, with the configuration
    // id all.
    if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.management.endpoint.annotation.Endpoint"))
      DefaultAnnotationMetadata.registerAnnotationDefaults(endpointClassValue(), AnnotationUtil.internMapOf(new Object[] { "defaultConfigurationId", "all", "defaultEnabled", Boolean.valueOf(true), "prefix", "endpoints", "defaultSensitive", Boolean.valueOf(true) })); 
    // Requires defaults to TrueCondition and to empty arrays, so an unset condition always passes
    // and unset lists add no constraint. sdk defaults to MICRONAUT.
    if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.context.annotation.Requires"))
      DefaultAnnotationMetadata.registerAnnotationDefaults(requiresClassValue(), AnnotationUtil.internMapOf(new Object[] { "condition", trueConditionClassValue(), "missingBeans", new Object[0], "missingConfigurations", new Object[0], "entities", new Object[0], "classes", new Object[0], "beans", new Object[0], "missing", new Object[0], "sdk", "MICRONAUT", "env", new Object[0], "notEnv", new Object[0] })); 
  }
  
  public $BeanConfiguration$$AnnotationMetadata() {
    // The declared map and the full annotation map carry the same content: a Requirements
    // annotation whose two Requires entries must both hold, plus Configuration marking the package
    // as a bean configuration. Both stereotype maps are null because no annotation here is a
    // stereotype.
    super(AnnotationUtil.internMapOf(new Object[] { "io.micronaut.context.annotation.Requirements", 
            AnnotationUtil.internMapOf(new Object[] { "value", new AnnotationValue[] { 
                new AnnotationValue("io.micronaut.context.annotation.Requires", 
                  AnnotationUtil.internMapOf(new Object[] { "property", "liquibase.enabled", "notEquals", "false" })),
                new AnnotationValue("io.micronaut.context.annotation.Requires", 
                  AnnotationUtil.internMapOf(new Object[] { "classes", new AnnotationClassValue[] { 
                        liquibaseClassValue() } }))
                  }  }), "io.micronaut.context.annotation.Configuration", 
          Collections.EMPTY_MAP }), null, null, 
        AnnotationUtil.internMapOf(new Object[] { "io.micronaut.context.annotation.Requirements", 
            AnnotationUtil.internMapOf(new Object[] { "value", new AnnotationValue[] { 
                new AnnotationValue("io.micronaut.context.annotation.Requires", 
                  AnnotationUtil.internMapOf(new Object[] { "property", "liquibase.enabled", "notEquals", "false" })), 
                new AnnotationValue("io.micronaut.context.annotation.Requires", 
                  AnnotationUtil.internMapOf(new Object[] { "classes", new AnnotationClassValue[] { 
                        liquibaseClassValue() } }))
                  }  }), "io.micronaut.context.annotation.Configuration", 
          Collections.EMPTY_MAP }), null);
  }
  
  /**
   * Referencing Liquibase.class fails with an error when the library is not on the classpath.
   * Catching Throwable keeps the metadata usable with the name alone, so the classes requirement
   * can report the class as missing, and loading this metadata does not fail.
   */
  static AnnotationClassValue liquibaseClassValue() {
    AnnotationClassValue annotationClassValue;
    try {
      annotationClassValue = new AnnotationClassValue(Liquibase.class);
    } catch (Throwable throwable) {
      annotationClassValue = new AnnotationClassValue("liquibase.Liquibase");
    } 
    return annotationClassValue;
  }
  
  /**
   * Uses the same Class-then-name fallback as the Liquibase helper; each helper below repeats it
   * for the annotation or condition class named in the defaults.
   */
  static AnnotationClassValue executableClassValue() {
    AnnotationClassValue annotationClassValue;
    try {
      annotationClassValue = new AnnotationClassValue(Executable.class);
    } catch (Throwable throwable) {
      annotationClassValue = new AnnotationClassValue("io.micronaut.context.annotation.Executable");
    } 
    return annotationClassValue;
  }
  
  static AnnotationClassValue asyncClassValue() {
    AnnotationClassValue annotationClassValue;
    try {
      annotationClassValue = new AnnotationClassValue(Async.class);
    } catch (Throwable throwable) {
      annotationClassValue = new AnnotationClassValue("io.micronaut.scheduling.annotation.Async");
    } 
    return annotationClassValue;
  }
  
  static AnnotationClassValue aroundClassValue() {
    AnnotationClassValue annotationClassValue;
    try {
      annotationClassValue = new AnnotationClassValue(Around.class);
    } catch (Throwable throwable) {
      annotationClassValue = new AnnotationClassValue("io.micronaut.aop.Around");
    } 
    return annotationClassValue;
  }
  
  static AnnotationClassValue readClassValue() {
    AnnotationClassValue annotationClassValue;
    try {
      annotationClassValue = new AnnotationClassValue(Read.class);
    } catch (Throwable throwable) {
      annotationClassValue = new AnnotationClassValue("io.micronaut.management.endpoint.annotation.Read");
    } 
    return annotationClassValue;
  }
  
  static AnnotationClassValue endpointClassValue() {
    AnnotationClassValue annotationClassValue;
    try {
      annotationClassValue = new AnnotationClassValue(Endpoint.class);
    } catch (Throwable throwable) {
      annotationClassValue = new AnnotationClassValue("io.micronaut.management.endpoint.annotation.Endpoint");
    } 
    return annotationClassValue;
  }
  
  static AnnotationClassValue requiresClassValue() {
    AnnotationClassValue annotationClassValue;
    try {
      annotationClassValue = new AnnotationClassValue(Requires.class);
    } catch (Throwable throwable) {
      annotationClassValue = new AnnotationClassValue("io.micronaut.context.annotation.Requires");
    } 
    return annotationClassValue;
  }
  
  /**
   * Supplies the default condition for Requires in the static block.
   */
  static AnnotationClassValue trueConditionClassValue() {
    AnnotationClassValue annotationClassValue;
    try {
      annotationClassValue = new AnnotationClassValue(TrueCondition.class);
    } catch (Throwable throwable) {
      annotationClassValue = new AnnotationClassValue("io.micronaut.context.condition.TrueCondition");
    } 
    return annotationClassValue;
  }
}
