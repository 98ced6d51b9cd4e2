package io.micronaut.management.health.monitor;

import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.runtime.server.EmbeddedServer;

import java.util.Collections;

/** @generated */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public class $HealthMonitorTaskDefinition$$exec1$$AnnotationMetadata extends DefaultAnnotationMetadata {
    public $HealthMonitorTaskDefinition$$exec1$$AnnotationMetadata() {
        super(AnnotationUtil.internMapOf(
                "io.micronaut.scheduling.annotation.Schedules", AnnotationUtil.internMapOf(
                        "value", new AnnotationValue[]{
                                new AnnotationValue(
                                    "io.micronaut.scheduling.annotation.Scheduled",
                                    AnnotationUtil.internMapOf(
                                            "fixedDelay", "${micronaut.health.monitor.interval:1m}",
                                            "initialDelay", "${micronaut.health.monitor.initial-delay:1m}")
                                )
                        }
                )
        ), 
        AnnotationUtil.internMapOf(
                "io.micronaut.context.annotation.Executable", AnnotationUtil.internMapOf(
                        "processOnStartup", true),
                "io.micronaut.context.annotation.Parallel", Collections.EMPTY_MAP), 
        AnnotationUtil.internMapOf(
                "io.micronaut.context.annotation.Executable", AnnotationUtil.internMapOf(
                        "processOnStartup", true),
                "javax.inject.Scope", Collections.EMPTY_MAP,
                "io.micronaut.context.annotation.Parallel", Collections.EMPTY_MAP), 
        AnnotationUtil.internMapOf(
                "javax.inject.Singleton", Collections.EMPTY_MAP,
                "io.micronaut.scheduling.annotation.Schedules", AnnotationUtil.internMapOf(
                        "value", new AnnotationValue[]{
                                new AnnotationValue(
                                    "io.micronaut.scheduling.annotation.Scheduled",
                                    AnnotationUtil.internMapOf(
                                            "fixedDelay", "${micronaut.health.monitor.interval:1m}",
                                            "initialDelay", "${micronaut.health.monitor.initial-delay:1m}")
                                )
                        }
                ),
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
                "io.micronaut.context.annotation.Executable", AnnotationUtil.internListOf(
                        "io.micronaut.scheduling.annotation.Scheduled"),
                "javax.inject.Scope", AnnotationUtil.internListOf(
                        "javax.inject.Singleton"),
                "io.micronaut.context.annotation.Parallel", AnnotationUtil.internListOf(
                        "io.micronaut.scheduling.annotation.Scheduled"))
        );
    }

    static AnnotationClassValue embeddedServerClassValue() {
        try {
            return new AnnotationClassValue(EmbeddedServer.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.runtime.server.EmbeddedServer");
        }
    }
}
