/*
 * Tells the bean context how to create LoggersEndpoint. The constructors register both executable
 * methods and describe the two constructor arguments, and the order of that argument array fixes
 * the indexes build() later reads. build() resolves each argument as a bean, constructs the
 * endpoint and passes it to injectBean. The metadata built in the no-arg constructor leaves its
 * first two positions null. resolveAnnotationMetadata instead answers the fully filled static
 * instance held by the reference class.
 */
package io.micronaut.management.endpoint.loggers;

import io.micronaut.context.AbstractBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Map;

/**
 * Bean definition for {@link LoggersEndpoint}.
 */
public class $LoggersEndpointDefinition extends AbstractBeanDefinition<LoggersEndpoint> implements BeanFactory<LoggersEndpoint> {

    /**
     * Registers loggers() and logger(String) as the executable methods.
     */
    protected $LoggersEndpointDefinition(Class beanType, AnnotationMetadata annotationMetadata, boolean requiresReflection, Argument[] constructorArguments) {
        super(beanType, annotationMetadata, requiresReflection, constructorArguments);
        // Registration happens in this constructor, so every instance carries both methods,
        // including each one that load() creates.
        super.addExecutableMethod(new $LoggersEndpointDefinition$$exec1());
        super.addExecutableMethod(new $LoggersEndpointDefinition$$exec2());
    }

    /**
     * A singleton endpoint with id "loggers", guarded by EndpointEnabledCondition. Constructor arguments: the
     * logging system (index 0) and the loggers manager (index 1).
     */
    public $LoggersEndpointDefinition() {
        // The second argument records Map as its type argument T, matching the
        // LoggersManager<Map<String, Object>> the endpoint takes.
        this(LoggersEndpoint.class, new DefaultAnnotationMetadata(
                null,
                null,
                $LoggersEndpointDefinitionClass$$AnnotationMetadata.stereotypes(),
                $LoggersEndpointDefinitionClass$$AnnotationMetadata.annotations(),
                $LoggersEndpointDefinitionClass$$AnnotationMetadata.annotationsByStereotype()
        ), false, new Argument[]{
                Argument.of(LoggingSystem.class, "loggingSystem", null, null),
                Argument.of(LoggersManager.class, "loggersManager", null, new Argument[]{Argument.of(Map.class, "T")})
        });
    }

    /**
     * The definition parameter is not read; both values come from the resolution context and the
     * bean context.
     */
    @Override
    public Object build(BeanResolutionContext resolutionContext, BeanContext context, BeanDefinition definition) {
        // Indexes 0 and 1 follow the order of the constructor arguments above.
        LoggersEndpoint bean = new LoggersEndpoint(
                (LoggingSystem) super.getBeanForConstructorArgument(resolutionContext, context, 0),
                (LoggersManager) super.getBeanForConstructorArgument(resolutionContext, context, 1));
        return injectBean(resolutionContext, context, bean);
    }

    @Override
    protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
        // Because of this cast the definition works only with a DefaultBeanContext; any other
        // BeanContext throws ClassCastException here.
        return super.injectBean(resolutionContext, (DefaultBeanContext) context, bean);
    }

    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $LoggersEndpointDefinitionClass.$ANNOTATION_METADATA;
    }
}
