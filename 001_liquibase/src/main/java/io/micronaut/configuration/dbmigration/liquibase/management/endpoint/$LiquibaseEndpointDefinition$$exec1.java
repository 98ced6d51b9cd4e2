/*
 * Lets the bean context call liquibaseMigrations on a LiquibaseEndpoint without reflection. It
 * reports the return type as Flowable of LiquibaseReport and takes its annotations from one shared
 * metadata object.
 */
package io.micronaut.configuration.dbmigration.liquibase.management.endpoint;

import io.micronaut.context.AbstractExecutableMethod;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.type.Argument;
import io.reactivex.Flowable;

public class $LiquibaseEndpointDefinition$$exec1 extends AbstractExecutableMethod {

    /**
     * Built once when the class is initialised and returned for every instance.
     */
    public static final AnnotationMetadata $ANNOTATION_METADATA;

    static {
            $ANNOTATION_METADATA = new $LiquibaseEndpointDefinition$$exec1$$AnnotationMetadata();
    }

    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }

    public $LiquibaseEndpointDefinition$$exec1() {
        super(LiquibaseEndpoint.class, "liquibaseMigrations", Argument.of(Flowable.class, "liquibaseMigrations", Argument.of(LiquibaseReport.class, "T")));
    }
    
    @Override
    @SuppressWarnings("unchecked")
    public Object invokeInternal(Object instance, Object[] arguments) {
        // The method takes no arguments, so the arguments array is ignored; the instance must be a
        // LiquibaseEndpoint or the cast throws.
        return ((LiquibaseEndpoint) instance).liquibaseMigrations();
    }

}
