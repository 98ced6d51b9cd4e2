/*
 * Gives the bean context a handle on GraphQLController.get that calls it without reflection. It
 * names the declaring type, the method, its return type and its three String arguments, and
 * invokeInternal casts the argument array and forwards it to the real call.
 */
package io.micronaut.configuration.graphql;

import io.micronaut.context.AbstractExecutableMethod;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.type.Argument;

import java.util.Map;

/**
 * Executable handle for GraphQLController.get: its arguments are bound to the query values of the
 * same names.
 */
public class $GraphQLControllerDefinition$$exec2 extends AbstractExecutableMethod{

    public static final AnnotationMetadata $ANNOTATION_METADATA = new $GraphQLControllerDefinition$$exec2$$AnnotationMetadata();

    protected AnnotationMetadata resolveAnnotationMetadata(){
        return $ANNOTATION_METADATA;
    }

    public $GraphQLControllerDefinition$$exec2(){
        // The first Argument describes the Map return type and the next three are the parameters
        // in declaration order. That order fixes the indices 0, 1 and 2 that invokeInternal casts.
        super(GraphQLController.class, "get", Argument.of(Map.class, "get"),
                Argument.of(String.class, "query"),
                Argument.of(String.class, "operationName"),
                Argument.of(String.class, "variables"));
    }

    public Object invokeInternal(Object instance, Object[] args){
        return ((GraphQLController)instance).get((String)args[0], (String)args[1], (String)args[2]);
    }

}
