package io.micronaut.management.health.monitor;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.inject.BeanDefinition;

/** @generated */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public class $HealthMonitorTaskDefinitionClass extends AbstractBeanDefinitionReference {
    public final static AnnotationMetadata $ANNOTATION_METADATA = new $HealthMonitorTaskDefinitionClass$$AnnotationMetadata();

    public $HealthMonitorTaskDefinitionClass() {
        super("io.micronaut.management.health.monitor.HealthMonitorTask", "io.micronaut.management.health.monitor.$HealthMonitorTaskDefinition");
    }

    @Override
    public BeanDefinition load() {
        return new $HealthMonitorTaskDefinition();
    }

    @Override
    public Class getBeanDefinitionType() {
        return $HealthMonitorTaskDefinition.class;
    }

    @Override
    public Class getBeanType() {
        return HealthMonitorTask.class;
    }

    @Override
    public boolean requiresMethodProcessing() {
        return true;
    }

    @Override
    public AnnotationMetadata getAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }

}
