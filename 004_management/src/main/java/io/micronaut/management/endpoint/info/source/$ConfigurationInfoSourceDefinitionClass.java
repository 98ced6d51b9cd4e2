/*
 * Exposes the ConfigurationInfoSource bean by its type names, classes and shared annotation
 * metadata, and builds a full $ConfigurationInfoSourceDefinition only when load is called.
 */
package io.micronaut.management.endpoint.info.source;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.inject.BeanDefinition;

public class $ConfigurationInfoSourceDefinitionClass extends AbstractBeanDefinitionReference {
    public static final AnnotationMetadata $ANNOTATION_METADATA;

    public $ConfigurationInfoSourceDefinitionClass() {
        super("io.micronaut.management.endpoint.info.source.ConfigurationInfoSource", "io.micronaut.management.endpoint.info.source.$ConfigurationInfoSourceDefinition");
    }

    public BeanDefinition load() {
        // Each call returns a new definition instance; nothing is cached here.
        return new $ConfigurationInfoSourceDefinition();
    }

    public Class getBeanDefinitionType() {
        return $ConfigurationInfoSourceDefinition.class;
    }

    public Class getBeanType() {
        return ConfigurationInfoSource.class;
    }

    public AnnotationMetadata getAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }

    static {
        // Built once at class load and shared; the definition's resolveAnnotationMetadata also
        // returns this instance.
        $ANNOTATION_METADATA = new $ConfigurationInfoSourceDefinitionClass$$AnnotationMetadata();
    }
}
