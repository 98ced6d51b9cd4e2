/*
 * Tells the bean context how to create DefaultGraphQLExecutionInputCustomizer as a singleton. The
 * public constructor supplies the type and Singleton scope metadata. build makes the object with
 * its no-arg constructor and returns whatever injectBean gives back. resolveAnnotationMetadata
 * returns the shared metadata held by $DefaultGraphQLExecutionInputCustomizerDefinitionClass.
 * getTypeArgumentsMap lists GraphQLExecutionInputCustomizer with no recorded arguments.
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
 * Bean definition for the singleton {@link DefaultGraphQLExecutionInputCustomizer}.
 *
 */
public class $DefaultGraphQLExecutionInputCustomizerDefinition
    extends AbstractBeanDefinition<DefaultGraphQLExecutionInputCustomizer>
    implements BeanFactory<DefaultGraphQLExecutionInputCustomizer> {
    /**
     * This metadata marks the bean as Singleton through the Scope stereotype. provided is false
     * and constructorArguments is null because the bean is built with its no-arg constructor.
     */
    public $DefaultGraphQLExecutionInputCustomizerDefinition() {
        this(
            DefaultGraphQLExecutionInputCustomizer.class,
            new DefaultAnnotationMetadata(
                null,
                null,
                AnnotationUtil.internMapOf("javax.inject.Scope", Collections.EMPTY_MAP),
                AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP),
                AnnotationUtil.internMapOf("javax.inject.Scope", AnnotationUtil.internListOf("javax.inject.Singleton"))),
            false,
            null);
    }

    protected $DefaultGraphQLExecutionInputCustomizerDefinition(
        Class<DefaultGraphQLExecutionInputCustomizer> type,
        AnnotationMetadata annotationMetadata,
        boolean provided,
        Argument[] constructorArguments) {
        // Subclasses can pass a different type, metadata or argument list through this
        // constructor; the public one always passes false and null.
        super(type, annotationMetadata, provided, constructorArguments);
    }

    @Override
    public DefaultGraphQLExecutionInputCustomizer build(
        BeanResolutionContext resolutionContext,
        BeanContext context,
        BeanDefinition<DefaultGraphQLExecutionInputCustomizer> definition) {
        // The bean has no constructor parameters, so nothing is resolved from the context before
        // creation; the definition argument is not read.
        DefaultGraphQLExecutionInputCustomizer instance = new DefaultGraphQLExecutionInputCustomizer();
        // The cast is needed because injectBean returns Object, and the value returned is the one
        // super.injectBean hands back, not necessarily checked against instance.
        return (DefaultGraphQLExecutionInputCustomizer) injectBean(resolutionContext, context, instance);
    }

    @Override
    protected Object injectBean(
        BeanResolutionContext resolutionContext,
        BeanContext context,
        Object bean) {
        // The cast requires the context passed to build to be a DefaultBeanContext; any other
        // BeanContext implementation throws ClassCastException here.
        return super.injectBean(resolutionContext, (DefaultBeanContext) context, bean);
    }

    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        // Reads a static field, so every definition object shares the one metadata instance also
        // returned by the reference class.
        return $DefaultGraphQLExecutionInputCustomizerDefinitionClass.$ANNOTATION_METADATA;
    }

    @Override
    public Map getTypeArgumentsMap() {
        // The null value records GraphQLExecutionInputCustomizer as an implemented type without
        // any type arguments.
        return CollectionUtils.mapOf(
            "io.micronaut.configuration.graphql.GraphQLExecutionInputCustomizer",
            null);
    }
}
