package io.micronaut.management.endpoint.info.source;

import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.management.endpoint.info.InfoEndpoint;
import io.micronaut.runtime.context.scope.refresh.RefreshInterceptor;

import java.util.Collections;

/**
* Holds the annotation metadata for an executable method of the ConfigurationInfoSource bean definition.
*
* @generated
*/
@SuppressWarnings("unchecked")
public class $ConfigurationInfoSourceDefinition$$exec1$$AnnotationMetadata extends DefaultAnnotationMetadata {

    static AnnotationClassValue $micronaut_load_class_value_0() {
        try {
            return new AnnotationClassValue(RefreshInterceptor.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.runtime.context.scope.refresh.RefreshInterceptor");
        }
    }
    static AnnotationClassValue $micronaut_load_class_value_1() {
        try {
            return new AnnotationClassValue(InfoEndpoint.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.management.endpoint.info.InfoEndpoint");
        }
    }

    /**
    * Default constructor.
    */
    public $ConfigurationInfoSourceDefinition$$exec1$$AnnotationMetadata() {
        super(null, null, AnnotationUtil.internMapOf(
                "io.micronaut.context.annotation.Bean", Collections.EMPTY_MAP,
                        "io.micronaut.context.annotation.Executable", Collections.EMPTY_MAP,
                        "io.micronaut.runtime.context.scope.ScopedProxy", Collections.EMPTY_MAP,
                        "javax.inject.Scope", Collections.EMPTY_MAP,
                        "io.micronaut.context.annotation.Type", AnnotationUtil.internMapOf(
                                "value", new AnnotationClassValue[] { $micronaut_load_class_value_0() }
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
                        "beans", new AnnotationClassValue[] { $micronaut_load_class_value_1() }
                        )
                    ), new AnnotationValue<io.micronaut.context.annotation.Requires>("io.micronaut.context.annotation.Requires",
                                                AnnotationUtil.internMapOf(
                        "property", "endpoints.info.config.enabled",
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
