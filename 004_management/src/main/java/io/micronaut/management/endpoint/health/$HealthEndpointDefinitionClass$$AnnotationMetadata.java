/*
 * Holds the health endpoint's class-level annotation maps as static fields, and registers default
 * member values for Endpoint, Requires and Read when the class loads. The bean definition, the
 * getHealth method metadata and this class's own constructor all read ENDPOINT, STEREOTYPES and
 * BY_STEREOTYPE, so a change to one map shows in all three.
 */
package io.micronaut.management.endpoint.health;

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
import java.util.Map;

/**
 * Class that holds annotation metadata for {@link io.micronaut.management.endpoint.health.HealthEndpoint}:
 * {@code @Endpoint(id = "health")}, which brings a Requires on EndpointEnabledCondition, the endpoints.health
 * configuration and singleton scope.
 */
public class $HealthEndpointDefinitionClass$$AnnotationMetadata extends DefaultAnnotationMetadata {
    static {
    // Static initialisers run in textual order, so these registrations happen before the maps
    // below are built. Each one is skipped when defaults already exist for that annotation name,
    // so the first registration stays in place. The Endpoint values match the annotation's
    // declared defaults: enabled, sensitive, id "all", prefix "endpoints".
    if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.management.endpoint.annotation.Endpoint")) {
        DefaultAnnotationMetadata.registerAnnotationDefaults(loadClassValue(Endpoint.class),AnnotationUtil.internMapOf("defaultEnabled",true,"defaultConfigurationId","all","prefix","endpoints","defaultSensitive",true));
    }
    if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.context.annotation.Requires")) {
        // The Requires defaults are TrueCondition as the condition, sdk "MICRONAUT", and an empty
        // array for each list member, such as beans, classes and env.
        DefaultAnnotationMetadata.registerAnnotationDefaults(loadClassValue(Requires.class),AnnotationUtil.internMapOf("condition",loadClassValue(TrueCondition.class),"missingBeans",new Object[]{},"missingConfigurations",new Object[]{},"entities",new Object[]{},"beans",new Object[]{},"classes",new Object[]{},"missing",new Object[]{},"sdk","MICRONAUT","env",new Object[]{},"notEnv",new Object[]{}));
    }
    if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.management.endpoint.annotation.Read")) {
        // Read's only registered default is produces, with the single type application/json.
        DefaultAnnotationMetadata.registerAnnotationDefaults(loadClassValue(Read.class),AnnotationUtil.internMapOf("produces",new String[]{"application/json"}));
    }
    }

    public $HealthEndpointDefinitionClass$$AnnotationMetadata() {
        // Declared annotations, declared stereotypes, all stereotypes, all annotations, and the annotations
        // leading to each stereotype.
        super(ENDPOINT, STEREOTYPES, STEREOTYPES, ENDPOINT, BY_STEREOTYPE);
    }

    /** {@code @Endpoint(id = "health")}. */
    static final Map ENDPOINT = AnnotationUtil.internMapOf("io.micronaut.management.endpoint.annotation.Endpoint",AnnotationUtil.internMapOf("id","health","value","health"));

    /** What Endpoint brings: scope, the endpoints.health configuration, and the enabled condition. */
    static final Map STEREOTYPES = AnnotationUtil.internMapOf("javax.inject.Scope",Collections.EMPTY_MAP,"io.micronaut.context.annotation.ConfigurationReader",AnnotationUtil.internMapOf("value","health","prefix","endpoints"),"javax.inject.Singleton",Collections.EMPTY_MAP,"io.micronaut.context.annotation.Requirements",AnnotationUtil.internMapOf("value",new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires",AnnotationUtil.internMapOf("condition",loadClassValue(EndpointEnabledCondition.class)))}));

    /**
     * For each stereotype, this lists the annotations through which it is reached, in order. For
     * example, Scope is reached via Endpoint and via Singleton.
     */
    static final Map BY_STEREOTYPE = AnnotationUtil.internMapOf("javax.inject.Scope",AnnotationUtil.internListOf("io.micronaut.management.endpoint.annotation.Endpoint","javax.inject.Singleton"),"io.micronaut.context.annotation.ConfigurationReader",AnnotationUtil.internListOf("io.micronaut.management.endpoint.annotation.Endpoint"),"javax.inject.Singleton",AnnotationUtil.internListOf("io.micronaut.management.endpoint.annotation.Endpoint"),"io.micronaut.context.annotation.Requirements",AnnotationUtil.internListOf("io.micronaut.management.endpoint.annotation.Endpoint"));

  /**
   * This helper can be used from the static block above the field declarations, because a static
   * method needs no static field to be initialised first.
   */
  static AnnotationClassValue loadClassValue(Class<?> type) {
    return new AnnotationClassValue(type);
  }
}
