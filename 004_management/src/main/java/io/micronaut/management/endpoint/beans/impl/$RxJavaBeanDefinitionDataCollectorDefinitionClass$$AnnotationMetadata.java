/*
 * Supplies the annotation metadata for the RxJavaBeanDefinitionDataCollector bean: it carries
 * Singleton, and a Requires entry lists BeansEndpoint under its beans member. The static
 * initializer first registers member defaults for Singleton, Qualifier, Requires, Named and Scope
 * with DefaultAnnotationMetadata. It runs once, before the first instance is built. The
 * constructor then hands five interned maps to the superclass. Each static helper turns a class
 * into an AnnotationClassValue and falls back to the class name alone when the class cannot be
 * loaded.
 */
package io.micronaut.management.endpoint.beans.impl;

import io.micronaut.context.annotation.Requires;
import io.micronaut.context.condition.TrueCondition;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.management.endpoint.beans.BeansEndpoint;

import java.util.Collections;

import javax.inject.Named;
import javax.inject.Qualifier;
import javax.inject.Scope;
import javax.inject.Singleton;

public class $RxJavaBeanDefinitionDataCollectorDefinitionClass$$AnnotationMetadata extends DefaultAnnotationMetadata {
  static {
    // Each registration is skipped when defaults under that annotation name already exist, so an
    // earlier registration is not overwritten.
    if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("javax.inject.Singleton")) {
      // An empty map records that this annotation has no member defaults.
      DefaultAnnotationMetadata.registerAnnotationDefaults($RxJavaBeanDefinitionDataCollectorDefinitionClass$$AnnotationMetadata.singletonClass(), AnnotationUtil.internMapOf());
    }

    if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("javax.inject.Qualifier")) {
      DefaultAnnotationMetadata.registerAnnotationDefaults($RxJavaBeanDefinitionDataCollectorDefinitionClass$$AnnotationMetadata.qualifierClass(), AnnotationUtil.internMapOf());
    }

    if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.context.annotation.Requires")) {
      // For Requires, condition defaults to TrueCondition and sdk to MICRONAUT. Every array-valued
      // member (beans, classes, env, notEnv and the rest) defaults to an empty array, so an unset
      // list reads as empty.
      DefaultAnnotationMetadata.registerAnnotationDefaults($RxJavaBeanDefinitionDataCollectorDefinitionClass$$AnnotationMetadata.requiresClass(), AnnotationUtil.internMapOf("condition", 
      $RxJavaBeanDefinitionDataCollectorDefinitionClass$$AnnotationMetadata.trueConditionClass(), "missingBeans", new Object[0], "missingConfigurations", new Object[0], "entities", new Object[0], "beans", new Object[0], "classes", new Object[0], "missing", new Object[0], "sdk", 
      "MICRONAUT", "env", new Object[0], "notEnv", new Object[0]));
    }

    if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("javax.inject.Named")) {
      DefaultAnnotationMetadata.registerAnnotationDefaults($RxJavaBeanDefinitionDataCollectorDefinitionClass$$AnnotationMetadata.namedClass(), AnnotationUtil.internMapOf());
    }

    if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("javax.inject.Scope")) {
      DefaultAnnotationMetadata.registerAnnotationDefaults($RxJavaBeanDefinitionDataCollectorDefinitionClass$$AnnotationMetadata.scopeClass(), AnnotationUtil.internMapOf());
    }
  }

  public $RxJavaBeanDefinitionDataCollectorDefinitionClass$$AnnotationMetadata() {
    // The first and fourth maps are equal: Singleton with no members, plus a Requirements
    // container whose value array holds one Requires with beans set to BeansEndpoint. The second
    // and third maps hold only Scope, the stereotype that Singleton carries. The last map ties
    // Scope to the annotations that bring it in, here just Singleton.
    super(
      AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP, "io.micronaut.context.annotation.Requirements", 
      AnnotationUtil.internMapOf("value", 
      new AnnotationValue[]{
        new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf("beans", new AnnotationClassValue[]{$RxJavaBeanDefinitionDataCollectorDefinitionClass$$AnnotationMetadata.beansEndpointClass()}
      ))
      })),
      AnnotationUtil.internMapOf("javax.inject.Scope", Collections.EMPTY_MAP),
      AnnotationUtil.internMapOf("javax.inject.Scope", Collections.EMPTY_MAP),
      AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP, "io.micronaut.context.annotation.Requirements", 
      AnnotationUtil.internMapOf("value", 
      new AnnotationValue[]{
        new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf("beans", new AnnotationClassValue[]{$RxJavaBeanDefinitionDataCollectorDefinitionClass$$AnnotationMetadata.beansEndpointClass()}
      ))
      })),
      AnnotationUtil.internMapOf("javax.inject.Scope", AnnotationUtil.internListOf("javax.inject.Singleton"))
    );
  }

  /**
   * Builds the value from the class literal. If loading that class throws anything, such as when
   * it is absent from the runtime classpath, it returns a value built from the fully qualified
   * name instead, so metadata construction still succeeds.
   */
  static AnnotationClassValue beansEndpointClass() {
    try {
      return new AnnotationClassValue(BeansEndpoint.class);
    } catch(Throwable e) {
      return new AnnotationClassValue("io.micronaut.management.endpoint.beans.BeansEndpoint");
    }
  }

  static AnnotationClassValue singletonClass() {
    try {
      return new AnnotationClassValue(Singleton.class);
    } catch(Throwable e) {
      return new AnnotationClassValue("javax.inject.Singleton");
    }
  }

  static AnnotationClassValue qualifierClass() {
    try {
      return new AnnotationClassValue(Qualifier.class);
    } catch(Throwable e) {
      return new AnnotationClassValue("javax.inject.Qualifier");
    }
  }

  static AnnotationClassValue requiresClass() {
    try {
      return new AnnotationClassValue(Requires.class);
    } catch(Throwable e) {
      return new AnnotationClassValue("io.micronaut.context.annotation.Requires");
    }
  }

  /**
   * TrueCondition is the default condition for Requires. The same name-only fallback applies if it
   * fails to load.
   */
  static AnnotationClassValue trueConditionClass() {
    try {
      return new AnnotationClassValue(TrueCondition.class);
    } catch(Throwable e) {
      return new AnnotationClassValue("io.micronaut.context.condition.TrueCondition");
    }
  }

  static AnnotationClassValue namedClass() {
    try {
      return new AnnotationClassValue(Named.class);
    } catch(Throwable e) {
      return new AnnotationClassValue("javax.inject.Named");
    }
  }

  static AnnotationClassValue scopeClass() {
    try {
      return new AnnotationClassValue(Scope.class);
    } catch(Throwable e) {
      return new AnnotationClassValue("javax.inject.Scope");
    }
  }
}
