/*
 * Holds the class-level annotation metadata for GraphiQLController: the annotations it declares,
 * the stereotypes they imply and which annotation supplies each stereotype. Its single instance
 * lives in $GraphiQLControllerDefinitionClass.$ANNOTATION_METADATA. Both that reference and
 * $GraphiQLControllerDefinition return this instance, so the bean's path, scope and enable
 * condition are all read from these maps.
 */
package io.micronaut.configuration.graphql;

import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;

import javax.inject.Singleton;

/**
 * Has no fields. All of its answers come from the five maps given to the superclass, and the only
 * extra code is the Singleton class loader.
 */
public class $GraphiQLControllerDefinitionClass$$AnnotationMetadata extends DefaultAnnotationMetadata {

    /**
     * Wraps Singleton for the DefaultScope value. If the class literal cannot be resolved and
     * anything is thrown, only the fully qualified name is kept, so constructing the metadata
     * still succeeds.
     */
    static AnnotationClassValue loadSingletonClass(){
        try{
            return new AnnotationClassValue(Singleton.class);
        }catch(Throwable e){
            return new AnnotationClassValue("javax.inject.Singleton");
        }
    }

    /**
     * The maps are, in order: declared annotations, declared stereotypes, all stereotypes, all
     * annotations, and annotations grouped by stereotype. The declared and "all" versions of each
     * pair are identical, so a change must be made in both. In the last map, Controller is the
     * only source listed for Executable, Bean, UriMapping and DefaultScope. Those four stereotypes
     * therefore reach the class solely through its Controller annotation, not through Singleton or
     * Requirements.
     */
    public $GraphiQLControllerDefinitionClass$$AnnotationMetadata(){
        // Requirements wraps one Requires on graphql.graphiql.enabled, with value true and default
        // false. With the property unset, the default false does not match true and the bean is
        // not loaded; graphql.graphiql.enabled=true enables it. The Controller path
        // ${graphql.graphiql.path:/graphiql} gives /graphiql by default, or the configured value,
        // such as /tools/graphiql. Singleton is declared with an empty member map, while
        // DefaultScope separately names Singleton as its value.
        super(AnnotationUtil.internMapOf(
                            "javax.inject.Singleton",
                            Collections.EMPTY_MAP,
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
                            )
                ),
                AnnotationUtil.internMapOf(
                            "io.micronaut.context.annotation.Bean",
                            Collections.EMPTY_MAP,
                            "io.micronaut.context.annotation.Executable",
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
                            )
                ),
                AnnotationUtil.internMapOf(
                            "io.micronaut.context.annotation.Bean",
                            Collections.EMPTY_MAP,
                            "io.micronaut.context.annotation.Executable",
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
                            )
                ),
                AnnotationUtil.internMapOf(
                            "javax.inject.Singleton",
                            Collections.EMPTY_MAP,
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
                            )
                ),
                AnnotationUtil.internMapOf(
                            "io.micronaut.context.annotation.Executable",
                            AnnotationUtil.internListOf(
                                    "io.micronaut.http.annotation.Controller"
                            ),
                            "io.micronaut.context.annotation.Bean",
                            AnnotationUtil.internListOf(
                                    "io.micronaut.http.annotation.Controller"
                            ),
                            "io.micronaut.http.annotation.UriMapping",
                            AnnotationUtil.internListOf(
                                    "io.micronaut.http.annotation.Controller"
                            ),
                            "io.micronaut.context.annotation.DefaultScope",
                            AnnotationUtil.internListOf(
                                    "io.micronaut.http.annotation.Controller"
                            )
                ));
    }
}
