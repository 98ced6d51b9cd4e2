/*
 * Supplies the caches endpoint's class-level annotation maps through three static factories.
 * Endpoint is the one declared annotation, and Scope, Singleton, ConfigurationReader and
 * Requirements are stereotypes. annotationsByStereotype records which annotations lead to each
 * stereotype.
 */
package io.micronaut.management.endpoint.caches;

import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.management.endpoint.EndpointEnabledCondition;

import java.util.Collections;
import java.util.Map;

/**
 * Class level annotation metadata for {@link CachesEndpoint}: Endpoint "caches" (off by default) is
 * declared; Singleton, Scope, ConfigurationReader (endpoints.caches) and the EndpointEnabledCondition
 * requirement come with it as stereotypes. The definition builds its metadata from the same maps.
 */
class $CachesEndpointDefinitionClass$$AnnotationMetadata extends DefaultAnnotationMetadata {

    public $CachesEndpointDefinitionClass$$AnnotationMetadata() {
        // The five arguments are declared annotations, declared stereotypes, all stereotypes, all
        // annotations, and annotations by stereotype. The class carries nothing beyond Endpoint
        // and what it brings, so the declared and combined maps are the same.
        super(annotations(), stereotypes(), stereotypes(), annotations(), annotationsByStereotype());
    }

    static Map annotations() {
        // defaultEnabled is set to false here, overriding the annotation's own default of true.
        // value and id both hold "caches".
        return AnnotationUtil.internMapOf("io.micronaut.management.endpoint.annotation.Endpoint", AnnotationUtil.internMapOf("value", "caches", "id", "caches", "defaultEnabled", false));
    }

    static Map stereotypes() {
        // The single Requires entry is wrapped in an AnnotationValue array under Requirements, so
        // further requirements would sit beside it. ConfigurationReader's value and prefix give
        // endpoints.caches.
        return AnnotationUtil.internMapOf("javax.inject.Scope", Collections.EMPTY_MAP, "io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internMapOf("value", "caches", "prefix", "endpoints"), "javax.inject.Singleton", Collections.EMPTY_MAP, "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf("condition", new AnnotationClassValue(new EndpointEnabledCondition())))}));
    }

    static Map annotationsByStereotype() {
        // Scope is reached both through Endpoint and through Singleton, hence the two-element
        // list. Every other stereotype lists Endpoint only.
        return AnnotationUtil.internMapOf("javax.inject.Scope", AnnotationUtil.internListOf("io.micronaut.management.endpoint.annotation.Endpoint", "javax.inject.Singleton"), "io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internListOf("io.micronaut.management.endpoint.annotation.Endpoint"), "javax.inject.Singleton", AnnotationUtil.internListOf("io.micronaut.management.endpoint.annotation.Endpoint"), "io.micronaut.context.annotation.Requirements", AnnotationUtil.internListOf("io.micronaut.management.endpoint.annotation.Endpoint"));
    }
}
