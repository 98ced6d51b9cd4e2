/*
 * Gives the bean context a light reference to the Liquibase endpoint bean. It names the bean and
 * definition classes as strings and exposes the annotation metadata; only load builds the full
 * $LiquibaseEndpointDefinition.
 */
package io.micronaut.configuration.dbmigration.liquibase.management.endpoint;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.inject.BeanDefinition;

public class $LiquibaseEndpointDefinitionClass extends AbstractBeanDefinitionReference {
    /**
     * Created once at class initialisation and shared with $LiquibaseEndpointDefinition, which
     * returns it from resolveAnnotationMetadata.
     */
    public static final AnnotationMetadata $ANNOTATION_METADATA;

    static {
            $ANNOTATION_METADATA = new $LiquibaseEndpointDefinitionClass$$AnnotationMetadata();
    }

    public $LiquibaseEndpointDefinitionClass() {
        super("io.micronaut.configuration.dbmigration.liquibase.management.endpoint.LiquibaseEndpoint", "io.micronaut.configuration.dbmigration.liquibase.management.endpoint.$LiquibaseEndpointDefinition");
    }

    @Override
    public BeanDefinition load() {
        // Each call returns a new definition instance.
        return new $LiquibaseEndpointDefinition();
    }

    @Override
    public Class getBeanDefinitionType() {
        return $LiquibaseEndpointDefinition.class;
    }

    @Override
    public Class getBeanType() {
        return LiquibaseEndpoint.class;
    }

    @Override
    public AnnotationMetadata getAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }

}
