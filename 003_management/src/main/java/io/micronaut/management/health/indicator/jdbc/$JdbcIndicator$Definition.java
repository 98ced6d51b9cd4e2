package io.micronaut.management.health.indicator.jdbc;

import io.micronaut.context.AbstractInitializableBeanDefinition;
import io.micronaut.context.AbstractInitializableBeanDefinitionAndReference;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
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
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.ReplacesDefinition;
import io.micronaut.inject.annotation.AnnotationMetadataSupport;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.inject.qualifiers.Qualifiers;
import io.micronaut.jdbc.DataSourceResolver;
import io.micronaut.management.endpoint.health.HealthEndpoint;
import io.micronaut.management.health.aggregator.HealthAggregator;
import io.micronaut.management.health.indicator.HealthIndicator;
import io.micronaut.management.health.indicator.HealthResult;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.concurrent.ExecutorService;

import javax.sql.DataSource;

/**
 * Definition for {@link io.micronaut.management.health.indicator.jdbc.JdbcIndicator}.
 */
@Generated(service = "io.micronaut.inject.BeanDefinitionReference")
public class $JdbcIndicator$Definition extends AbstractInitializableBeanDefinitionAndReference<JdbcIndicator> {
    public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
            Map.of(
                "io.micronaut.context.annotation.Requirements", Map.<CharSequence, Object>of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires", Map.<CharSequence, Object>of("beans", new AnnotationClassValue[]{healthEndpointClass()}), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER), new AnnotationValue("io.micronaut.context.annotation.Requires", Map.<CharSequence, Object>of("notEquals", "false", "property", "endpoints.health.jdbc.enabled"), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER), new AnnotationValue("io.micronaut.context.annotation.Requires", Map.<CharSequence, Object>of("classes", new AnnotationClassValue[]{dataSourceResolverClass()}), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER), new AnnotationValue("io.micronaut.context.annotation.Requires", Map.<CharSequence, Object>of("beans", new AnnotationClassValue[]{dataSourceClass()}), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}), "jakarta.inject.Singleton", Map.of()
            ),
            Map.of("jakarta.inject.Scope", Map.of()),
            Map.of("jakarta.inject.Scope", Map.of()),
            Map.of(
                "io.micronaut.context.annotation.Requirements", Map.<CharSequence, Object>of("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires", Map.<CharSequence, Object>of("beans", new AnnotationClassValue[]{healthEndpointClass()}), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER), new AnnotationValue("io.micronaut.context.annotation.Requires", Map.<CharSequence, Object>of("notEquals", "false", "property", "endpoints.health.jdbc.enabled"), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER), new AnnotationValue("io.micronaut.context.annotation.Requires", Map.<CharSequence, Object>of("classes", new AnnotationClassValue[]{dataSourceResolverClass()}), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER), new AnnotationValue("io.micronaut.context.annotation.Requires", Map.<CharSequence, Object>of("beans", new AnnotationClassValue[]{dataSourceClass()}), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}), "jakarta.inject.Singleton", Map.of()
            ),
            Map.of("jakarta.inject.Scope", List.of("jakarta.inject.Singleton")), false, false
    );
    private static final Throwable FAILURE;
    private static final AbstractInitializableBeanDefinition.MethodOrFieldReference CONSTRUCTOR;

    private static final AbstractInitializableBeanDefinition.PrecalculatedInfo INFO=new AbstractInitializableBeanDefinition.PrecalculatedInfo(Optional.of("jakarta.inject.Singleton"), false, false, true, false, false, false, false, false);

    static {
        Throwable failure;
        AbstractInitializableBeanDefinition.MethodOrFieldReference constructor;
        constructor = null;
        try { // a failure while resolving the argument types is kept and handed to the definition
            failure = null;
            constructor = new AbstractInitializableBeanDefinition.MethodReference(
                JdbcIndicator.class,
                 "<init>",
                new Argument[]{
                    Argument.of(ExecutorService.class,"executorService",new DefaultAnnotationMetadata(
                    Map.of(
                        "jakarta.inject.Named", Map.<CharSequence, Object>of("value", "blocking")
                    ),
                    Map.of("jakarta.inject.Qualifier", Map.of()),
                    Map.of("jakarta.inject.Qualifier", Map.of()),
                    Map.of(
                        "jakarta.inject.Named", Map.<CharSequence, Object>of("value", "blocking")
                    ),
                    Map.of("jakarta.inject.Qualifier", List.of("jakarta.inject.Named")), false, false)
,null),
                    Argument.of(DataSource[].class,"dataSources"),
                    Argument.of(DataSourceResolver.class,"dataSourceResolver",new DefaultAnnotationMetadata(
                    Map.of(
                        "jakarta.annotation.Nullable", Map.of()
                    ),
                    Map.of(),
                    Map.of(),
                    Map.of(
                        "jakarta.annotation.Nullable", Map.of()
                    ),
                    Map.of(), false, false
)
,null),
                    Argument.of(HealthAggregator.class,"healthAggregator",null,
                    new Argument[]{Argument.ofWildcard(HealthResult.class, "T", null, new Argument[0], null, null)}
)
                },
                null
            );
        } catch (Throwable e) {
            failure = e;
        }
        FAILURE = failure;
        CONSTRUCTOR = constructor;
    }

    private static Set<Class> EXPOSED_TYPES;
    static {
        try {
            EXPOSED_TYPES=Set.of(JdbcIndicator.class, HealthIndicator.class, Ordered.class);
        }
        catch (Throwable e) {
            EXPOSED_TYPES=Set.of();
        }
    }

    private static final Condition[] PRE_CONDITIONS;

    private static final Condition[] POST_CONDITIONS;
    static {
        PRE_CONDITIONS = new Condition[]{new MatchesPresenceOfClassesCondition(new AnnotationClassValue[]{healthEndpointClass()}),new MatchesPropertyCondition("endpoints.health.jdbc.enabled", "false",null,MatchesPropertyCondition.Condition.NOT_EQUALS),new MatchesPresenceOfClassesCondition(new AnnotationClassValue[]{dataSourceResolverClass()}),new MatchesPresenceOfClassesCondition(new AnnotationClassValue[]{dataSourceClass()})};
    }
    static {
        POST_CONDITIONS = new Condition[]{new MatchesPresenceOfBeansCondition(new AnnotationClassValue[]{healthEndpointClass()}),new MatchesPresenceOfBeansCondition(new AnnotationClassValue[]{dataSourceClass()})};
    }

    @Override
    public BeanDefinition load() {
        return new $JdbcIndicator$Definition();
    }

    @Override
    public Object instantiate(BeanResolutionContext resolutionContext, BeanContext context) {
        return new JdbcIndicator(
            (ExecutorService) super.getBeanForConstructorArgument(resolutionContext, context,  0, Qualifiers.byName("blocking")),
            (DataSource[]) ((Collection)super.getBeansOfTypeForConstructorArgumentObject(resolutionContext, context,  1, Argument.of(DataSource.class, (String) null), null)).toArray(new DataSource[0]),
            (DataSourceResolver) super.getBeanForConstructorArgument(resolutionContext, context,  2, null),
            (HealthAggregator) super.getBeanForConstructorArgument(resolutionContext, context,  3, null)
        );
    }

    @Override
    public Set getExposedTypes() {
        return EXPOSED_TYPES;
    }

    @Override
    public boolean isCandidateBean(Argument beanType) {
        return beanType.getType().isAssignableFrom(JdbcIndicator.class);
    }

    @Override
    public ReplacesDefinition getReplacesDefinition() {
        return null;
    }

    /**
     * Constructor.
     */
    protected $JdbcIndicator$Definition(Class beanType,
                                      AbstractInitializableBeanDefinition.MethodOrFieldReference constructor) {
        super(beanType, constructor,$ANNOTATION_METADATA,null,null,null,null,null,INFO,PRE_CONDITIONS,POST_CONDITIONS,FAILURE);
    }

    /**
     * Default constructor.
     */
    public $JdbcIndicator$Definition() {
        this(JdbcIndicator.class, CONSTRUCTOR);
    }

    @Override
    public boolean isParallel() {
        return false;
    }

    private static final AnnotationClassValue healthEndpointClass() {
        try {
            return new AnnotationClassValue(HealthEndpoint.class);
        }
        catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.management.endpoint.health.HealthEndpoint");
        }
    }

    private static final AnnotationClassValue dataSourceResolverClass() {
        try {
            return new AnnotationClassValue(DataSourceResolver.class);
        }
        catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.jdbc.DataSourceResolver");
        }
    }

    private static final AnnotationClassValue dataSourceClass() {
        try {
            return new AnnotationClassValue(DataSource.class);
        }
        catch (Throwable e) {
            return new AnnotationClassValue("javax.sql.DataSource");
        }
    }
}
