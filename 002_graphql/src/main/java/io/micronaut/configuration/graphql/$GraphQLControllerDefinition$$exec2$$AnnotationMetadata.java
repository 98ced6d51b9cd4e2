/*
 * Builds the annotation metadata for the get route of GraphQLController from five interned maps
 * handed to DefaultAnnotationMetadata. In order, the maps hold the annotations declared on the
 * method, the stereotypes declared on it, the stereotypes it carries once the class-level ones are
 * merged in, every annotation of method and class together, and, for each stereotype, the
 * annotations it was reached through. $GraphQLControllerDefinition$$exec2 keeps one instance as
 * its static metadata. Anything reading that handle's metadata sees the path, the produced media
 * type and the GET mapping from here.
 */
package io.micronaut.configuration.graphql;

import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;

/**
 * Metadata for GraphQLController.get: the method's own Get, producing application/json, joined
 * with the class-level Controller.
 */
public class $GraphQLControllerDefinition$$exec2$$AnnotationMetadata extends DefaultAnnotationMetadata {

    /**
     * Get maps the controller's root; Produces and HttpMethodMapping trace to it.
     */
    public $GraphQLControllerDefinition$$exec2$$AnnotationMetadata(){
        // Get's value "/" sits under the Controller path "${graphql.path:/graphql}", a placeholder
        // that falls back to /graphql when graphql.path is unset. With no configuration the route
        // is GET /graphql, and with graphql.path=/api/graphql it is GET /api/graphql. A new
        // annotation on the method or class must be entered in every map it belongs in: here the
        // fifth map traces Executable to Get, HttpMethodMapping and Controller. If one map is left
        // out, lookups by stereotype and lookups by annotation disagree.
        super(AnnotationUtil.internMapOf(
                            "io.micronaut.http.annotation.Get",
                            AnnotationUtil.internMapOf("value", "/", "produces", new String[]{"application/json"})
                ),
                AnnotationUtil.internMapOf(
                            "io.micronaut.context.annotation.Executable", Collections.EMPTY_MAP,
                            "io.micronaut.http.annotation.Produces",
                            AnnotationUtil.internMapOf("value", new String[]{"application/json"}),
                            "io.micronaut.http.annotation.HttpMethodMapping",
                            AnnotationUtil.internMapOf("value", "/")
                ),
                AnnotationUtil.internMapOf(
                            "io.micronaut.context.annotation.Executable", Collections.EMPTY_MAP,
                            "io.micronaut.context.annotation.Bean", Collections.EMPTY_MAP,
                            "io.micronaut.http.annotation.UriMapping",
                            AnnotationUtil.internMapOf("value", "${graphql.path:/graphql}"),
                            "io.micronaut.context.annotation.DefaultScope",
                            AnnotationUtil.internMapOf("value", $GraphQLControllerDefinitionClass$$AnnotationMetadata.loadSingletonClass()),
                            "io.micronaut.http.annotation.Produces",
                            AnnotationUtil.internMapOf("value", new String[]{"application/json"}),
                            "io.micronaut.http.annotation.HttpMethodMapping",
                            AnnotationUtil.internMapOf("value", "/")
                ),
                AnnotationUtil.internMapOf(
                            "io.micronaut.http.annotation.Controller",
                            AnnotationUtil.internMapOf("value", "${graphql.path:/graphql}"),
                            "io.micronaut.http.annotation.Get",
                            AnnotationUtil.internMapOf("value", "/", "produces", new String[]{"application/json"})
                ),
                AnnotationUtil.internMapOf(
                            "io.micronaut.context.annotation.Bean",
                            AnnotationUtil.internListOf("io.micronaut.http.annotation.Controller"),
                            "io.micronaut.context.annotation.Executable",
                            AnnotationUtil.internListOf("io.micronaut.http.annotation.Get",
                                    "io.micronaut.http.annotation.HttpMethodMapping",
                                    "io.micronaut.http.annotation.Controller"),
                            "io.micronaut.http.annotation.UriMapping",
                            AnnotationUtil.internListOf("io.micronaut.http.annotation.Controller"),
                            "io.micronaut.context.annotation.DefaultScope",
                            AnnotationUtil.internListOf("io.micronaut.http.annotation.Controller"),
                            "io.micronaut.http.annotation.HttpMethodMapping",
                            AnnotationUtil.internListOf("io.micronaut.http.annotation.Get"),
                            "io.micronaut.http.annotation.Produces",
                            AnnotationUtil.internListOf("io.micronaut.http.annotation.Get")
                ));
    }
}
