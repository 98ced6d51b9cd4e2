package io.micronaut.management.health.indicator.client;

import io.micronaut.context.AbstractInitializableBeanDefinition;
import io.micronaut.context.AbstractInitializableBeanDefinitionAndReference;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.annotation.EachBean;
import io.micronaut.context.condition.Condition;
import io.micronaut.context.conditions.MatchesPresenceOfBeansCondition;
import io.micronaut.context.conditions.MatchesPresenceOfClassesCondition;
import io.micronaut.context.conditions.MatchesPropertyCondition;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.order.Ordered;
import io.micronaut.core.type.Argument;
import io.micronaut.discovery.StaticServiceInstanceList;
import io.micronaut.http.client.ServiceHttpClientConfiguration;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.ParametrizedInstantiatableBeanDefinition;
import io.micronaut.inject.ReplacesDefinition;
import io.micronaut.inject.annotation.AnnotationMetadataSupport;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.management.endpoint.health.HealthEndpoint;
import io.micronaut.management.health.indicator.HealthIndicator;

import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

/**
 * The bean definition for the class io.micronaut.management.health.indicator.client.ServiceHttpClientHealthIndicator.
 */
@Generated(
    service = "io.micronaut.inject.BeanDefinitionReference"
)
public class $ServiceHttpClientHealthIndicator$Definition extends AbstractInitializableBeanDefinitionAndReference<ServiceHttpClientHealthIndicator> implements ParametrizedInstantiatableBeanDefinition {


    public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
        Map.of(
            "io.micronaut.context.annotation.EachBean",
                Map.of("value", loadClassValue0()),
            "io.micronaut.context.annotation.Requirements",
                Map.of("value",
                    new AnnotationValue[] {
                            new AnnotationValue(
                                "io.micronaut.context.annotation.Requires",
                                Map.of("beans",
                                    new AnnotationClassValue[] {
                                            loadClassValue1()
                                    }
                                ),
                                AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER
                            ),

                            new AnnotationValue(
                                "io.micronaut.context.annotation.Requires",
                                Map.of("classes",
                                    new AnnotationClassValue[] {
                                            loadClassValue0()
                                    }
                                ),
                                AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER
                            ),

                            new AnnotationValue(
                                "io.micronaut.context.annotation.Requires",
                                Map.of("defaultValue",
                                    "false",
                                    "notEquals",
                                    "false",
                                    "property",
                                    "endpoints.health.service-http-client.enabled"
                                ),
                                AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER
                            )
                    }
                    )
            ),

        Map.of(
            "jakarta.inject.Scope",
                Map.of(),
            "jakarta.inject.Singleton",
                Map.of()
            ),

        Map.of(
            "jakarta.inject.Scope",
                Map.of(),
            "jakarta.inject.Singleton",
                Map.of()
            ),

        Map.of(
            "io.micronaut.context.annotation.EachBean",
                Map.of("value", loadClassValue0()),
            "io.micronaut.context.annotation.Requirements",
                Map.of("value",
                    new AnnotationValue[] {
                            new AnnotationValue(
                                "io.micronaut.context.annotation.Requires",
                                Map.of("beans",
                                    new AnnotationClassValue[] {
                                            loadClassValue1()
                                    }
                                ),
                                AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER
                            ),

                            new AnnotationValue(
                                "io.micronaut.context.annotation.Requires",
                                Map.of("classes",
                                    new AnnotationClassValue[] {
                                            loadClassValue0()
                                    }
                                ),
                                AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER
                            ),

                            new AnnotationValue(
                                "io.micronaut.context.annotation.Requires",
                                Map.of("defaultValue",
                                    "false",
                                    "notEquals",
                                    "false",
                                    "property",
                                    "endpoints.health.service-http-client.enabled"
                                ),
                                AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER
                            )
                    }
                    )
            ),

        Map.of(
            "jakarta.inject.Scope",
                List.of("jakarta.inject.Singleton"),
            "jakarta.inject.Singleton",
                List.of("io.micronaut.context.annotation.EachBean")
            ),

        false, false
    );

    private final static Throwable FAILURE;

    private final static AbstractInitializableBeanDefinition.MethodOrFieldReference CONSTRUCTOR;
    static {
        Throwable failure = null;
        AbstractInitializableBeanDefinition.MethodOrFieldReference constructor = null;
        try {
            constructor = new AbstractInitializableBeanDefinition.MethodReference(
                ServiceHttpClientHealthIndicator.class,
                "<init>",
                new Argument[] {
                    Argument.of(ServiceHttpClientConfiguration.class, "configuration",
                        new DefaultAnnotationMetadata(
                            Map.of("io.micronaut.context.annotation.Parameter",
                                    Map.of()),
                            Map.of("io.micronaut.core.bind.annotation.Bindable",
                                    Map.of(),
                                "jakarta.inject.Qualifier",
                                    Map.of()),
                            Map.of("io.micronaut.core.bind.annotation.Bindable",
                                    Map.of(),
                                "jakarta.inject.Qualifier",
                                    Map.of()),
                            Map.of("io.micronaut.context.annotation.Parameter",
                                    Map.of()),
                            Map.of("io.micronaut.core.bind.annotation.Bindable",
                                    List.of("io.micronaut.context.annotation.Parameter"),
                                "jakarta.inject.Qualifier",
                                    List.of("io.micronaut.context.annotation.Parameter")),
                            false, false),
                        null
                    ),
                    Argument.of(StaticServiceInstanceList.class, "instanceList",
                        new DefaultAnnotationMetadata(
                            Map.of("io.micronaut.context.annotation.Parameter",
                                    Map.of()),
                            Map.of("io.micronaut.core.bind.annotation.Bindable",
                                    Map.of(),
                                "jakarta.inject.Qualifier",
                                    Map.of()),
                            Map.of("io.micronaut.core.bind.annotation.Bindable",
                                    Map.of(),
                                "jakarta.inject.Qualifier",
                                    Map.of()),
                            Map.of("io.micronaut.context.annotation.Parameter",
                                    Map.of()),
                            Map.of("io.micronaut.core.bind.annotation.Bindable",
                                    List.of("io.micronaut.context.annotation.Parameter"),
                                "jakarta.inject.Qualifier",
                                    List.of("io.micronaut.context.annotation.Parameter")),
                            false, false),
                        null
                    )
                },
                    null);
        } catch (Throwable e) {
            failure = e;
        }
        CONSTRUCTOR = constructor;
        FAILURE = failure;
    }

    private static final AbstractInitializableBeanDefinition.PrecalculatedInfo INFO = new AbstractInitializableBeanDefinition.PrecalculatedInfo(
        Optional.of(
            "jakarta.inject.Singleton"
        ),

        false, true, true, false, true, false, false, false
    );


    private static Set<Class> EXPOSED_TYPES;
    static {
        try {
            EXPOSED_TYPES = Set.of(
                ServiceHttpClientHealthIndicator.class,
                HealthIndicator.class,
                Ordered.class
            );
        } catch (Throwable e) {
            EXPOSED_TYPES = Set.of();
        }
    }



    @Override
    public Object doInstantiate(BeanResolutionContext resolutionContext, BeanContext context,
                                Map requiredArgumentValues) {
        return new ServiceHttpClientHealthIndicator(
            (ServiceHttpClientConfiguration) requiredArgumentValues.get("configuration"),
            (StaticServiceInstanceList) requiredArgumentValues.get("instanceList")
        );
    }

    @Override
    public BeanDefinition<ServiceHttpClientHealthIndicator> load() {
        return new $ServiceHttpClientHealthIndicator$Definition();
    }

    @Override
    public Set getExposedTypes() {
        return EXPOSED_TYPES;
    }

    @Override
    public boolean isCandidateBean(Argument<?> beanType) {
        return beanType.getType().isAssignableFrom(ServiceHttpClientHealthIndicator.class);
    }


    private static final Condition[] PRE_CONDITIONS = {
        new MatchesPresenceOfClassesCondition(
            new AnnotationClassValue[] {
            loadClassValue1()
        }
        ),

        new MatchesPresenceOfClassesCondition(
            new AnnotationClassValue[] {
            loadClassValue0()
        }
        ),

        new MatchesPropertyCondition(
            "endpoints.health.service-http-client.enabled",
            "false",
            "false",
            MatchesPropertyCondition.Condition.NOT_EQUALS
        )
    };


    private static final Condition[] POST_CONDITIONS = {
        new MatchesPresenceOfBeansCondition(
            new AnnotationClassValue[] {
            loadClassValue1()
        }
        )
    };

    static {
        DefaultAnnotationMetadata.registerAnnotationDefaults(
            loadClassValue2(),
            Map.of("remapGenerics",
                new AnnotationValue[] {

                }
                )
        );
    }

    @Override
    public ReplacesDefinition getReplacesDefinition() {
        return null;
    }

    /**
     * Constructor.
     * @param type The concrete bean class
     * @param constructor The default constructor
     */
    protected $ServiceHttpClientHealthIndicator$Definition(Class type,
                                                         AbstractInitializableBeanDefinition.MethodOrFieldReference constructor) {
        super(type, constructor, $ANNOTATION_METADATA,  null,  null,  null, null, null, INFO, PRE_CONDITIONS, POST_CONDITIONS, FAILURE);
    }

    /**
      * Default constructor.
      */
    public $ServiceHttpClientHealthIndicator$Definition() {
        this(ServiceHttpClientHealthIndicator.class, CONSTRUCTOR);
    }

    public boolean isParallel() {
        return false;
    }

    private static final AnnotationClassValue loadClassValue0() {
        try {
            return new AnnotationClassValue(ServiceHttpClientConfiguration.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.http.client.ServiceHttpClientConfiguration");
        }
    }

    private static final AnnotationClassValue loadClassValue1() {
        try {
            return new AnnotationClassValue(HealthEndpoint.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.management.endpoint.health.HealthEndpoint");
        }
    }

    private static final AnnotationClassValue loadClassValue2() {
        try {
            return new AnnotationClassValue(EachBean.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.context.annotation.EachBean");
        }
    }
}
