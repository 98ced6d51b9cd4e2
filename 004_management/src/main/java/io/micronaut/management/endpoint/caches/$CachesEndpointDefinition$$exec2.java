/*
 * Describes CachesEndpoint.getCache as an executable method taking one String named name and
 * returning Maybe of a Map with String keys and Object values. Method-level annotations come from
 * one shared metadata instance. The name argument carries its own metadata, built in the
 * constructor, which records Selector and a NotBlank container. Invocation is a direct cast and
 * call.
 */
package io.micronaut.management.endpoint.caches;

import io.micronaut.context.AbstractExecutableMethod;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.reactivex.Maybe;

import java.util.Collections;
import java.util.Map;

class $CachesEndpointDefinition$$exec2 extends AbstractExecutableMethod {
    public static final AnnotationMetadata $ANNOTATION_METADATA = new $CachesEndpointDefinition$$exec2$$AnnotationMetadata();
    
    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() { return $ANNOTATION_METADATA; }


    public $CachesEndpointDefinition$$exec2() {
        super(CachesEndpoint.class,"getCache",
            Argument.of(Maybe.class, "getCache",
            Argument.of(Map.class, "T",
            Argument.of(String.class, "K"),
            Argument.of(Object.class, "V"))),
            Argument.of(String.class, "name", new DefaultAnnotationMetadata(
                AnnotationUtil.internMapOf("javax.validation.constraints.NotBlank$List", 
                    AnnotationUtil.internMapOf(
                    "value",
                     new AnnotationValue[] {
                 new AnnotationValue("javax.validation.constraints.NotBlank") 
                    }
                ), "io.micronaut.management.endpoint.annotation.Selector", Collections.emptyMap()),
                AnnotationUtil.internMapOf("javax.validation.Constraint", 
                    AnnotationUtil.internMapOf(
                    "validatedBy",
                     new Object[0]
                    )),
                AnnotationUtil.internMapOf("javax.validation.Constraint", 
                    AnnotationUtil.internMapOf(
                    "validatedBy",
                     new Object[0]
                    )),
                AnnotationUtil.internMapOf("javax.validation.constraints.NotBlank$List", 
                    AnnotationUtil.internMapOf(
                    "value",
                     new AnnotationValue[] {
                 new AnnotationValue("javax.validation.constraints.NotBlank") 
                    }
                ), "io.micronaut.management.endpoint.annotation.Selector", Collections.emptyMap()),
                AnnotationUtil.internMapOf("javax.validation.Constraint", 
                    AnnotationUtil.internListOf(
                    "javax.validation.constraints.NotBlank"
                    ))
            ), null));
    }

    @Override
    public Object invokeInternal(Object instance, Object[] args) {
        // args must hold at least one element: an empty array throws
        // ArrayIndexOutOfBoundsException, and a non-String first element throws
        // ClassCastException. A null element passes through the cast unchanged.
        return ((CachesEndpoint)instance).getCache((String)args[0]);
    }
}
