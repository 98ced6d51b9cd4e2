/*
 * Lets the bean context locate the RxInfoAggregator definition by class name before loading it.
 * The constructor passes the bean and definition names, load creates a new
 * $RxInfoAggregatorDefinition on each call, and the type getters return both classes directly.
 */
package io.micronaut.management.endpoint.info.impl;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.inject.BeanDefinition;

/**
 * Bean definition reference: io.micronaut.management.endpoint.info.impl.$RxInfoAggregatorDefinition
 *
 */
public class $RxInfoAggregatorDefinitionClass extends AbstractBeanDefinitionReference {

    /**
     * Built once when this class initializes, which also triggers the defaults registration in the
     * metadata class; the definition's resolveAnnotationMetadata returns this same object.
     */
    public static final AnnotationMetadata $ANNOTATION_METADATA = new $RxInfoAggregatorDefinitionClass$$AnnotationMetadata();

    public $RxInfoAggregatorDefinitionClass() {
        super("io.micronaut.management.endpoint.info.impl.RxInfoAggregator", "io.micronaut.management.endpoint.info.impl.$RxInfoAggregatorDefinition");
    }

    @Override
    public BeanDefinition load() {
        return new $RxInfoAggregatorDefinition();
    }

    @Override
    public Class getBeanDefinitionType() {
        return $RxInfoAggregatorDefinition.class;
    }

    @Override
    public Class getBeanType() {
        return RxInfoAggregator.class;
    }

    @Override
    public AnnotationMetadata getAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }

}
