package io.micronaut.management.endpoint.info.source;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.inject.BeanDefinition;

/**
* Class reference for {@link io.micronaut.management.endpoint.info.source.BuildInfoSource}.
*
* @see io.micronaut.management.endpoint.info.source.BuildInfoSource
* @generated
*/
@SuppressWarnings("unchecked")
public class $BuildInfoSourceDefinitionClass extends AbstractBeanDefinitionReference {

    public static final AnnotationMetadata $ANNOTATION_METADATA = new $BuildInfoSourceDefinitionClass$$AnnotationMetadata();

    /**
    * Default constructor.
    */
    public $BuildInfoSourceDefinitionClass() {
        super("io.micronaut.management.endpoint.info.source.BuildInfoSource", "io.micronaut.management.endpoint.info.source.$BuildInfoSourceDefinition");
    }

    @Override
    public BeanDefinition load() {
        return new $BuildInfoSourceDefinition();
    }

    @Override
    public Class getBeanDefinitionType() {
        return $BuildInfoSourceDefinition.class;
    }

    @Override
    public Class getBeanType() {
        return BuildInfoSource.class;
    }

    @Override
    public AnnotationMetadata getAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }
}
