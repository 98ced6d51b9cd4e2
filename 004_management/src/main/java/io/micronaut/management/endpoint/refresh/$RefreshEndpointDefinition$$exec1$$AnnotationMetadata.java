/*
 * Describes the annotations on RefreshEndpoint's refresh method as one fixed metadata object. The
 * constructor hands five prebuilt maps to DefaultAnnotationMetadata. They hold the method's own
 * Write annotation and the Executable stereotype it brings. They also hold the endpoint-level
 * annotations Endpoint, Singleton, ConfigurationReader and Requires, plus a map from each
 * stereotype name to the annotations it is reached through. The Requires condition class is
 * obtained through a helper that still returns a value when that class cannot be loaded.
 */
package io.micronaut.management.endpoint.refresh;

import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.management.endpoint.EndpointEnabledCondition;

import java.util.Collections;

/**
 * Annotation metadata of the refresh method of {@link RefreshEndpoint}.
 */
public class $RefreshEndpointDefinition$$exec1$$AnnotationMetadata extends DefaultAnnotationMetadata
{
    public $RefreshEndpointDefinition$$exec1$$AnnotationMetadata()
    {
        // Keys are annotation names as strings, so building these maps loads no annotation
        // classes. For example, the last map records that Scope is reached through both Endpoint
        // and Singleton, while Executable is reached only through Write.
        super(AnnotationUtil.internMapOf("io.micronaut.management.endpoint.annotation.Write", Collections.EMPTY_MAP), AnnotationUtil.internMapOf("io.micronaut.context.annotation.Executable",
                Collections.EMPTY_MAP), AnnotationUtil.internMapOf("io.micronaut.context.annotation.Executable", Collections.EMPTY_MAP, "javax.inject.Scope",
                Collections.EMPTY_MAP, "io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internMapOf("value", "refresh", "prefix", "endpoints"),
                "javax.inject.Singleton", Collections.EMPTY_MAP, "io.micronaut.context.annotation.Requirements",
                AnnotationUtil.internMapOf("value", new AnnotationValue[]{
                        (new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf("condition",
                                endpointEnabledConditionClassValue())))})), AnnotationUtil.internMapOf("io.micronaut.management.endpoint.annotation.Write",
                Collections.EMPTY_MAP, "io.micronaut.management.endpoint.annotation.Endpoint", AnnotationUtil.internMapOf("id", "refresh", "value",
                        "refresh")), AnnotationUtil.internMapOf("io.micronaut.context.annotation.Executable", AnnotationUtil.internListOf(new Object[]{
                "io.micronaut.management.endpoint.annotation.Write"}), "javax.inject.Scope",
                AnnotationUtil.internListOf(new Object[]{"io.micronaut.management.endpoint.annotation.Endpoint", "javax.inject.Singleton"}),
                "io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internListOf(new Object[]{"io.micronaut.management.endpoint.annotation.Endpoint"}),
                "javax.inject.Singleton", AnnotationUtil.internListOf(new Object[]{"io.micronaut.management.endpoint.annotation.Endpoint"}), "io.micronaut.context.annotation.Requirements",
                AnnotationUtil.internListOf(new Object[]{"io.micronaut.management.endpoint.annotation.Endpoint"})));
    }

    /**
     * Returns EndpointEnabledCondition as the Requires condition. If touching the class literal
     * throws anything, such as NoClassDefFoundError when the class is absent at run time, it falls
     * back to a value holding only the class name, so building the metadata does not fail.
     */
    static AnnotationClassValue endpointEnabledConditionClassValue()
    {
        try
        {
            return new AnnotationClassValue(EndpointEnabledCondition.class);
        }
        catch (Throwable e)
        {
            return new AnnotationClassValue("io.micronaut.management.endpoint.EndpointEnabledCondition");
        }
    }
}
