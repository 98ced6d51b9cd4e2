/*
 * Stands in for the intercepted build-info bean so the container can read its type names and
 * annotation metadata before loading the full definition. load() builds that definition on demand.
 * The metadata is created once, in the static block, and shared by every instance.
 */
package io.micronaut.management.endpoint.info.source;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.inject.BeanDefinition;

public class $$BuildInfoSourceDefinition$InterceptedDefinitionClass extends AbstractBeanDefinitionReference {
    public static final AnnotationMetadata $ANNOTATION_METADATA;

    public $$BuildInfoSourceDefinition$InterceptedDefinitionClass() {
        // The two names match getBeanType and getBeanDefinitionType below. Passing them as strings
        // means neither class needs loading yet.
        super("io.micronaut.management.endpoint.info.source.$BuildInfoSourceDefinition$Intercepted", "io.micronaut.management.endpoint.info.source.$$BuildInfoSourceDefinition$InterceptedDefinition");
    }

    public BeanDefinition load() {
        return new $$BuildInfoSourceDefinition$InterceptedDefinition();
    }

    public Class getBeanDefinitionType() {
        return $$BuildInfoSourceDefinition$InterceptedDefinition.class;
    }

    public Class getBeanType() {
        return $BuildInfoSourceDefinition$Intercepted.class;
    }

    public AnnotationMetadata getAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }

    static {
        $ANNOTATION_METADATA = new $$BuildInfoSourceDefinition$InterceptedDefinitionClass$$AnnotationMetadata();
    }
}
