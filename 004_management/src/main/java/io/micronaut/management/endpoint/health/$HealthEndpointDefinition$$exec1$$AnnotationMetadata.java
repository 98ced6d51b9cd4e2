/*
 * Builds getHealth's annotation metadata. The method's own Read and its Executable stereotype are
 * the declared entries, and each combined map is a method map joined with the matching class-level
 * map of the health endpoint.
 */
package io.micronaut.management.endpoint.health;

import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Internal construct for annotation {@link io.micronaut.management.endpoint.annotation.Read} on
 * {@link HealthEndpoint#getHealth()}: the method's Read (an Executable) joined to the class's annotations.
 */
public class $HealthEndpointDefinition$$exec1$$AnnotationMetadata extends DefaultAnnotationMetadata {

    public $HealthEndpointDefinition$$exec1$$AnnotationMetadata() {
        // The order is: declared annotations (Read), declared stereotypes (Executable), all
        // stereotypes, all annotations, then annotations by stereotype. For example, all
        // annotations comes out as Read followed by Endpoint.
        super(AnnotationUtil.internMapOf(
        "io.micronaut.management.endpoint.annotation.Read", Collections.EMPTY_MAP
        ),
        AnnotationUtil.internMapOf(
        "io.micronaut.context.annotation.Executable", Collections.EMPTY_MAP
        ),
        join(AnnotationUtil.internMapOf(
        "io.micronaut.context.annotation.Executable", Collections.EMPTY_MAP),
        $HealthEndpointDefinitionClass$$AnnotationMetadata.STEREOTYPES),
        join(AnnotationUtil.internMapOf(
        "io.micronaut.management.endpoint.annotation.Read", Collections.EMPTY_MAP),
        $HealthEndpointDefinitionClass$$AnnotationMetadata.ENDPOINT),
        join(AnnotationUtil.internMapOf(
        "io.micronaut.context.annotation.Executable", AnnotationUtil.internListOf(
        "io.micronaut.management.endpoint.annotation.Read")),
        $HealthEndpointDefinitionClass$$AnnotationMetadata.BY_STEREOTYPE));
    }

    /**
     * The method map is copied first and the class map is added with putAll. As a result, the
     * method keys come before the class keys, and a key present in both keeps the class value. The
     * result is unmodifiable.
     */
    private static Map join(Map method, Map type) {
        Map joined = new LinkedHashMap(method);
        joined.putAll(type);
        return Collections.unmodifiableMap(joined);
    }
}
