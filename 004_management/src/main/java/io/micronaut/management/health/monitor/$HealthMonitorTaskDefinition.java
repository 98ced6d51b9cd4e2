package io.micronaut.management.health.monitor;

import io.micronaut.context.AbstractBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.type.Argument;
import io.micronaut.health.CurrentHealthStatus;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.management.health.indicator.HealthIndicator;
import io.micronaut.runtime.server.EmbeddedServer;

import java.util.Collections;

/** @generated */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public class $HealthMonitorTaskDefinition extends AbstractBeanDefinition<HealthMonitorTask> implements BeanFactory<HealthMonitorTask> {
    @Override
    public Object build(BeanResolutionContext resolutionContext, BeanContext context,
            BeanDefinition definition) {
        HealthMonitorTask bean = new HealthMonitorTask((CurrentHealthStatus) super.getBeanForConstructorArgument(resolutionContext, context, 0), (HealthIndicator[]) super.getBeanForConstructorArgument(resolutionContext, context, 1));
        return injectBean(resolutionContext, context, bean);
    }

    protected $HealthMonitorTaskDefinition(Class<?> type, AnnotationMetadata annotationMetadata,
            boolean constructorRequiresReflection, Argument[] constructorArguments) {
        super(type, annotationMetadata, constructorRequiresReflection, constructorArguments);
        super.addExecutableMethod(new $HealthMonitorTaskDefinition$$exec1());
    }

    @Override
    @SuppressWarnings("unchecked")
    protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
        return super.injectBean(resolutionContext, (DefaultBeanContext) context, bean);
    }

    public $HealthMonitorTaskDefinition() {
        this(HealthMonitorTask.class, 
        new DefaultAnnotationMetadata(
                null, 
                null, 
                AnnotationUtil.internMapOf(
                        "javax.inject.Scope", Collections.EMPTY_MAP), 
                AnnotationUtil.internMapOf(
                        "javax.inject.Singleton", Collections.EMPTY_MAP,
                        "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf(
                                "value", new AnnotationValue[]{
                                        new AnnotationValue(
                                            "io.micronaut.context.annotation.Requires",
                                            AnnotationUtil.internMapOf(
                                                    "beans", new AnnotationClassValue[]{embeddedServerClassValue()})),
                                        new AnnotationValue(
                                            "io.micronaut.context.annotation.Requires",
                                            AnnotationUtil.internMapOf(
                                                    "property", "micronaut.application.name")),
                                        new AnnotationValue(
                                            "io.micronaut.context.annotation.Requires",
                                            AnnotationUtil.internMapOf(
                                                    "property", "micronaut.health.monitor.enabled",
                                                    "value", "true",
                                                    "defaultValue", "true"
                                            )
                                        )
                                }
                        )), 
                AnnotationUtil.internMapOf(
                        "javax.inject.Scope", AnnotationUtil.internListOf(
                                "javax.inject.Singleton")))
        , false, new Argument[]{
                Argument.of(CurrentHealthStatus.class,"currentHealthStatus", null, null),
                Argument.of(HealthIndicator[].class,"healthIndicators", null, new Argument[]{
                        Argument.of(HealthIndicator.class,"E")
                })
        });
    }

    static AnnotationClassValue embeddedServerClassValue() {
        try {
            return new AnnotationClassValue(EmbeddedServer.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.runtime.server.EmbeddedServer");
        }
    }

    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $HealthMonitorTaskDefinitionClass.$ANNOTATION_METADATA;
    }

    public boolean requiresMethodProcessing() {
        return true;
    }
}
