/*
 * Holds the class-level metadata of LoggersEndpoint as three static map builders. annotations()
 * gives the Endpoint values, stereotypes() the annotations that Endpoint brings with it, and
 * annotationsByStereotype() which annotations bring each stereotype. The constructor passes
 * annotations() and stereotypes() twice each, so the same content fills both pairs of positions.
 */
package io.micronaut.management.endpoint.loggers;

import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.management.endpoint.EndpointEnabledCondition;

import java.util.Collections;
import java.util.Map;

/**
 * Class level annotation metadata for {@link LoggersEndpoint}: Endpoint "loggers" (enabled, not sensitive by
 * default) is declared; Singleton, Scope, ConfigurationReader (endpoints.loggers) and the EndpointEnabledCondition
 * requirement come with it as stereotypes. The definition builds its metadata from the same maps.
 */
class $LoggersEndpointDefinitionClass$$AnnotationMetadata extends DefaultAnnotationMetadata {

    public $LoggersEndpointDefinitionClass$$AnnotationMetadata() {
        // The arguments go in this order: annotations, stereotypes, stereotypes, annotations, then
        // the by-stereotype map.
        super(annotations(), stereotypes(), stereotypes(), annotations(), annotationsByStereotype());
    }

    static Map annotations() {
        return AnnotationUtil.internMapOf("io.micronaut.management.endpoint.annotation.Endpoint", AnnotationUtil.internMapOf("value", "loggers", "id", "loggers", "defaultEnabled", true, "defaultSensitive", false));
    }

    static Map stereotypes() {
        // The single Requires value wraps a new EndpointEnabledCondition in an
        // AnnotationClassValue, so each call to stereotypes() creates another condition instance.
        // ConfigurationReader pairs the prefix endpoints with the value loggers.
        return AnnotationUtil.internMapOf("javax.inject.Scope", Collections.EMPTY_MAP, "io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internMapOf("value", "loggers", "prefix", "endpoints"), "javax.inject.Singleton", Collections.EMPTY_MAP, "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf("condition", new AnnotationClassValue(new EndpointEnabledCondition())))}));
    }

    static Map annotationsByStereotype() {
        // Scope is listed as brought by both Endpoint and Singleton; the other three stereotypes
        // come from Endpoint alone.
        return AnnotationUtil.internMapOf("javax.inject.Scope", AnnotationUtil.internListOf("io.micronaut.management.endpoint.annotation.Endpoint", "javax.inject.Singleton"), "io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internListOf("io.micronaut.management.endpoint.annotation.Endpoint"), "javax.inject.Singleton", AnnotationUtil.internListOf("io.micronaut.management.endpoint.annotation.Endpoint"), "io.micronaut.context.annotation.Requirements", AnnotationUtil.internListOf("io.micronaut.management.endpoint.annotation.Endpoint"));
    }
}
