/*
 * Defines how the container creates ServerStopEndpoint. The public constructor passes the bean
 * type, class-level annotation maps, a non-closable flag and one constructor argument to the
 * protected constructor, which also registers the stop() executable method. build then resolves
 * the ApplicationContext argument, constructs the endpoint and passes it to injectBean, which
 * requires the context to be a DefaultBeanContext.
 */
package io.micronaut.management.endpoint.stop;

import io.micronaut.context.AbstractBeanDefinition;
import io.micronaut.context.ApplicationContext;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;

/**
 * Bean definition for {@link ServerStopEndpoint}.
 */
class $ServerStopEndpointDefinition
        extends  AbstractBeanDefinition<ServerStopEndpoint> implements BeanFactory<ServerStopEndpoint> {

    protected $ServerStopEndpointDefinition

    (Class beanType, AnnotationMetadata metadata, boolean isClosable, Argument[] constructorArguments) {
        super(beanType, metadata, isClosable, constructorArguments);
        // Registering here, after super, gives every instance made through either constructor the
        // stop() method.
        super.addExecutableMethod(new $ServerStopEndpointDefinition$$exec1());
        
    }
    
    public $ServerStopEndpointDefinition
    () {
        // Both declared maps are null, so the class has no direct annotations in this view.
        // Singleton, Scope, ConfigurationReader and Requirements appear only as stereotypes, which
        // the last map traces to Endpoint. Endpoint itself, with id stop and defaultEnabled false,
        // is listed in the all-annotations map.
        this(ServerStopEndpoint.class
            , new DefaultAnnotationMetadata(
                null,
                null,
                io.micronaut.core.annotation.AnnotationUtil.internMapOf("javax.inject.Scope", Collections.EMPTY_MAP, "io.micronaut.context.annotation.ConfigurationReader", io.micronaut.core.annotation.AnnotationUtil.internMapOf("value", "stop", "prefix", "endpoints"), "javax.inject.Singleton", Collections.EMPTY_MAP, "io.micronaut.context.annotation.Requirements", io.micronaut.core.annotation.AnnotationUtil.internMapOf("value", new AnnotationValue[]{new io.micronaut.core.annotation.AnnotationValue("io.micronaut.context.annotation.Requires", io.micronaut.core.annotation.AnnotationUtil.internMapOf("condition", new io.micronaut.core.annotation.AnnotationClassValue(new io.micronaut.management.endpoint.EndpointEnabledCondition())))}))
                , io.micronaut.core.annotation.AnnotationUtil.internMapOf("io.micronaut.management.endpoint.annotation.Endpoint", io.micronaut.core.annotation.AnnotationUtil.internMapOf("value", "stop", "id", "stop", "defaultEnabled", Boolean.valueOf(false)))
                , io.micronaut.core.annotation.AnnotationUtil.internMapOf("javax.inject.Singleton", io.micronaut.core.annotation.AnnotationUtil.internListOf("io.micronaut.management.endpoint.annotation.Endpoint"), "javax.inject.Scope", io.micronaut.core.annotation.AnnotationUtil.internListOf("io.micronaut.management.endpoint.annotation.Endpoint", "javax.inject.Singleton"), "io.micronaut.context.annotation.Requirements", io.micronaut.core.annotation.AnnotationUtil.internListOf("io.micronaut.management.endpoint.annotation.Endpoint"), "io.micronaut.context.annotation.ConfigurationReader", io.micronaut.core.annotation.AnnotationUtil.internListOf("io.micronaut.management.endpoint.annotation.Endpoint"))), false
                ,new Argument[]{
                 Argument.of(ApplicationContext.class, "context",null, null),
                 }
        );
    }
    

    @Override
    public Object build(BeanResolutionContext resolutionContext, BeanContext context, BeanDefinition beanDefinition) {
        // Index 0 refers to the single Argument declared in the public constructor, the
        // ApplicationContext named context. Adding a constructor argument means updating both
        // places together.
        final ServerStopEndpoint bean = new ServerStopEndpoint
            ((io.micronaut.context.ApplicationContext) super.getBeanForConstructorArgument(resolutionContext, context, 0))
            ;
        return injectBean(resolutionContext, context, bean);
    }
    
    @Override
    protected Object injectBean(BeanResolutionContext $resolutionContext, BeanContext $context, Object bean) {
        // The cast fails with ClassCastException when the context is any other BeanContext
        // implementation.
        return super.injectBean($resolutionContext, (DefaultBeanContext) $context, bean);
    }
    
    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        // Returns the static metadata of $ServerStopEndpointDefinitionClass, one object shared by
        // all instances, instead of the metadata argument passed to the constructor.
        return $ServerStopEndpointDefinitionClass.$ANNOTATION_METADATA;
    }
}
