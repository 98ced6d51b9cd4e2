/*
 * Holds the fixed annotation metadata for the GraphQLController class: the annotations it carries,
 * the stereotypes those annotations bring with them, and which annotation supplies each
 * stereotype. When the class is initialized, its static block registers member defaults for four
 * annotation types. Each instance then passes five prebuilt maps to DefaultAnnotationMetadata. The
 * loader methods supply the class values used in those maps and defaults, and each falls back to a
 * bare name when the class itself cannot be loaded. A single instance is kept in
 * $GraphQLControllerDefinitionClass.$ANNOTATION_METADATA and shared from there.
 */
package io.micronaut.configuration.graphql;

import io.micronaut.context.annotation.Executable;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.http.annotation.HttpMethodMapping;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;

import javax.annotation.Nonnull;
import javax.annotation.meta.TypeQualifier;
import javax.inject.Singleton;

public class $GraphQLControllerDefinitionClass$$AnnotationMetadata extends DefaultAnnotationMetadata {

    /**
     * Wraps Singleton in a class value. If referring to the class literal throws, for example
     * NoClassDefFoundError when javax.inject is absent at run time, the catch keeps only the fully
     * qualified name, so building the metadata does not fail.
     */
    static AnnotationClassValue loadSingletonClass(){
        try{
            return new AnnotationClassValue(Singleton.class);
        }catch(Throwable e){
            return new AnnotationClassValue("javax.inject.Singleton");
        }
    }

    /**
     * Same fallback as loadSingletonClass, applied to HttpMethodMapping.
     */
    static AnnotationClassValue loadHttpMethodMappingClass(){
        try{
            return new AnnotationClassValue(HttpMethodMapping.class);
        }catch(Throwable e){
            return new AnnotationClassValue("io.micronaut.http.annotation.HttpMethodMapping");
        }
    }

    /**
     * Same fallback, applied to TypeQualifier; its result is the key for the applicableTo default
     * registered below.
     */
    static AnnotationClassValue loadTypeQualifierClass(){
        try{
            return new AnnotationClassValue(TypeQualifier.class);
        }catch(Throwable e){
            return new AnnotationClassValue("javax.annotation.meta.TypeQualifier");
        }
    }

    /**
     * Same fallback, applied to Object; it supplies the value of TypeQualifier's applicableTo
     * default.
     */
    static AnnotationClassValue loadObjectClass(){
        try{
            return new AnnotationClassValue(Object.class);
        }catch(Throwable e){
            return new AnnotationClassValue("java.lang.Object");
        }
    }

    /**
     * Same fallback, applied to Nonnull.
     */
    static AnnotationClassValue loadNonnullClass(){
        try{
            return new AnnotationClassValue(Nonnull.class);
        }catch(Throwable e){
            return new AnnotationClassValue("javax.annotation.Nonnull");
        }
    }

    /**
     * Same fallback, applied to Executable.
     */
    static AnnotationClassValue loadExecutableClass(){
        try{
            return new AnnotationClassValue(Executable.class);
        }catch(Throwable e){
            return new AnnotationClassValue("io.micronaut.context.annotation.Executable");
        }
    }

    static {
        // Each registration is guarded, so a default already registered for the same annotation,
        // possibly by another metadata class, is kept rather than overwritten. The block runs
        // once, when this class is first initialized.
        if(!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.http.annotation.HttpMethodMapping")){
            // Records "/" as the default for HttpMethodMapping's value member, so a lookup where
            // no value was given yields "/".
            DefaultAnnotationMetadata.registerAnnotationDefaults(loadHttpMethodMappingClass(), AnnotationUtil.internMapOf(
                                "value",
                                "/"
                    ));
        }
        if(!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("javax.annotation.meta.TypeQualifier")){
            // TypeQualifier's applicableTo defaults to the Object class value, which is built with
            // the same name fallback as the other loaders.
            DefaultAnnotationMetadata.registerAnnotationDefaults(loadTypeQualifierClass(), AnnotationUtil.internMapOf(
                                "applicableTo",
                                loadObjectClass()
                    ));
        }
        if(!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("javax.annotation.Nonnull")){
            // Nonnull's when member defaults to the enum constant's name, stored as the string
            // ALWAYS rather than as an enum value.
            DefaultAnnotationMetadata.registerAnnotationDefaults(loadNonnullClass(), AnnotationUtil.internMapOf(
                                "when",
                                "ALWAYS"
                    ));
        }
        if(!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.context.annotation.Executable")){
            // Executable's processOnStartup member defaults to false, stored as a boxed Boolean.
            DefaultAnnotationMetadata.registerAnnotationDefaults(loadExecutableClass(), AnnotationUtil.internMapOf(
                                "processOnStartup",
                                false
                    ));
        }
    }

    /**
     * The five maps passed to the superclass are, in order: declared annotations, declared
     * stereotypes, all stereotypes, all annotations, and the annotations grouped under each
     * stereotype. Each declared map is identical to its "all" counterpart, so editing one without
     * the other would make the two views disagree.
     */
    public $GraphQLControllerDefinitionClass$$AnnotationMetadata(){
        // Controller's value is the placeholder ${graphql.path:/graphql}. With
        // graphql.path=/api/graphql, the base path becomes /api/graphql; with the property unset,
        // it is /graphql. UriMapping repeats the same placeholder, and DefaultScope points at
        // Singleton. The last map lists Controller under Bean, Executable, UriMapping and
        // DefaultScope, which records that all four stereotypes reach the class through
        // Controller.
        super(AnnotationUtil.internMapOf(
                            "javax.inject.Singleton",
                            Collections.EMPTY_MAP,
                            "io.micronaut.http.annotation.Controller",
                            AnnotationUtil.internMapOf(
                                    "value",
                                    "${graphql.path:/graphql}"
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
                                    "${graphql.path:/graphql}"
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
                                    "${graphql.path:/graphql}"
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
                            "io.micronaut.http.annotation.Controller",
                            AnnotationUtil.internMapOf(
                                    "value",
                                    "${graphql.path:/graphql}"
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
