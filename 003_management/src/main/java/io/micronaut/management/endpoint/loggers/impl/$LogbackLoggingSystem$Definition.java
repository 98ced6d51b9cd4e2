package io.micronaut.management.endpoint.loggers.impl;

import ch.qos.logback.classic.LoggerContext;

import io.micronaut.context.AbstractInitializableBeanDefinition;
import io.micronaut.context.AbstractInitializableBeanDefinitionAndReference;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultReplacesDefinition;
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
import io.micronaut.logging.LoggingSystem;
import io.micronaut.management.endpoint.loggers.LoggersEndpoint;
import io.micronaut.management.endpoint.loggers.ManagedLoggingSystem;

import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

/**
 * Injection bean definition for {@link io.micronaut.management.endpoint.loggers.impl.LogbackLoggingSystem}
 *
 * @see io.micronaut.management.endpoint.loggers.impl.LogbackLoggingSystem
 */
@Generated(
    service = "io.micronaut.inject.BeanDefinitionReference"

)
@SuppressWarnings({
    "unchecked",

    "deprecation"
})
public class $LogbackLoggingSystem$Definition extends AbstractInitializableBeanDefinitionAndReference<LogbackLoggingSystem> {

    /**
     * The raw annotation metadata.
     */
    public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
        Map.of(
            "io.micronaut.context.annotation.Replaces", Map.of(
                "bean", micronautLoadClassValue0(),
                "value", micronautLoadClassValue0()
            ),
            "io.micronaut.context.annotation.Requirements", Map.of(
                AnnotationMetadata.VALUE_MEMBER, new AnnotationValue[] {
                    new AnnotationValue(
                        "io.micronaut.context.annotation.Requires", Map.of(
                            "beans", new AnnotationClassValue[] {
                                micronautLoadClassValue1()
                            }
                        ),
                        AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER
                    ),
                    new AnnotationValue(
                        "io.micronaut.context.annotation.Requires", Map.of(
                            "classes", new AnnotationClassValue[] {
                                micronautLoadClassValue2()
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
            "io.micronaut.context.annotation.Replaces", Map.of(
                "bean", micronautLoadClassValue0(),
                "value", micronautLoadClassValue0()
            ),
            "io.micronaut.context.annotation.Requirements", Map.of(
                AnnotationMetadata.VALUE_MEMBER, new AnnotationValue[] {
                    new AnnotationValue(
                        "io.micronaut.context.annotation.Requires", Map.of(
                            "beans", new AnnotationClassValue[] {
                                micronautLoadClassValue1()
                            }
                        ),
                        AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER
                    ),
                    new AnnotationValue(
                        "io.micronaut.context.annotation.Requires", Map.of(
                            "classes", new AnnotationClassValue[] {
                                micronautLoadClassValue2()
                            }
                        ),
                        AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER
                    )
                }
            ),
            "io.micronaut.core.annotation.Indexes", Map.of(
                AnnotationMetadata.VALUE_MEMBER, new AnnotationValue[] {
                    new AnnotationValue(
                        "io.micronaut.core.annotation.Indexed", Map.of(
                            AnnotationMetadata.VALUE_MEMBER, micronautLoadClassValue3()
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

    private static Class[] $INDEXES;

    static {
        try {
            $INDEXES = new Class[] {
                LoggingSystem.class
            };
        } catch (Throwable t) {
            $INDEXES = new Class[] {};
        }
    }

    private static Throwable $FAILURE;
    private static AbstractInitializableBeanDefinition.MethodOrFieldReference $CONSTRUCTOR;

    static {
        try {
            $CONSTRUCTOR = new AbstractInitializableBeanDefinition.MethodReference(
                LogbackLoggingSystem.class,
                "<init>",
                new Argument[] {
                    Argument.of(
                        String.class,
                        "logbackXmlLocation",
                        new DefaultAnnotationMetadata(
                            Map.of(
                                "io.micronaut.context.annotation.PropertySource", Map.of(
                                    AnnotationMetadata.VALUE_MEMBER, new AnnotationValue[] {
                                        new AnnotationValue(
                                            "io.micronaut.context.annotation.Property", Map.of(
                                                "name", "logger.config"
                                            ),
                                            AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER
                                        )
                                    }
                                ),
                                "jakarta.annotation.Nullable", Map.of()
                            ),
                            Map.of(
                            ),
                            Map.of(
                            ),
                            Map.of(
                                "io.micronaut.context.annotation.PropertySource", Map.of(
                                    AnnotationMetadata.VALUE_MEMBER, new AnnotationValue[] {
                                        new AnnotationValue(
                                            "io.micronaut.context.annotation.Property", Map.of(
                                                "name", "logger.config"
                                            ),
                                            AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER
                                        )
                                    }
                                ),
                                "jakarta.annotation.Nullable", Map.of()
                            ),
                            Map.of(
                            ),
                            false,
                            false
                        ),
                        null
                    )
                },
                null
            );
        } catch (Throwable t) {
            $FAILURE = t;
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
                    LogbackLoggingSystem.class,
                    ManagedLoggingSystem.class,
                    LoggingSystem.class
                );
        } catch (Throwable t) {
            $EXPOSED_TYPES = Set.of();
        }
    }

    private static ReplacesDefinition $REPLACES;

    static {
        try {
            $REPLACES = new DefaultReplacesDefinition(
                LogbackLoggingSystem.class,
                io.micronaut.logging.impl.LogbackLoggingSystem.class,
                null,
                null
            );
        } catch (Throwable t) {
            $REPLACES = null;
        }
    }

    private static final Condition[] $PRE_CONDITIONS = new Condition[] {
        new MatchesPresenceOfClassesCondition(
            new AnnotationClassValue[] {
                micronautLoadClassValue1()
            }
        ),
        new MatchesPresenceOfClassesCondition(
            new AnnotationClassValue[] {
                micronautLoadClassValue2()
            }
        )
    };

    private static final Condition[] $POST_CONDITIONS = new Condition[] {
        new MatchesPresenceOfBeansCondition(new AnnotationClassValue[] {
            micronautLoadClassValue1()
        })
    };

    /**
     * Constructor by Micronaut Compiler in order to build the bean definition.
     */
    public $LogbackLoggingSystem$Definition(

    ) {
        this(
            LogbackLoggingSystem.class,
            $CONSTRUCTOR
        );
    }

    /**
     * Creates the definition for the given bean type and constructor reference.
     *
     * @param type The type
     * @param constructor The constructor
     */
    protected $LogbackLoggingSystem$Definition(
        Class<LogbackLoggingSystem> type,
        AbstractInitializableBeanDefinition.MethodOrFieldReference constructor
    ) {
        super(type,
            constructor,
            $ANNOTATION_METADATA,
            null,
            null,
            null,
            null,
            null,
            $INFO,
            $PRE_CONDITIONS,
            $POST_CONDITIONS,
            $FAILURE
        );
    }

    @Override
    public BeanDefinition<LogbackLoggingSystem> load() {
        return new $LogbackLoggingSystem$Definition();
    }

    @Override
    public boolean isParallel() {
        return false;
    }

    @Override
    public Class[] getIndexes() {
        return $INDEXES;
    }

    @Override
    public Set getExposedTypes() {
        return $EXPOSED_TYPES;
    }

    @Override
    public ReplacesDefinition getReplacesDefinition() {
        return $REPLACES;
    }

    @Override
    public boolean isCandidateBean(Argument<?> argument) {
        return argument
                    .getType()
                    .isAssignableFrom(LogbackLoggingSystem.class);
    }

    @Override
    public LogbackLoggingSystem instantiate(BeanResolutionContext resolutionContext, BeanContext context) {
        return new LogbackLoggingSystem(
            (String) super.getPropertyValueForConstructorArgument(
                resolutionContext,
                context,
                0,
                "logger.config",
                null
            )
        );
    }

    private static final AnnotationClassValue<?> micronautLoadClassValue0() {
        try {
            return new AnnotationClassValue(io.micronaut.logging.impl.LogbackLoggingSystem.class);
        } catch (Throwable ex) {
            return new AnnotationClassValue("io.micronaut.logging.impl.LogbackLoggingSystem");
        }
    }

    private static final AnnotationClassValue<?> micronautLoadClassValue1() {
        try {
            return new AnnotationClassValue(LoggersEndpoint.class);
        } catch (Throwable ex) {
            return new AnnotationClassValue("io.micronaut.management.endpoint.loggers.LoggersEndpoint");
        }
    }

    private static final AnnotationClassValue<?> micronautLoadClassValue2() {
        try {
            return new AnnotationClassValue(LoggerContext.class);
        } catch (Throwable ex) {
            return new AnnotationClassValue("ch.qos.logback.classic.LoggerContext");
        }
    }

    private static final AnnotationClassValue<?> micronautLoadClassValue3() {
        try {
            return new AnnotationClassValue(LoggingSystem.class);
        } catch (Throwable ex) {
            return new AnnotationClassValue("io.micronaut.logging.LoggingSystem");
        }
    }
}
