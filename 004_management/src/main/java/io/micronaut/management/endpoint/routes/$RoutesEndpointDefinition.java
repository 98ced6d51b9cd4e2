/*
 * Describes how to build the RoutesEndpoint bean. The public constructor declares its class-level
 * metadata and two constructor arguments, and the protected one attaches the getRoutes executable
 * method. build resolves those arguments from the bean context, calls the endpoint constructor,
 * then runs injection. Annotation lookups go through resolveAnnotationMetadata to the static
 * metadata held by the reference class, so both share one object.
 */
package io.micronaut.management.endpoint.routes;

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
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.management.endpoint.EndpointEnabledCondition;
import io.micronaut.web.router.Router;

/**
 * Class definition for: io.micronaut.management.endpoint.routes.$RoutesEndpointDefinition
 */
public class $RoutesEndpointDefinition extends AbstractBeanDefinition<RoutesEndpoint> implements io.micronaut.inject.BeanFactory<RoutesEndpoint> {
    
    
    protected $RoutesEndpointDefinition(Class  beanType,AnnotationMetadata  annotationMetadata,boolean  isSingleton,Argument[]  constructorArguments) {
        super(beanType,annotationMetadata,isSingleton,constructorArguments);
        // Because registration happens here, every definition instance, whichever constructor
        // built it, carries the getRoutes executable method.
        super.addExecutableMethod(new $RoutesEndpointDefinition$$exec1());
    }
    

    
    public $RoutesEndpointDefinition() {
        // Declared annotations and declared stereotypes are passed as null, so only the
        // all-stereotypes, all-annotations and stereotype maps carry data.
        this(RoutesEndpoint.class, new DefaultAnnotationMetadata(
                    null, null, 
                    AnnotationUtil.internMapOf(
                        "javax.inject.Scope", java.util.Collections.EMPTY_MAP, 
                        "io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internMapOf(
                            "value","routes", 
                            "prefix","endpoints"
                        ), 
                        "javax.inject.Singleton", java.util.Collections.EMPTY_MAP, 
                        "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf(
                            "value",new AnnotationValue[] {new AnnotationValue(
        
                                "io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf(
                                    "condition",endpointEnabledConditionValue()
                                )
                            )}
                        )
                    ), 
                    AnnotationUtil.internMapOf(
                        "io.micronaut.management.endpoint.annotation.Endpoint", AnnotationUtil.internMapOf(
                            "id","routes", 
                            "value","routes"
                        )
                    ), 
                    AnnotationUtil.internMapOf(
                        "javax.inject.Singleton", AnnotationUtil.internListOf("io.micronaut.management.endpoint.annotation.Endpoint"), 
                        "javax.inject.Scope", AnnotationUtil.internListOf("io.micronaut.management.endpoint.annotation.Endpoint","javax.inject.Singleton"), 
                        "io.micronaut.context.annotation.Requirements", AnnotationUtil.internListOf("io.micronaut.management.endpoint.annotation.Endpoint"), 
                        "io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internListOf("io.micronaut.management.endpoint.annotation.Endpoint")
                    ))
        ,false,new Argument[] {
            Argument.of(Router.class, "router",null,null)
        ,
            Argument.of(RouteDataCollector.class, "routeDataCollector",null,null)
        });

    }
    /**
     * Uses the same fallback as the method metadata: a class that cannot load is recorded by name,
     * so the Requires condition still appears.
     */
    static AnnotationClassValue endpointEnabledConditionValue() {
        try {
            return new AnnotationClassValue(EndpointEnabledCondition.class
            );
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.management.endpoint.EndpointEnabledCondition"
            );
        }
    }
    

    /**
     * Index 0 resolves the Router and index 1 the RouteDataCollector, matching the order of the
     * Argument array passed to the constructor. Reordering either side would hand a bean of the
     * wrong type to the cast and fail.
     */
    @Override
    public RoutesEndpoint build(BeanResolutionContext resolutionContext,BeanContext context,BeanDefinition<RoutesEndpoint> definition) {
        io.micronaut.management.endpoint.routes.RoutesEndpoint $instance = new io.micronaut.management.endpoint.routes.RoutesEndpoint((io.micronaut.web.router.Router) super.getBeanForConstructorArgument(resolutionContext,context, 0),(io.micronaut.management.endpoint.routes.RouteDataCollector) super.getBeanForConstructorArgument(resolutionContext,context, 1));
        // Construction alone is not enough: injectBean runs the remaining injection steps on the
        // new instance before it is handed out.
        return (RoutesEndpoint) injectBean(resolutionContext,context,$instance);
    }
    

    /**
     * Narrows the context to DefaultBeanContext for the superclass call, so any other BeanContext
     * implementation raises ClassCastException here.
     */
    @Override
    protected Object injectBean(BeanResolutionContext resolutionContext,BeanContext context,Object bean) {
        
        return super.injectBean(resolutionContext,(DefaultBeanContext) context,bean);
    }
    
    
    /**
     * Returns the reference class's static metadata. That metadata includes declared annotations,
     * such as Endpoint and ConfigurationReader with prefix endpoints.routes, which the metadata
     * built in the public constructor leaves null.
     */
    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $RoutesEndpointDefinitionClass.$ANNOTATION_METADATA;
    }
    
}
