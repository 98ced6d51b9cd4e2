package io.micronaut.management.health.monitor;

import io.micronaut.context.annotation.Executable;
import io.micronaut.context.annotation.Parallel;
import io.micronaut.context.annotation.Requirements;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.runtime.server.EmbeddedServer;
import io.micronaut.scheduling.annotation.Scheduled;

import java.util.Collections;

import javax.inject.Scope;
import javax.inject.Singleton;

/** @generated */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public class $HealthMonitorTaskDefinitionClass$$AnnotationMetadata extends DefaultAnnotationMetadata {
    static {
        if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("javax.inject.Singleton")) {
            DefaultAnnotationMetadata.registerAnnotationDefaults(singletonClassValue(),
                    AnnotationUtil.internMapOf());
        }
        if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.context.annotation.Executable")) {
            DefaultAnnotationMetadata.registerAnnotationDefaults(executableClassValue(),
                    AnnotationUtil.internMapOf("processOnStartup", false));
        }
        if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.context.annotation.Requirements")) {
            DefaultAnnotationMetadata.registerAnnotationDefaults(requirementsClassValue(),
                    AnnotationUtil.internMapOf());
        }
        if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.scheduling.annotation.Scheduled")) {
            DefaultAnnotationMetadata.registerAnnotationDefaults(scheduledClassValue(),
                    AnnotationUtil.internMapOf("scheduler", "scheduled"));
        }
        if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("javax.inject.Scope")) {
            DefaultAnnotationMetadata.registerAnnotationDefaults(scopeClassValue(),
                    AnnotationUtil.internMapOf());
        }
        if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.context.annotation.Parallel")) {
            DefaultAnnotationMetadata.registerAnnotationDefaults(parallelClassValue(),
                    AnnotationUtil.internMapOf("shutdownOnError", true));
        }
    }

    public $HealthMonitorTaskDefinitionClass$$AnnotationMetadata() {
        super(AnnotationUtil.internMapOf(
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
                )
        ), 
        AnnotationUtil.internMapOf(
                "javax.inject.Scope", Collections.EMPTY_MAP), 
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
                        "javax.inject.Singleton")));
    }

    static AnnotationClassValue embeddedServerClassValue() {
        try {
            return new AnnotationClassValue(EmbeddedServer.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.runtime.server.EmbeddedServer");
        }
    }

    static AnnotationClassValue singletonClassValue() {
        try {
            return new AnnotationClassValue(Singleton.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("javax.inject.Singleton");
        }
    }

    static AnnotationClassValue executableClassValue() {
        try {
            return new AnnotationClassValue(Executable.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.context.annotation.Executable");
        }
    }

    static AnnotationClassValue requirementsClassValue() {
        try {
            return new AnnotationClassValue(Requirements.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.context.annotation.Requirements");
        }
    }

    static AnnotationClassValue scheduledClassValue() {
        try {
            return new AnnotationClassValue(Scheduled.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.scheduling.annotation.Scheduled");
        }
    }

    static AnnotationClassValue scopeClassValue() {
        try {
            return new AnnotationClassValue(Scope.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("javax.inject.Scope");
        }
    }

    static AnnotationClassValue parallelClassValue() {
        try {
            return new AnnotationClassValue(Parallel.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.context.annotation.Parallel");
        }
    }
}
