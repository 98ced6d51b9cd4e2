/*
 * Describes the RxInfoAggregator bean to the bean context. The public constructor fixes the bean
 * type, a singleton scope and a requirement on an InfoEndpoint bean. build creates the instance
 * with the no-argument constructor and passes it to injectBean. The type-arguments map records
 * that InfoAggregator's T is Map. At run time the annotation metadata comes from the shared
 * instance in $RxInfoAggregatorDefinitionClass rather than from the inline copy.
 */
package io.micronaut.management.endpoint.info.impl;

import io.micronaut.context.AbstractBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.management.endpoint.info.InfoEndpoint;

import java.util.Map;

/**
 * Bean definition for bean: RxInfoAggregator
 * With qualifier [@Requires(beans=[{value=io.micronaut.management.endpoint.info.InfoEndpoint}]), @Singleton]
 *
 */
public class $RxInfoAggregatorDefinition extends AbstractBeanDefinition<RxInfoAggregator> implements BeanFactory<RxInfoAggregator> {

    /**
     * Passes its arguments unchanged to AbstractBeanDefinition. The public constructor below calls
     * it with the bean class, inline metadata, a false context-scope flag and null constructor
     * arguments, because the bean is created without arguments.
     */
    protected $RxInfoAggregatorDefinition(Class t, AnnotationMetadata annotationMetadata, boolean contextScope, Argument[] constructorArguments) {
        super(t, annotationMetadata, contextScope, constructorArguments);
    }

    public $RxInfoAggregatorDefinition() {
        // The inline metadata leaves its first two maps null. It records the Scope stereotype, the
        // Singleton annotation with one Requires(beans = InfoEndpoint) inside Requirements, and
        // the link from Scope to Singleton. As a result the bean is a singleton that is only
        // considered when an InfoEndpoint bean exists.
        this (RxInfoAggregator.class, new DefaultAnnotationMetadata(
            null ,
            null ,
            AnnotationUtil.internMapOf(
                "javax.inject.Scope", 
                java.util.Collections.EMPTY_MAP),
            AnnotationUtil.internMapOf(
                javax.inject.Singleton.class.getName(), 
                java.util.Collections.EMPTY_MAP,
                io.micronaut.context.annotation.Requirements.class.getName(), 
                AnnotationUtil.internMapOf(
                    "value", 
                    new AnnotationValue[] { new AnnotationValue("io.micronaut.context.annotation.Requires", 
                        AnnotationUtil.internMapOf(
                            "beans", 
                            new AnnotationClassValue[] { 
                                loadInfoEndpointClassValue()
                             }))})),
            AnnotationUtil.internMapOf(
                "javax.inject.Scope", 
                AnnotationUtil.internListOf(
                    javax.inject.Singleton.class.getName())))
            , false, null);
    }

    /**
     * Referring to InfoEndpoint.class can throw, for example a NoClassDefFoundError when the class
     * is absent at run time. The catch then falls back to a value that holds only the class name,
     * so building the metadata does not fail.
     */
    static AnnotationClassValue loadInfoEndpointClassValue() {
        try {
            return new AnnotationClassValue(InfoEndpoint.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.management.endpoint.info.InfoEndpoint");
        }
    }

    /**
     * Creates the bean with its no-argument constructor, then runs injectBean on it so the base
     * class performs member injection before the instance is returned.
     */
    @Override
    public Object build(BeanResolutionContext resolutionContext, BeanContext context, BeanDefinition definition) {
        RxInfoAggregator result = new RxInfoAggregator();
        return this.injectBean(resolutionContext, context, result);
    }

    /**
     * The context must be a DefaultBeanContext; any other BeanContext implementation makes this
     * cast throw ClassCastException.
     */
    @Override
    protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
        return super.injectBean(resolutionContext, (DefaultBeanContext)context, bean);
    }

    /**
     * Returns the static instance held by the reference class, so every definition object shares
     * one metadata object that is built once per class initialization.
     */
    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $RxInfoAggregatorDefinitionClass.$ANNOTATION_METADATA;
    }

    /**
     * Maps the InfoAggregator interface name to a single type argument, so resolving the bean's
     * type arguments for that interface gives Map as T.
     */
    public Map getTypeArgumentsMap() {
        return io.micronaut.core.util.CollectionUtils.mapOf("io.micronaut.management.endpoint.info.InfoAggregator", new Argument[]{Argument.of(Map.class, "T")});
    }

}
