/*
 * Lets the bean context learn about GraphQLController from names, class objects and annotation
 * metadata, and creates the full definition only when load() is called. The metadata is built
 * once, at class initialization, and every call to getAnnotationMetadata returns that same
 * instance.
 */
package io.micronaut.configuration.graphql;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.inject.BeanDefinition;

public class $GraphQLControllerDefinitionClass extends AbstractBeanDefinitionReference {

    public static final AnnotationMetadata $ANNOTATION_METADATA = new $GraphQLControllerDefinitionClass$$AnnotationMetadata();

    public $GraphQLControllerDefinitionClass(){
        super("io.micronaut.configuration.graphql.GraphQLController", "io.micronaut.configuration.graphql.$GraphQLControllerDefinition");
    }

    /**
     * Returns a new definition on every call; nothing is cached here.
     */
    public BeanDefinition load(){
        return new $GraphQLControllerDefinition();
    }

    public Class getBeanDefinitionType(){
        return $GraphQLControllerDefinition.class;
    }

    public Class getBeanType(){
        return GraphQLController.class;
    }

    public AnnotationMetadata getAnnotationMetadata(){
        return $ANNOTATION_METADATA;
    }
}
