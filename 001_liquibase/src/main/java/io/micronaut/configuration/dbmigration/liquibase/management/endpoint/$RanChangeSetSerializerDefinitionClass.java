/*
 * Lets the bean context know about RanChangeSetSerializer by class names and metadata alone; load
 * builds the full definition on demand.
 */
package io.micronaut.configuration.dbmigration.liquibase.management.endpoint;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.inject.BeanDefinition;

public class $RanChangeSetSerializerDefinitionClass extends AbstractBeanDefinitionReference {
    /**
     * Built once at class initialisation; $RanChangeSetSerializerDefinition returns the same
     * object from resolveAnnotationMetadata.
     */
    public static final AnnotationMetadata $ANNOTATION_METADATA;

    static {
            $ANNOTATION_METADATA = new $RanChangeSetSerializerDefinitionClass$$AnnotationMetadata();
    }

    public $RanChangeSetSerializerDefinitionClass() {
        // The bean type and definition type are given as fully qualified names, which must match
        // the classes returned by getBeanType and getBeanDefinitionType.
        super("io.micronaut.configuration.dbmigration.liquibase.management.endpoint.RanChangeSetSerializer", "io.micronaut.configuration.dbmigration.liquibase.management.endpoint.$RanChangeSetSerializerDefinition");
    }

    @Override
    public BeanDefinition load() {
        return new $RanChangeSetSerializerDefinition();
    }

    @Override
    public Class getBeanDefinitionType() {
        return $RanChangeSetSerializerDefinition.class;
    }

    @Override
    public Class getBeanType() {
        return RanChangeSetSerializer.class;
    }

    @Override
    public AnnotationMetadata getAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }

}
