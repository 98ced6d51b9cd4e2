/*
 * Lets the framework call GraphiQLController.get() through a fixed object that reports the
 * method's name, its String return type and its annotation metadata, then invokes the method
 * directly rather than reflectively.
 */
package io.micronaut.configuration.graphql;

import io.micronaut.context.AbstractExecutableMethod;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.type.Argument;

public class $GraphiQLControllerDefinition$$exec1 extends AbstractExecutableMethod{

    public static final AnnotationMetadata $ANNOTATION_METADATA = new $GraphiQLControllerDefinition$$exec1$$AnnotationMetadata();

    protected AnnotationMetadata resolveAnnotationMetadata(){
        return $ANNOTATION_METADATA;
    }

    public $GraphiQLControllerDefinition$$exec1(){
        super(GraphiQLController.class, "get", Argument.of(String.class, "get"));
    }

    /**
     * Ignores args because get takes no parameters. The instance must be a GraphiQLController, or
     * the cast throws ClassCastException.
     */
    public Object invokeInternal(Object instance, Object[] args){
        return ((GraphiQLController)instance).get();
    }

}
