/*
 * Supplies the annotation metadata for the executable getRoutes method of the routes endpoint. The
 * executable-method class builds it once and holds it in a static field. The method carries Read
 * directly, and Read brings Executable as a stereotype. The all-annotations map also holds the
 * class-level Endpoint, Singleton, ConfigurationReader and Requirements entries, so lookups on the
 * method also see the enclosing bean's settings. The Requires condition inside Requirements names
 * the endpoint-enabled condition through a helper that still works when that class cannot be
 * loaded.
 */
package io.micronaut.management.endpoint.routes;

import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.management.endpoint.EndpointEnabledCondition;

/**
 * Class containing annotation metadata for: io.micronaut.management.endpoint.routes.$RoutesEndpointDefinition$$exec1
 */
public class $RoutesEndpointDefinition$$exec1$$AnnotationMetadata extends DefaultAnnotationMetadata {
    
    
    public $RoutesEndpointDefinition$$exec1$$AnnotationMetadata() {
        // The five maps are, in order, declared annotations, declared stereotypes, all
        // stereotypes, all annotations, and stereotype-to-annotations. For example, Executable
        // maps to the list holding Read, so a query for Executable finds it through Read rather
        // than as a direct annotation.
        super(
                AnnotationUtil.internMapOf(
                    "io.micronaut.management.endpoint.annotation.Read", java.util.Collections.EMPTY_MAP
                ),
                AnnotationUtil.internMapOf(
                    "io.micronaut.context.annotation.Executable", java.util.Collections.EMPTY_MAP
                ),
                AnnotationUtil.internMapOf(
                    "io.micronaut.context.annotation.Executable", java.util.Collections.EMPTY_MAP, 
                    "javax.inject.Scope", java.util.Collections.EMPTY_MAP, 
                    "io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internMapOf(
                        "value","routes", 
                        "prefix","endpoints"
                    ), 
                    "javax.inject.Singleton", java.util.Collections.EMPTY_MAP, 
                    "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf(
                        "value",new AnnotationValue[] {new AnnotationValue(
    
                            "io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf(
                                "condition",endpointEnabledConditionValue()
                            )
                        )}
                    )
                ),
                AnnotationUtil.internMapOf(
                    "io.micronaut.management.endpoint.annotation.Read", java.util.Collections.EMPTY_MAP, 
                    "io.micronaut.management.endpoint.annotation.Endpoint", AnnotationUtil.internMapOf(
                        "id","routes", 
                        "value","routes"
                    )
                ),
                AnnotationUtil.internMapOf(
                    "io.micronaut.context.annotation.Executable", AnnotationUtil.internListOf("io.micronaut.management.endpoint.annotation.Read"), 
                    "javax.inject.Scope", AnnotationUtil.internListOf("io.micronaut.management.endpoint.annotation.Endpoint","javax.inject.Singleton"), 
                    "io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internListOf("io.micronaut.management.endpoint.annotation.Endpoint"), 
                    "javax.inject.Singleton", AnnotationUtil.internListOf("io.micronaut.management.endpoint.annotation.Endpoint"), 
                    "io.micronaut.context.annotation.Requirements", AnnotationUtil.internListOf("io.micronaut.management.endpoint.annotation.Endpoint")
                )
        );
    }
    /**
     * Wraps the condition class for the Requires entry. Loading the class literal can throw, for
     * instance NoClassDefFoundError when the class is absent at run time.
     */
    static AnnotationClassValue endpointEnabledConditionValue() {
        try {
            return new AnnotationClassValue(EndpointEnabledCondition.class
            );
        } catch (Throwable e) {
            // Falls back to the class name alone so the metadata still builds. Catching Throwable
            // is needed because linkage errors are not Exceptions.
            return new AnnotationClassValue("io.micronaut.management.endpoint.EndpointEnabledCondition"
            );
        }
    }
}
