package io.micronaut.management.endpoint.info.source;

import io.micronaut.aop.Around;
import io.micronaut.context.annotation.Bean;
import io.micronaut.context.annotation.Executable;
import io.micronaut.context.annotation.Requirements;
import io.micronaut.context.annotation.Type;
import io.micronaut.context.annotation.Value;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.management.endpoint.info.InfoEndpoint;
import io.micronaut.runtime.context.scope.Refreshable;
import io.micronaut.runtime.context.scope.ScopedProxy;
import io.micronaut.runtime.context.scope.refresh.RefreshInterceptor;

import java.util.Collections;

import javax.inject.Qualifier;
import javax.inject.Scope;

/**
* Holds the {@link io.micronaut.core.annotation.AnnotationMetadata} for {@link io.micronaut.management.endpoint.info.source.BuildInfoSource}.
*
* @see io.micronaut.management.endpoint.info.source.BuildInfoSource
* @generated
*/
@SuppressWarnings("unchecked")
public class $BuildInfoSourceDefinitionClass$$AnnotationMetadata extends DefaultAnnotationMetadata {

    static {
        if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.aop.Around")) {
            DefaultAnnotationMetadata.registerAnnotationDefaults($micronaut_load_class_value_2(), AnnotationUtil.internMapOf(
                "proxyTarget", false,
                "hotswap", false,
                "lazy", false
            ));
        }
        if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.runtime.context.scope.Refreshable")) {
            DefaultAnnotationMetadata.registerAnnotationDefaults($micronaut_load_class_value_3(), AnnotationUtil.internMapOf(
                "value", new Object[0]
            ));
        }
        if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("javax.inject.Qualifier")) {
            DefaultAnnotationMetadata.registerAnnotationDefaults($micronaut_load_class_value_4(), AnnotationUtil.internMapOf(
            ));
        }
        if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.runtime.context.scope.ScopedProxy")) {
            DefaultAnnotationMetadata.registerAnnotationDefaults($micronaut_load_class_value_5(), AnnotationUtil.internMapOf(
            ));
        }
        if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.context.annotation.Executable")) {
            DefaultAnnotationMetadata.registerAnnotationDefaults($micronaut_load_class_value_6(), AnnotationUtil.internMapOf(
                "processOnStartup", false
            ));
        }
        if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.context.annotation.Value")) {
            DefaultAnnotationMetadata.registerAnnotationDefaults($micronaut_load_class_value_7(), AnnotationUtil.internMapOf(
            ));
        }
        if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.context.annotation.Bean")) {
            DefaultAnnotationMetadata.registerAnnotationDefaults($micronaut_load_class_value_8(), AnnotationUtil.internMapOf(
            ));
        }
        if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.context.annotation.Type")) {
            DefaultAnnotationMetadata.registerAnnotationDefaults($micronaut_load_class_value_9(), AnnotationUtil.internMapOf(
            ));
        }
        if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.context.annotation.Requirements")) {
            DefaultAnnotationMetadata.registerAnnotationDefaults($micronaut_load_class_value_10(), AnnotationUtil.internMapOf(
            ));
        }
        if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("javax.inject.Scope")) {
            DefaultAnnotationMetadata.registerAnnotationDefaults($micronaut_load_class_value_11(), AnnotationUtil.internMapOf(
            ));
        }
    }
    static AnnotationClassValue $micronaut_load_class_value_0() {
        try {
            return new AnnotationClassValue(InfoEndpoint.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.management.endpoint.info.InfoEndpoint");
        }
    }
    static AnnotationClassValue $micronaut_load_class_value_1() {
        try {
            return new AnnotationClassValue(RefreshInterceptor.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.runtime.context.scope.refresh.RefreshInterceptor");
        }
    }
    static AnnotationClassValue $micronaut_load_class_value_2() {
        try {
            return new AnnotationClassValue(Around.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.aop.Around");
        }
    }
    static AnnotationClassValue $micronaut_load_class_value_3() {
        try {
            return new AnnotationClassValue(Refreshable.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.runtime.context.scope.Refreshable");
        }
    }
    static AnnotationClassValue $micronaut_load_class_value_4() {
        try {
            return new AnnotationClassValue(Qualifier.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("javax.inject.Qualifier");
        }
    }
    static AnnotationClassValue $micronaut_load_class_value_5() {
        try {
            return new AnnotationClassValue(ScopedProxy.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.runtime.context.scope.ScopedProxy");
        }
    }
    static AnnotationClassValue $micronaut_load_class_value_6() {
        try {
            return new AnnotationClassValue(Executable.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.context.annotation.Executable");
        }
    }
    static AnnotationClassValue $micronaut_load_class_value_7() {
        try {
            return new AnnotationClassValue(Value.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.context.annotation.Value");
        }
    }
    static AnnotationClassValue $micronaut_load_class_value_8() {
        try {
            return new AnnotationClassValue(Bean.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.context.annotation.Bean");
        }
    }
    static AnnotationClassValue $micronaut_load_class_value_9() {
        try {
            return new AnnotationClassValue(Type.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.context.annotation.Type");
        }
    }
    static AnnotationClassValue $micronaut_load_class_value_10() {
        try {
            return new AnnotationClassValue(Requirements.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.context.annotation.Requirements");
        }
    }
    static AnnotationClassValue $micronaut_load_class_value_11() {
        try {
            return new AnnotationClassValue(Scope.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("javax.inject.Scope");
        }
    }

    /**
    * Default constructor.
    */
    public $BuildInfoSourceDefinitionClass$$AnnotationMetadata() {
        super(AnnotationUtil.internMapOf(
                "io.micronaut.runtime.context.scope.Refreshable", Collections.EMPTY_MAP,
                        "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf(
                                "value", new AnnotationValue[] {
                                        new AnnotationValue<io.micronaut.context.annotation.Requires>("io.micronaut.context.annotation.Requires",
                                                AnnotationUtil.internMapOf(
                        "beans", new AnnotationClassValue[] { $micronaut_load_class_value_0() }
                        )
                    ), new AnnotationValue<io.micronaut.context.annotation.Requires>("io.micronaut.context.annotation.Requires",
                                                AnnotationUtil.internMapOf(
                        "property", "endpoints.info.build.enabled",
                        "notEquals", "false"
                        )
                    )
                        }
                )
        ), AnnotationUtil.internMapOf(
                "io.micronaut.context.annotation.Bean", Collections.EMPTY_MAP,
                        "io.micronaut.context.annotation.Executable", Collections.EMPTY_MAP,
                        "io.micronaut.runtime.context.scope.ScopedProxy", Collections.EMPTY_MAP,
                        "javax.inject.Scope", Collections.EMPTY_MAP,
                        "io.micronaut.context.annotation.Type", AnnotationUtil.internMapOf(
                                "value", new AnnotationClassValue[] { $micronaut_load_class_value_1() }
                        ),
                        "io.micronaut.aop.Around", AnnotationUtil.internMapOf(
                                "proxyTarget", true,
                    "lazy", true
                )
        ), AnnotationUtil.internMapOf(
                "io.micronaut.context.annotation.Bean", Collections.EMPTY_MAP,
                        "io.micronaut.context.annotation.Executable", Collections.EMPTY_MAP,
                        "io.micronaut.runtime.context.scope.ScopedProxy", Collections.EMPTY_MAP,
                        "javax.inject.Scope", Collections.EMPTY_MAP,
                        "io.micronaut.context.annotation.Type", AnnotationUtil.internMapOf(
                                "value", new AnnotationClassValue[] { $micronaut_load_class_value_1() }
                        ),
                        "io.micronaut.aop.Around", AnnotationUtil.internMapOf(
                                "proxyTarget", true,
                    "lazy", true
                )
        ), AnnotationUtil.internMapOf(
                "io.micronaut.runtime.context.scope.Refreshable", Collections.EMPTY_MAP,
                        "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf(
                                "value", new AnnotationValue[] {
                                        new AnnotationValue<io.micronaut.context.annotation.Requires>("io.micronaut.context.annotation.Requires",
                                                AnnotationUtil.internMapOf(
                        "beans", new AnnotationClassValue[] { $micronaut_load_class_value_0() }
                        )
                    ), new AnnotationValue<io.micronaut.context.annotation.Requires>("io.micronaut.context.annotation.Requires",
                                                AnnotationUtil.internMapOf(
                        "property", "endpoints.info.build.enabled",
                        "notEquals", "false"
                        )
                    )
                        }
                )
        ), AnnotationUtil.internMapOf(
                "io.micronaut.context.annotation.Executable", AnnotationUtil.internListOf(
                        "io.micronaut.runtime.context.scope.Refreshable",
                        "io.micronaut.runtime.context.scope.ScopedProxy",
                        "io.micronaut.aop.Around"
                ),
                        "io.micronaut.context.annotation.Bean", AnnotationUtil.internListOf(
                                "io.micronaut.runtime.context.scope.Refreshable"
                ),
                        "javax.inject.Scope", AnnotationUtil.internListOf(
                                "io.micronaut.runtime.context.scope.Refreshable",
                        "io.micronaut.runtime.context.scope.ScopedProxy"
                ),
                        "io.micronaut.runtime.context.scope.ScopedProxy", AnnotationUtil.internListOf(
                                "io.micronaut.runtime.context.scope.Refreshable"
                ),
                        "io.micronaut.context.annotation.Type", AnnotationUtil.internListOf(
                                "io.micronaut.runtime.context.scope.Refreshable"
                ),
                        "io.micronaut.aop.Around", AnnotationUtil.internListOf(
                                "io.micronaut.runtime.context.scope.Refreshable",
                        "io.micronaut.runtime.context.scope.ScopedProxy"
                )
        ));
    }
}
