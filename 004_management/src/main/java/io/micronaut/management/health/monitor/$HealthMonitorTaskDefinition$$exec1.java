package io.micronaut.management.health.monitor;

import io.micronaut.context.AbstractExecutableMethod;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.type.Argument;

/** @generated */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public class $HealthMonitorTaskDefinition$$exec1 extends AbstractExecutableMethod {
    public final static AnnotationMetadata $ANNOTATION_METADATA = new $HealthMonitorTaskDefinition$$exec1$$AnnotationMetadata();

    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }

    public $HealthMonitorTaskDefinition$$exec1 () {
        super(HealthMonitorTask.class, "monitor", Argument.VOID);
    }

    @Override
    public Object invokeInternal(Object targetInstance, Object[] parameterValues) {
        HealthMonitorTask bean = (HealthMonitorTask)targetInstance;
        bean.monitor();
        return null;
    }

}
