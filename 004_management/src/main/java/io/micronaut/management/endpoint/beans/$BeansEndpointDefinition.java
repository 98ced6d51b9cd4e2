package io.micronaut.management.endpoint.beans;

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

/**
 * Internal bean definition for {@link BeansEndpoint}
 *
 * @generated
 */
public class $BeansEndpointDefinition extends AbstractBeanDefinition<BeansEndpoint> implements BeanFactory<BeansEndpoint> {
    

    /**
     * Constructor for bean definition with a factory for invoking methods.
     *
     * @param type           The type
     * @param annotationMetadata The annotation metadata
     * @param singleton      Is singleton
     * @param constructorArguments The constructor arguments
     */
    protected $BeansEndpointDefinition(
        Class type,
        AnnotationMetadata annotationMetadata,
        boolean singleton,
        Argument[] constructorArguments) {
        super(type, annotationMetadata, singleton, constructorArguments);
        super.addExecutableMethod(new $BeansEndpointDefinition$$exec1());
    }
    
    /**
     * Constructor for bean definition with no-arg.
     */
    public $BeansEndpointDefinition() {
        this(io.micronaut.management.endpoint.beans.BeansEndpoint.class, 
            new DefaultAnnotationMetadata(null, null, AnnotationUtil.internMapOf(
            "javax.inject.Scope", java.util.Collections.EMPTY_MAP,
            "io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internMapOf(
            "value", "beans", 
            "prefix", "endpoints"),
            "javax.inject.Singleton", java.util.Collections.EMPTY_MAP,
            "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf(
            "value", new AnnotationValue[] {
            new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf(
            "condition", $micronaut_load_class_value_0())),
                            })),
            AnnotationUtil.internMapOf(
            "io.micronaut.management.endpoint.annotation.Endpoint", AnnotationUtil.internMapOf(
            "id", "beans", 
            "value", "beans")),
            AnnotationUtil.internMapOf(
            "javax.inject.Singleton", AnnotationUtil.internListOf(
            "io.micronaut.management.endpoint.annotation.Endpoint"),
            "javax.inject.Scope", AnnotationUtil.internListOf(
            "io.micronaut.management.endpoint.annotation.Endpoint",
                            "javax.inject.Singleton"),
            "io.micronaut.context.annotation.Requirements", AnnotationUtil.internListOf(
            "io.micronaut.management.endpoint.annotation.Endpoint"),
            "io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internListOf(
            "io.micronaut.management.endpoint.annotation.Endpoint"))),
            false,
            new Argument[] {
            Argument.of(io.micronaut.context.BeanContext.class,"beanContext", null, null),
                                Argument.of(io.micronaut.management.endpoint.beans.BeanDefinitionDataCollector.class,"beanDefinitionDataCollector", null, null),
            });
    }
    
    /**
     * Compile-time metadata for: @Requires(condition: io.micronaut.management.endpoint.EndpointEnabledCondition)
     */
    static AnnotationClassValue $micronaut_load_class_value_0() {
        try {
            return new AnnotationClassValue(io.micronaut.management.endpoint.EndpointEnabledCondition.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.management.endpoint.EndpointEnabledCondition");
        }
    }
	
    
    @Override
    public Object build(BeanResolutionContext resolutionContext, BeanContext context, BeanDefinition definition) {
        io.micronaut.management.endpoint.beans.BeansEndpoint $instance = new io.micronaut.management.endpoint.beans.BeansEndpoint((io.micronaut.context.BeanContext)super.getBeanForConstructorArgument(resolutionContext,context, 0), (io.micronaut.management.endpoint.beans.BeanDefinitionDataCollector)super.getBeanForConstructorArgument(resolutionContext,context, 1));
        return injectBean(resolutionContext, context, $instance);
    }
    @Override
    protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
            
        return super.injectBean(resolutionContext,(DefaultBeanContext)context,bean);
    }
    
    /**
     * @return The resolved annotation metadata
     */
    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $BeansEndpointDefinitionClass.$ANNOTATION_METADATA;
    }
}
