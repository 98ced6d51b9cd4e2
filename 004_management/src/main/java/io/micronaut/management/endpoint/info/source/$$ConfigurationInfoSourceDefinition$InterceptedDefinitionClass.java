/*
 * Stands in for the intercepted configuration info source bean, letting the container check its
 * type names and annotation metadata without loading the definition. load() creates the full
 * definition only when the bean is needed. The metadata lives in a static field filled once when
 * the class initialises.
 */
package io.micronaut.management.endpoint.info.source;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.inject.BeanDefinition;

public class $$ConfigurationInfoSourceDefinition$InterceptedDefinitionClass extends AbstractBeanDefinitionReference {
    public static final AnnotationMetadata $ANNOTATION_METADATA;

    public $$ConfigurationInfoSourceDefinition$InterceptedDefinitionClass() {
        super("io.micronaut.management.endpoint.info.source.$ConfigurationInfoSourceDefinition$Intercepted", "io.micronaut.management.endpoint.info.source.$$ConfigurationInfoSourceDefinition$InterceptedDefinition");
    }

    public BeanDefinition load() {
        // Each call returns a new definition instance, whose constructor registers the getSource
        // executable method.
        return new $$ConfigurationInfoSourceDefinition$InterceptedDefinition();
    }

    public Class getBeanDefinitionType() {
        return $$ConfigurationInfoSourceDefinition$InterceptedDefinition.class;
    }

    public Class getBeanType() {
        return $ConfigurationInfoSourceDefinition$Intercepted.class;
    }

    public AnnotationMetadata getAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }

    static {
        // Static initialisation ensures getAnnotationMetadata never returns null and that all
        // instances share one object.
        $ANNOTATION_METADATA = new $$ConfigurationInfoSourceDefinition$InterceptedDefinitionClass$$AnnotationMetadata();
    }
}
