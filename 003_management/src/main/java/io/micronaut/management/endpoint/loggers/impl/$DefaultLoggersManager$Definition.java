package io.micronaut.management.endpoint.loggers.impl;

import io.micronaut.context.AbstractInitializableBeanDefinition;
import io.micronaut.context.AbstractInitializableBeanDefinitionAndReference;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.condition.Condition;
import io.micronaut.context.conditions.MatchesPresenceOfBeansCondition;
import io.micronaut.context.conditions.MatchesPresenceOfClassesCondition;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.ReplacesDefinition;
import io.micronaut.inject.annotation.AnnotationMetadataSupport;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.management.endpoint.loggers.LoggersEndpoint;
import io.micronaut.management.endpoint.loggers.LoggersManager;

import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

/**
 * Injection bean definition for {@link io.micronaut.management.endpoint.loggers.impl.DefaultLoggersManager}
 *
 * @see io.micronaut.management.endpoint.loggers.impl.DefaultLoggersManager
 */
@Generated(
    service = "io.micronaut.inject.BeanDefinitionReference"

)
@SuppressWarnings({
    "unchecked",

    "deprecation"
})
public class $DefaultLoggersManager$Definition extends AbstractInitializableBeanDefinitionAndReference<DefaultLoggersManager> {

    /**
     * The raw annotation metadata.
     */
    public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
        Map.of(
            "io.micronaut.context.annotation.Requirements", Map.of(
                AnnotationMetadata.VALUE_MEMBER, new AnnotationValue[] {
                    new AnnotationValue(
                        "io.micronaut.context.annotation.Requires", Map.of(
                            "beans", new AnnotationClassValue[] {
                                micronautLoadClassValue0()
                            }
                        ),
                        AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER
                    )
                }
            ),
            "jakarta.inject.Singleton", Map.of()
        ),
        Map.of(
            "jakarta.inject.Scope", Map.of()
        ),
        Map.of(
            "jakarta.inject.Scope", Map.of()
        ),
        Map.of(
            "io.micronaut.context.annotation.Requirements", Map.of(
                AnnotationMetadata.VALUE_MEMBER, new AnnotationValue[] {
                    new AnnotationValue(
                        "io.micronaut.context.annotation.Requires", Map.of(
                            "beans", new AnnotationClassValue[] {
                                micronautLoadClassValue0()
                            }
                        ),
                        AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER
                    )
                }
            ),
            "jakarta.inject.Singleton", Map.of()
        ),
        Map.of(
            "jakarta.inject.Scope", List.of("jakarta.inject.Singleton")
        ),
        false,
        false
    );

    private static Throwable $FAILURE;
    private static AbstractInitializableBeanDefinition.MethodOrFieldReference $CONSTRUCTOR;
    private static Map $TYPE_ARGUMENTS;

    static {
        try {
            $CONSTRUCTOR = new AbstractInitializableBeanDefinition.MethodReference(
                DefaultLoggersManager.class,
                "<init>",
                null,
                null
            );
            $TYPE_ARGUMENTS = Map.of(
                "io.micronaut.management.endpoint.loggers.LoggersManager", new Argument[] {
                    Argument.of(
                        Map.class,
                        "T",
                        null,
                        new Argument[] {
                            Argument.of(String.class,"K"),
                            Argument.of(Object.class,"V")
                        }
                    )
                },
                "io.micronaut.management.endpoint.loggers.impl.DefaultLoggersManager", new Argument[] {
                }
            );
        } catch (Throwable t) {
            $FAILURE = t;
            $TYPE_ARGUMENTS = null;
        }
    }

    private static final AbstractInitializableBeanDefinition.PrecalculatedInfo $INFO = new AbstractInitializableBeanDefinition.PrecalculatedInfo(
            Optional.of("jakarta.inject.Singleton"),
            false,
            false,
            true,
            false,
            false,
            false,
            false,
            false
        );

    private static Set<Class> $EXPOSED_TYPES;

    static {
        try {
            $EXPOSED_TYPES =
                Set.of(
                    DefaultLoggersManager.class,
                    LoggersManager.class
                );
        } catch (Throwable t) {
            $EXPOSED_TYPES = Set.of();
        }
    }

    private static final Condition[] $PRE_CONDITIONS = new Condition[] {
        new MatchesPresenceOfClassesCondition(
            new AnnotationClassValue[] {
                micronautLoadClassValue0()
            }
        )
    };

    private static final Condition[] $POST_CONDITIONS = new Condition[] {
        new MatchesPresenceOfBeansCondition(new AnnotationClassValue[] {
                micronautLoadClassValue0()
            })
    };

    /**
     * Constructor by Micronaut Compiler in order to build the bean definition.
     */
    public $DefaultLoggersManager$Definition(

    ) {
        this(
            DefaultLoggersManager.class,
            $CONSTRUCTOR
        );
    }

    /**
     * Creates the definition for the given bean type and constructor reference.
     *
     * @param type The type
     * @param constructor The constructor
     */
    protected $DefaultLoggersManager$Definition(
        Class<DefaultLoggersManager> type,
        AbstractInitializableBeanDefinition.MethodOrFieldReference constructor
    ) {
        super(type,
            constructor,
            $ANNOTATION_METADATA,
            null,
            null,
            null,
            null,
            $TYPE_ARGUMENTS,
            $INFO,
            $PRE_CONDITIONS,
            $POST_CONDITIONS,
            $FAILURE
        );
    }

    @Override
    public BeanDefinition<DefaultLoggersManager> load() {
        return new $DefaultLoggersManager$Definition();
    }

    @Override
    public boolean isParallel() {
        return false;
    }

    @Override
    public Set getExposedTypes() {
        return $EXPOSED_TYPES;
    }

    @Override
    public ReplacesDefinition getReplacesDefinition() {
        return null;
    }

    @Override
    public DefaultLoggersManager instantiate(BeanResolutionContext resolutionContext, BeanContext context) {
        return new DefaultLoggersManager(

        );
    }

    private static final AnnotationClassValue<?> micronautLoadClassValue0() {
        try {
            return new AnnotationClassValue(LoggersEndpoint.class);
        } catch (Throwable ex) {
            return new AnnotationClassValue("io.micronaut.management.endpoint.loggers.LoggersEndpoint");
        }
    }
}
