/*
 * Describes the annotations of GraphiQLController's get method as seen at run time, combining what
 * the method declares with what its class carries. The method itself declares only Get, with a
 * text/html UTF-8 response type. The class contributes the Controller path, the GraphiQL enable
 * requirement and the bean stereotypes. A single instance is held in
 * $GraphiQLControllerDefinition$$exec1.$ANNOTATION_METADATA and returned from that class's
 * resolveAnnotationMetadata.
 */
package io.micronaut.configuration.graphql;

import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;

import javax.inject.Singleton;

/**
 * Has no state of its own. Everything it reports comes from the maps handed to the superclass in
 * the constructor, so changing the method's annotations means editing those maps.
 */
public class $GraphiQLControllerDefinition$$exec1$$AnnotationMetadata extends DefaultAnnotationMetadata {

    /**
     * Builds the Singleton class value for the DefaultScope entry. If using the class literal
     * throws, for example because javax.inject is missing at run time, it falls back to the name
     * alone.
     */
    static AnnotationClassValue loadSingletonClass(){
        try{
            return new AnnotationClassValue(Singleton.class);
        }catch(Throwable e){
            return new AnnotationClassValue("javax.inject.Singleton");
        }
    }

    /**
     * The maps are, in order: the method's declared annotations, its declared stereotypes, all
     * stereotypes, all annotations, and the annotations grouped by stereotype. In the last map,
     * Executable is listed under Get, HttpMethodMapping and Controller, meaning each of them
     * brings in Executable. HttpMethodMapping and Produces trace back to Get alone, while Bean,
     * UriMapping and DefaultScope trace back only to the class's Controller. That is how the
     * method becomes both executable and an HTTP GET producing text/html;charset=UTF-8.
     */
    public $GraphiQLControllerDefinition$$exec1$$AnnotationMetadata(){
        // The all-annotations map carries the class's Requires on graphql.graphiql.enabled, with
        // value true and default false. If the property is absent it counts as false and the
        // condition fails; only graphql.graphiql.enabled=true satisfies it. The path placeholder
        // ${graphql.graphiql.path:/graphiql} resolves to /graphiql unless graphql.graphiql.path is
        // set, for example to /tools/graphiql. The media type appears both as Get's produces
        // member and as the Produces stereotype value, and both arrays hold the same single entry.
        super(AnnotationUtil.internMapOf(
                            "io.micronaut.http.annotation.Get",
                            AnnotationUtil.internMapOf(
                                    "produces",
                                    new String[]{
                                            "text/html;charset=UTF-8"
                                    }
                            )
                ),
                AnnotationUtil.internMapOf(
                            "io.micronaut.context.annotation.Executable",
                            Collections.EMPTY_MAP,
                            "io.micronaut.http.annotation.Produces",
                            AnnotationUtil.internMapOf(
                                    "value",
                                    new String[]{
                                            "text/html;charset=UTF-8"
                                    }
                            ),
                            "io.micronaut.http.annotation.HttpMethodMapping",
                            Collections.EMPTY_MAP
                ),
                AnnotationUtil.internMapOf(
                            "io.micronaut.context.annotation.Executable",
                            Collections.EMPTY_MAP,
                            "io.micronaut.context.annotation.Bean",
                            Collections.EMPTY_MAP,
                            "io.micronaut.http.annotation.UriMapping",
                            AnnotationUtil.internMapOf(
                                    "value",
                                    "${graphql.graphiql.path:/graphiql}"
                            ),
                            "io.micronaut.context.annotation.DefaultScope",
                            AnnotationUtil.internMapOf(
                                    "value",
                                    loadSingletonClass()
                            ),
                            "io.micronaut.http.annotation.Produces",
                            AnnotationUtil.internMapOf(
                                    "value",
                                    new String[]{
                                            "text/html;charset=UTF-8"
                                    }
                            ),
                            "io.micronaut.http.annotation.HttpMethodMapping",
                            Collections.EMPTY_MAP
                ),
                AnnotationUtil.internMapOf(
                            "io.micronaut.context.annotation.Requirements",
                            AnnotationUtil.internMapOf(
                                    "value",
                                    new AnnotationValue[]{
                                            new AnnotationValue(
                                                    "io.micronaut.context.annotation.Requires",
                                                    AnnotationUtil.internMapOf(
                                                            "property",
                                                            "graphql.graphiql.enabled",
                                                            "value",
                                                            "true",
                                                            "defaultValue",
                                                            "false"
                                                    )
                                            )
                                    }
                            ),
                            "io.micronaut.http.annotation.Controller",
                            AnnotationUtil.internMapOf(
                                    "value",
                                    "${graphql.graphiql.path:/graphiql}"
                            ),
                            "io.micronaut.http.annotation.Get",
                            AnnotationUtil.internMapOf(
                                    "produces",
                                    new String[]{
                                            "text/html;charset=UTF-8"
                                    }
                            )
                ),
                AnnotationUtil.internMapOf(
                            "io.micronaut.context.annotation.Bean",
                            AnnotationUtil.internListOf(
                                    "io.micronaut.http.annotation.Controller"
                            ),
                            "io.micronaut.context.annotation.Executable",
                            AnnotationUtil.internListOf(
                                    "io.micronaut.http.annotation.Get",
                                    "io.micronaut.http.annotation.HttpMethodMapping",
                                    "io.micronaut.http.annotation.Controller"
                            ),
                            "io.micronaut.http.annotation.UriMapping",
                            AnnotationUtil.internListOf(
                                    "io.micronaut.http.annotation.Controller"
                            ),
                            "io.micronaut.context.annotation.DefaultScope",
                            AnnotationUtil.internListOf(
                                    "io.micronaut.http.annotation.Controller"
                            ),
                            "io.micronaut.http.annotation.HttpMethodMapping",
                            AnnotationUtil.internListOf(
                                    "io.micronaut.http.annotation.Get"
                            ),
                            "io.micronaut.http.annotation.Produces",
                            AnnotationUtil.internListOf(
                                    "io.micronaut.http.annotation.Get"
                            )
                ));
    }
}
