/*
 * Gives the bean context a lightweight reference to EndpointRouteBuilder. Its type, its definition
 * class and its annotations can be read through this reference before the full definition is
 * loaded. load creates that definition on demand.
 */
package io.micronaut.management.endpoint;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;

/**
 * Reference to the {@link EndpointRouteBuilder} bean: a singleton.
 */
public class $EndpointRouteBuilderDefinitionClass extends AbstractBeanDefinitionReference {

    /**
     * The five maps keep the same order as other DefaultAnnotationMetadata instances. Singleton is
     * the declared annotation and Scope its stereotype, and the last map records that Scope was
     * reached through Singleton.
     */
    public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
        AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP),
        AnnotationUtil.internMapOf("javax.inject.Scope", Collections.EMPTY_MAP),
        AnnotationUtil.internMapOf("javax.inject.Scope", Collections.EMPTY_MAP),
        AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP),
        AnnotationUtil.internMapOf("javax.inject.Scope", AnnotationUtil.internListOf("javax.inject.Singleton")));

    public $EndpointRouteBuilderDefinitionClass() {
        // The two strings are the bean type name and the definition class name. They must stay in
        // step with getBeanType and getBeanDefinitionType, which return the same classes directly.
        super("io.micronaut.management.endpoint.EndpointRouteBuilder", "io.micronaut.management.endpoint.$EndpointRouteBuilderDefinition");
    }

    @Override
    public BeanDefinition load() {
        // Each call builds a new definition object.
        return new $EndpointRouteBuilderDefinition();
    }

    @Override
    public Class getBeanDefinitionType() {
        return $EndpointRouteBuilderDefinition.class;
    }

    @Override
    public Class getBeanType() {
        return EndpointRouteBuilder.class;
    }

    @Override
    public AnnotationMetadata getAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }
}
