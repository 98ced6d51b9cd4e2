package io.micronaut.management.health.indicator;

import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.graal.GraalReflectionConfigurer;
import io.micronaut.health.HealthStatus;
import io.micronaut.inject.annotation.AnnotationMetadataSupport;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Map;

/**
 * The Graal Reflection config for class: io.micronaut.management.health.indicator.HealthResult
 *
 */
@Generated(
    service = "io.micronaut.core.graal.GraalReflectionConfigurer"
)
public class $HealthResult$ReflectConfig implements GraalReflectionConfigurer {


    public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
        Map.of(
        ),

        Map.of(
        ),

        Map.of(
        ),

        Map.of(
            "io.micronaut.core.annotation.ReflectionConfig$ReflectionConfigList",
                Map.of("value",
                    new AnnotationValue[] {
                            new AnnotationValue(
                                "io.micronaut.core.annotation.ReflectionConfig",
                                Map.of("accessType",
                                    new String[] {
                                            "ALL_DECLARED_CONSTRUCTORS",
                                            "ALL_DECLARED_FIELDS",
                                            "ALL_PUBLIC_METHODS"
                                    },
                                    "methods",
                                    new AnnotationValue[] {
                                            new AnnotationValue(
                                                "io.micronaut.core.annotation.ReflectionConfig$ReflectiveMethodConfig",
                                                Map.of(
                                                    "name",
                                                    "getName",
                                                    "parameterTypes",
                                                    new AnnotationClassValue[] {

                                                    }
                                                ),
                                                AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER
                                            ),

                                            new AnnotationValue(
                                                "io.micronaut.core.annotation.ReflectionConfig$ReflectiveMethodConfig",
                                                Map.of(
                                                    "name",
                                                    "getStatus",
                                                    "parameterTypes",
                                                    new AnnotationClassValue[] {

                                                    }
                                                ),
                                                AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER
                                            ),

                                            new AnnotationValue(
                                                "io.micronaut.core.annotation.ReflectionConfig$ReflectiveMethodConfig",
                                                Map.of(
                                                    "name",
                                                    "getDetails",
                                                    "parameterTypes",
                                                    new AnnotationClassValue[] {

                                                    }
                                                ),
                                                AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER
                                            ),

                                            new AnnotationValue(
                                                "io.micronaut.core.annotation.ReflectionConfig$ReflectiveMethodConfig",
                                                Map.of(
                                                    "name",
                                                    "builder",
                                                    "parameterTypes",
                                                    new AnnotationClassValue[] {
                                                            loadClassValue0(),
                                                            loadClassValue1()
                                                    }
                                                ),
                                                AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER
                                            ),

                                            new AnnotationValue(
                                                "io.micronaut.core.annotation.ReflectionConfig$ReflectiveMethodConfig",
                                                Map.of(
                                                    "name",
                                                    "builder",
                                                    "parameterTypes",
                                                    new AnnotationClassValue[] {
                                                            loadClassValue0()
                                                    }
                                                ),
                                                AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER
                                            )
                                    },

                                    "type",
                                    new AnnotationClassValue[] {
                                            loadClassValue2()
                                    }
                                ),
                                AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER
                            ),

                            new AnnotationValue(
                                "io.micronaut.core.annotation.ReflectionConfig",
                                Map.of("accessType",
                                    new String[] {

                                    },
                                    "type",
                                    new AnnotationClassValue[] {
                                            loadClassValue3()
                                    }
                                ),
                                AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER
                            )
                    }
                    )
            ),

        Map.of(
        ),

        false, false
    );

    @Override
    public AnnotationMetadata getAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }

    private static final AnnotationClassValue loadClassValue0() {
        try {
            return new AnnotationClassValue(String.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("java.lang.String");
        }
    }

    private static final AnnotationClassValue loadClassValue1() {
        try {
            return new AnnotationClassValue(HealthStatus.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.health.HealthStatus");
        }
    }

    private static final AnnotationClassValue loadClassValue2() {
        try {
            return new AnnotationClassValue(HealthResult.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.management.health.indicator.HealthResult");
        }
    }

    private static final AnnotationClassValue loadClassValue3() {
        try {
            return new AnnotationClassValue(HealthResult[].class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.management.health.indicator.HealthResult[]");
        }
    }
}
