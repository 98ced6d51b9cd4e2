package io.micronaut.management.endpoint.stop;

import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;

/**
 * Class level annotation metadata for {@link ServerStopEndpoint}.
 */
class $ServerStopEndpointDefinitionClass$$AnnotationMetadata extends DefaultAnnotationMetadata {

    /**
     * Holds the class-level annotations of ServerStopEndpoint. Endpoint with id "stop" and
     * defaultEnabled false is declared directly. Singleton, Scope, ConfigurationReader and the
     * EndpointEnabledCondition requirement are present only as stereotypes, and the last map lists
     * Endpoint as the source of each. ConfigurationReader appears twice: directly with prefix
     * "endpoints.stop", and as a stereotype with prefix "endpoints" and value "stop".
     * Changing one of these without the other leaves the two views reporting different values.
     */
    public $ServerStopEndpointDefinitionClass$$AnnotationMetadata() {
        super(
            io.micronaut.core.annotation.AnnotationUtil.internMapOf("io.micronaut.management.endpoint.annotation.Endpoint", io.micronaut.core.annotation.AnnotationUtil.internMapOf("value", "stop", "id", "stop", "defaultEnabled", false), "io.micronaut.context.annotation.ConfigurationReader", io.micronaut.core.annotation.AnnotationUtil.internMapOf("prefix", "endpoints.stop"))
            , io.micronaut.core.annotation.AnnotationUtil.internMapOf("javax.inject.Scope", Collections.EMPTY_MAP, "io.micronaut.context.annotation.ConfigurationReader", io.micronaut.core.annotation.AnnotationUtil.internMapOf("value", "stop", "prefix", "endpoints"), "javax.inject.Singleton", Collections.EMPTY_MAP, "io.micronaut.context.annotation.Requirements", io.micronaut.core.annotation.AnnotationUtil.internMapOf("value", new AnnotationValue[]{new io.micronaut.core.annotation.AnnotationValue("io.micronaut.context.annotation.Requires", io.micronaut.core.annotation.AnnotationUtil.internMapOf("condition", new io.micronaut.core.annotation.AnnotationClassValue(new io.micronaut.management.endpoint.EndpointEnabledCondition())))}))
            , io.micronaut.core.annotation.AnnotationUtil.internMapOf("javax.inject.Scope", Collections.EMPTY_MAP, "io.micronaut.context.annotation.ConfigurationReader", io.micronaut.core.annotation.AnnotationUtil.internMapOf("value", "stop", "prefix", "endpoints"), "javax.inject.Singleton", Collections.EMPTY_MAP, "io.micronaut.context.annotation.Requirements", io.micronaut.core.annotation.AnnotationUtil.internMapOf("value", new AnnotationValue[]{new io.micronaut.core.annotation.AnnotationValue("io.micronaut.context.annotation.Requires", io.micronaut.core.annotation.AnnotationUtil.internMapOf("condition", new io.micronaut.core.annotation.AnnotationClassValue(new io.micronaut.management.endpoint.EndpointEnabledCondition())))}))
            , io.micronaut.core.annotation.AnnotationUtil.internMapOf("io.micronaut.management.endpoint.annotation.Endpoint", io.micronaut.core.annotation.AnnotationUtil.internMapOf("value", "stop", "id", "stop", "defaultEnabled", false), "io.micronaut.context.annotation.ConfigurationReader", io.micronaut.core.annotation.AnnotationUtil.internMapOf("prefix", "endpoints.stop"))
            , io.micronaut.core.annotation.AnnotationUtil.internMapOf("javax.inject.Scope", io.micronaut.core.annotation.AnnotationUtil.internListOf("io.micronaut.management.endpoint.annotation.Endpoint", "javax.inject.Singleton"), "io.micronaut.context.annotation.ConfigurationReader", io.micronaut.core.annotation.AnnotationUtil.internListOf("io.micronaut.management.endpoint.annotation.Endpoint"), "javax.inject.Singleton", io.micronaut.core.annotation.AnnotationUtil.internListOf("io.micronaut.management.endpoint.annotation.Endpoint"), "io.micronaut.context.annotation.Requirements", io.micronaut.core.annotation.AnnotationUtil.internListOf("io.micronaut.management.endpoint.annotation.Endpoint")));
    }
}
