/*
 * Tells the bean context how to create DefaultGraphQLExecutionResultHandler as a singleton,
 * mirroring the input customizer definition step for step. The public constructor passes the
 * handler type with Singleton scope metadata and no constructor arguments. build makes the handler
 * with its no-arg constructor and returns it through injectBean. resolveAnnotationMetadata reads
 * the static metadata of $DefaultGraphQLExecutionResultHandlerDefinitionClass, and
 * getTypeArgumentsMap lists GraphQLExecutionResultHandler as an implemented type.
 */
package io.micronaut.configuration.graphql;

import io.micronaut.context.AbstractBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.type.Argument;
import io.micronaut.core.util.CollectionUtils;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;
import java.util.Map;

/**
 * Bean definition for the singleton {@link DefaultGraphQLExecutionResultHandler}.
 *
 */
public class $DefaultGraphQLExecutionResultHandlerDefinition
    extends AbstractBeanDefinition<DefaultGraphQLExecutionResultHandler>
    implements BeanFactory<DefaultGraphQLExecutionResultHandler> {
    /**
     * This metadata marks the handler as Singleton through the Scope stereotype. provided is false
     * and constructorArguments is null because the handler has a no-arg constructor.
     */
    public $DefaultGraphQLExecutionResultHandlerDefinition() {
        this(
            DefaultGraphQLExecutionResultHandler.class,
            new DefaultAnnotationMetadata(
                null,
                null,
                AnnotationUtil.internMapOf("javax.inject.Scope", Collections.EMPTY_MAP),
                AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP),
                AnnotationUtil.internMapOf("javax.inject.Scope", AnnotationUtil.internListOf("javax.inject.Singleton"))),
            false,
            null);
    }

    protected $DefaultGraphQLExecutionResultHandlerDefinition(
        Class<DefaultGraphQLExecutionResultHandler> type,
        AnnotationMetadata annotationMetadata,
        boolean provided,
        Argument[] constructorArguments) {
        // All four values go to AbstractBeanDefinition unchanged; the public constructor always
        // supplies false for provided and null for constructorArguments.
        super(type, annotationMetadata, provided, constructorArguments);
    }

    @Override
    public DefaultGraphQLExecutionResultHandler build(
        BeanResolutionContext resolutionContext,
        BeanContext context,
        BeanDefinition<DefaultGraphQLExecutionResultHandler> definition) {
        // No dependency is looked up before creation because the handler takes no constructor
        // parameters, and the definition parameter is not used.
        DefaultGraphQLExecutionResultHandler instance = new DefaultGraphQLExecutionResultHandler();
        // injectBean returns Object, so the cast restores the handler type; the method returns the
        // object injectBean gives back.
        return (DefaultGraphQLExecutionResultHandler) injectBean(resolutionContext, context, instance);
    }

    @Override
    protected Object injectBean(
        BeanResolutionContext resolutionContext,
        BeanContext context,
        Object bean) {
        // Narrowing to DefaultBeanContext means build only works when the caller passes that
        // implementation; any other BeanContext causes a ClassCastException.
        return super.injectBean(resolutionContext, (DefaultBeanContext) context, bean);
    }

    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        // Every definition object returns the same static metadata, rather than the instance built
        // in the public constructor.
        return $DefaultGraphQLExecutionResultHandlerDefinitionClass.$ANNOTATION_METADATA;
    }

    @Override
    public Map getTypeArgumentsMap() {
        // The single entry carries a null value, so GraphQLExecutionResultHandler is recorded
        // without type arguments.
        return CollectionUtils.mapOf(
            "io.micronaut.configuration.graphql.GraphQLExecutionResultHandler",
            null);
    }
}
