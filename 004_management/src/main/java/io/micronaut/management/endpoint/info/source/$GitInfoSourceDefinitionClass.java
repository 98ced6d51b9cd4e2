/*
 * Presents GitInfoSource to the bean context as a lightweight reference. The constructor records
 * the bean and definition class names, the annotation metadata is shared as one static instance,
 * and the full definition object is created only when load is called.
 */
package io.micronaut.management.endpoint.info.source;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.inject.BeanDefinition;

/**
 * A reference to a code generated bean definition.
 */
public class $GitInfoSourceDefinitionClass extends AbstractBeanDefinitionReference {
    /**
     * Built once when the class initializes and returned by getAnnotationMetadata, so callers can
     * inspect annotations without calling load.
     */
    public static final AnnotationMetadata $ANNOTATION_METADATA = new $GitInfoSourceDefinitionClass$$AnnotationMetadata();

    public $GitInfoSourceDefinitionClass() {
        super("io.micronaut.management.endpoint.info.source.GitInfoSource", "io.micronaut.management.endpoint.info.source.$GitInfoSourceDefinition");
    }

    /**
     * Each call creates a new definition instance; nothing is cached here.
     */
    @Override
    public BeanDefinition load() {
        return new $GitInfoSourceDefinition();
    }

    @Override
    public Class getBeanDefinitionType() {
        return $GitInfoSourceDefinition.class;
    }

    @Override
    public Class getBeanType() {
        return GitInfoSource.class;
    }

    @Override
    public AnnotationMetadata getAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }
}
