/*
 * Supplies the annotation metadata for BeansEndpoint, writing its annotations and stereotypes out
 * as literal maps. The static initializer runs once when the class loads and registers default
 * attribute values for seven annotation types. The constructor then passes the prepared maps to
 * DefaultAnnotationMetadata. Each loadClassValueN helper turns one referenced class into an
 * AnnotationClassValue for both steps. $BeansEndpointDefinitionClass keeps the single shared
 * instance.
 */
package io.micronaut.management.endpoint.beans;

import io.micronaut.context.annotation.ConfigurationReader;
import io.micronaut.context.annotation.Executable;
import io.micronaut.context.annotation.Requires;
import io.micronaut.context.condition.TrueCondition;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.management.endpoint.EndpointEnabledCondition;
import io.micronaut.management.endpoint.annotation.Endpoint;
import io.micronaut.management.endpoint.annotation.Read;

import java.util.Collections;

import javax.inject.Scope;
import javax.inject.Singleton;

/**
 * Class that holds annotation metadata for {@link io.micronaut.management.endpoint.beans.BeansEndpoint}.
 *
 */
public class $BeansEndpointDefinitionClass$$AnnotationMetadata extends DefaultAnnotationMetadata {
    static {
    // Defaults are kept in a static registry on DefaultAnnotationMetadata that every metadata
    // class shares. Each type is therefore registered only if no earlier class has registered it,
    // and an existing entry for Singleton is left in place. An empty map, as here, records the
    // annotation with no default attributes.
    if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("javax.inject.Singleton")) {
        DefaultAnnotationMetadata.registerAnnotationDefaults(loadClassValue1(),AnnotationUtil.internMapOf());
    }
    if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.management.endpoint.annotation.Endpoint")) {
        // With these defaults, Endpoint's prefix reads as "endpoints" and defaultSensitive as true
        // unless set explicitly. The Endpoint declared in the constructor sets only id and value.
        DefaultAnnotationMetadata.registerAnnotationDefaults(loadClassValue2(),AnnotationUtil.internMapOf("defaultEnabled",true,"defaultConfigurationId","all","prefix","endpoints","defaultSensitive",true));
    }
    if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.context.annotation.Requires")) {
        // Every array member defaults to empty and condition defaults to TrueCondition. The
        // Requires in the constructor therefore needs to store only its condition,
        // EndpointEnabledCondition.
        DefaultAnnotationMetadata.registerAnnotationDefaults(loadClassValue3(),AnnotationUtil.internMapOf("condition",loadClassValue4(),"missingBeans",new Object[]{},"missingConfigurations",new Object[]{},"entities",new Object[]{},"beans",new Object[]{},"classes",new Object[]{},"missing",new Object[]{},"sdk","MICRONAUT","env",new Object[]{},"notEnv",new Object[]{}));
    }
    if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.context.annotation.ConfigurationReader")) {
        DefaultAnnotationMetadata.registerAnnotationDefaults(loadClassValue5(),AnnotationUtil.internMapOf());
    }
    if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.context.annotation.Executable")) {
        // Executable and Read get defaults here even though the constructor's maps for this type
        // never name them.
        DefaultAnnotationMetadata.registerAnnotationDefaults(loadClassValue6(),AnnotationUtil.internMapOf("processOnStartup",false));
    }
    if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.management.endpoint.annotation.Read")) {
        // Read's default produces value is a one-element array holding "application/json".
        DefaultAnnotationMetadata.registerAnnotationDefaults(loadClassValue7(),AnnotationUtil.internMapOf("produces",new String[]{"application/json"}));
    }
    if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("javax.inject.Scope")) {
        DefaultAnnotationMetadata.registerAnnotationDefaults(loadClassValue8(),AnnotationUtil.internMapOf());
    }
    }

    /**
     * The five maps passed up are, in order: the annotations placed directly on the type, the
     * stereotypes they bring, the full stereotype set, the full annotation set, and a map from
     * each stereotype to the annotation names that carry it. For example, Scope maps to Endpoint
     * and Singleton.
     */
    public $BeansEndpointDefinitionClass$$AnnotationMetadata() {
        // ConfigurationReader appears twice. As a direct annotation its prefix is
        // "endpoints.beans"; as a stereotype it has value "beans" and prefix "endpoints", which
        // joined with a dot give the same "endpoints.beans".
        super(AnnotationUtil.internMapOf("io.micronaut.management.endpoint.annotation.Endpoint",AnnotationUtil.internMapOf("id","beans","value","beans"),"io.micronaut.context.annotation.ConfigurationReader",AnnotationUtil.internMapOf("prefix","endpoints.beans")),AnnotationUtil.internMapOf("javax.inject.Scope",Collections.EMPTY_MAP,"io.micronaut.context.annotation.ConfigurationReader",AnnotationUtil.internMapOf("value","beans","prefix","endpoints"),"javax.inject.Singleton",Collections.EMPTY_MAP,"io.micronaut.context.annotation.Requirements",AnnotationUtil.internMapOf("value",new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires",AnnotationUtil.internMapOf("condition",loadClassValue0()))})),AnnotationUtil.internMapOf("javax.inject.Scope",Collections.EMPTY_MAP,"io.micronaut.context.annotation.ConfigurationReader",AnnotationUtil.internMapOf("value","beans","prefix","endpoints"),"javax.inject.Singleton",Collections.EMPTY_MAP,"io.micronaut.context.annotation.Requirements",AnnotationUtil.internMapOf("value",new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires",AnnotationUtil.internMapOf("condition",loadClassValue0()))})),AnnotationUtil.internMapOf("io.micronaut.management.endpoint.annotation.Endpoint",AnnotationUtil.internMapOf("id","beans","value","beans"),"io.micronaut.context.annotation.ConfigurationReader",AnnotationUtil.internMapOf("prefix","endpoints.beans")),AnnotationUtil.internMapOf("javax.inject.Scope",AnnotationUtil.internListOf("io.micronaut.management.endpoint.annotation.Endpoint","javax.inject.Singleton"),"io.micronaut.context.annotation.ConfigurationReader",AnnotationUtil.internListOf("io.micronaut.management.endpoint.annotation.Endpoint"),"javax.inject.Singleton",AnnotationUtil.internListOf("io.micronaut.management.endpoint.annotation.Endpoint"),"io.micronaut.context.annotation.Requirements",AnnotationUtil.internListOf("io.micronaut.management.endpoint.annotation.Endpoint")));
    }

  /**
   * Referencing a class literal can throw a linkage error when that class is absent at run time.
   * Catching Throwable keeps only the fully qualified name, so the metadata can still be built.
   */
  static AnnotationClassValue loadClassValue0() {
    try {
        return new AnnotationClassValue(EndpointEnabledCondition.class);
    } catch (Throwable e) {
        return new AnnotationClassValue("io.micronaut.management.endpoint.EndpointEnabledCondition");
    }
  }

  /**
   * Uses the same fallback as loadClassValue0. The static initializer calls this helper before any
   * instance exists.
   */
  static AnnotationClassValue loadClassValue1() {
    try {
        return new AnnotationClassValue(Singleton.class);
    } catch (Throwable e) {
        return new AnnotationClassValue("javax.inject.Singleton");
    }
  }

  static AnnotationClassValue loadClassValue2() {
    try {
        return new AnnotationClassValue(Endpoint.class);
    } catch (Throwable e) {
        return new AnnotationClassValue("io.micronaut.management.endpoint.annotation.Endpoint");
    }
  }

  static AnnotationClassValue loadClassValue3() {
    try {
        return new AnnotationClassValue(Requires.class);
    } catch (Throwable e) {
        return new AnnotationClassValue("io.micronaut.context.annotation.Requires");
    }
  }

  /**
   * Feeds only the default condition of Requires; this type is not annotated with TrueCondition.
   */
  static AnnotationClassValue loadClassValue4() {
    try {
        return new AnnotationClassValue(TrueCondition.class);
    } catch (Throwable e) {
        return new AnnotationClassValue("io.micronaut.context.condition.TrueCondition");
    }
  }

  static AnnotationClassValue loadClassValue5() {
    try {
        return new AnnotationClassValue(ConfigurationReader.class);
    } catch (Throwable e) {
        return new AnnotationClassValue("io.micronaut.context.annotation.ConfigurationReader");
    }
  }

  static AnnotationClassValue loadClassValue6() {
    try {
        return new AnnotationClassValue(Executable.class);
    } catch (Throwable e) {
        return new AnnotationClassValue("io.micronaut.context.annotation.Executable");
    }
  }

  static AnnotationClassValue loadClassValue7() {
    try {
        return new AnnotationClassValue(Read.class);
    } catch (Throwable e) {
        return new AnnotationClassValue("io.micronaut.management.endpoint.annotation.Read");
    }
  }

  static AnnotationClassValue loadClassValue8() {
    try {
        return new AnnotationClassValue(Scope.class);
    } catch (Throwable e) {
        return new AnnotationClassValue("javax.inject.Scope");
    }
  }
}
