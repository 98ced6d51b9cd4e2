/*
 * Lets the bean context see GraphiQLController's type and its class annotations, including the
 * graphql.graphiql.enabled requirement, without creating $GraphiQLControllerDefinition, which
 * happens on each load() call. The metadata instance is created once, when this class initializes,
 * and shared by all callers.
 */
package io.micronaut.configuration.graphql;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.inject.BeanDefinition;

public class $GraphiQLControllerDefinitionClass extends AbstractBeanDefinitionReference {

    public static final AnnotationMetadata $ANNOTATION_METADATA = new $GraphiQLControllerDefinitionClass$$AnnotationMetadata();

    public $GraphiQLControllerDefinitionClass(){
        super("io.micronaut.configuration.graphql.GraphiQLController", "io.micronaut.configuration.graphql.$GraphiQLControllerDefinition");
    }

    /**
     * Returns a fresh definition on every call; no instance is cached here.
     */
    public BeanDefinition load(){
        return new $GraphiQLControllerDefinition();
    }

    public Class getBeanDefinitionType(){
        return $GraphiQLControllerDefinition.class;
    }

    public Class getBeanType(){
        return GraphiQLController.class;
    }

    public AnnotationMetadata getAnnotationMetadata(){
        return $ANNOTATION_METADATA;
    }
}
