package io.micronaut.management.endpoint.beans;

import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

/**
 * Internal construct for annotation {@link Read}
 * @generated
 */
public class $BeansEndpointDefinition$$exec1$$AnnotationMetadata extends DefaultAnnotationMetadata {

    public $BeansEndpointDefinition$$exec1$$AnnotationMetadata() {
        super(AnnotationUtil.internMapOf(
        "io.micronaut.management.endpoint.annotation.Read", java.util.Collections.EMPTY_MAP
        ),
        AnnotationUtil.internMapOf(
        "io.micronaut.context.annotation.Executable", java.util.Collections.EMPTY_MAP
        ),
        AnnotationUtil.internMapOf(
        "io.micronaut.context.annotation.Executable", java.util.Collections.EMPTY_MAP,
        "javax.inject.Scope", java.util.Collections.EMPTY_MAP,
        "io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internMapOf(
        "value", "beans", 
        "prefix", "endpoints"),
        "javax.inject.Singleton", java.util.Collections.EMPTY_MAP,
        "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf(
        "value", new AnnotationValue[] {
        new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf(
        "condition", $micronaut_load_class_value_0())),
                })),
        AnnotationUtil.internMapOf(
        "io.micronaut.management.endpoint.annotation.Read", java.util.Collections.EMPTY_MAP,
        "io.micronaut.management.endpoint.annotation.Endpoint", AnnotationUtil.internMapOf(
        "id", "beans", 
        "value", "beans")),
        AnnotationUtil.internMapOf(
        "io.micronaut.context.annotation.Executable", AnnotationUtil.internListOf(
        "io.micronaut.management.endpoint.annotation.Read"),
        "javax.inject.Scope", AnnotationUtil.internListOf(
        "io.micronaut.management.endpoint.annotation.Endpoint",
        "javax.inject.Singleton"),
        "io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internListOf(
        "io.micronaut.management.endpoint.annotation.Endpoint"),
        "javax.inject.Singleton", AnnotationUtil.internListOf(
        "io.micronaut.management.endpoint.annotation.Endpoint"),
        "io.micronaut.context.annotation.Requirements", AnnotationUtil.internListOf(
        "io.micronaut.management.endpoint.annotation.Endpoint")));
    }
    static AnnotationClassValue $micronaut_load_class_value_0() {
        try {
            return new AnnotationClassValue(io.micronaut.management.endpoint.EndpointEnabledCondition.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.management.endpoint.EndpointEnabledCondition");
        }
    }
}
