/*
 * Lets the framework call GraphQLController.post through a fixed handle. The constructor gives the
 * declaring type, the method name, the Map return type and the Body-annotated GraphQLRequestBody
 * argument. invokeInternal casts the instance and the first argument, then calls the method
 * directly.
 */
package io.micronaut.configuration.graphql;

import io.micronaut.context.AbstractExecutableMethod;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;
import java.util.Map;

/**
 * Executable handle for GraphQLController.post: its one argument is bound to the whole JSON body.
 */
public class $GraphQLControllerDefinition$$exec1 extends AbstractExecutableMethod{

    /**
     * Created once and returned by every resolveAnnotationMetadata call.
     */
    public static final AnnotationMetadata $ANNOTATION_METADATA = new $GraphQLControllerDefinition$$exec1$$AnnotationMetadata();

    protected AnnotationMetadata resolveAnnotationMetadata(){
        return $ANNOTATION_METADATA;
    }

    public $GraphQLControllerDefinition$$exec1(){
        super(GraphQLController.class, "post", Argument.of(Map.class, "post"),
                Argument.of(GraphQLRequestBody.class, "body", new DefaultAnnotationMetadata(
                        AnnotationUtil.internMapOf("io.micronaut.http.annotation.Body", Collections.EMPTY_MAP),
                        null,
                        null,
                        AnnotationUtil.internMapOf("io.micronaut.http.annotation.Body", Collections.EMPTY_MAP),
                        null), null));
    }

    public Object invokeInternal(Object instance, Object[] args){
        // Only args[0] is read; an instance or argument of the wrong type fails the cast with
        // ClassCastException.
        return ((GraphQLController)instance).post((GraphQLRequestBody)args[0]);
    }

}
