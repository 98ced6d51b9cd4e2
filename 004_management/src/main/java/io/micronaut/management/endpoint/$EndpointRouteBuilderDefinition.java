/*
 * Lets the bean context create EndpointRouteBuilder. The public constructor records the bean type,
 * the singleton metadata from $EndpointRouteBuilderDefinitionClass, a false singleton flag and a
 * single ApplicationContext constructor argument. build resolves that argument by index,
 * constructs the builder and passes it through injectBean before returning it.
 */
package io.micronaut.management.endpoint;

import io.micronaut.context.AbstractBeanDefinition;
import io.micronaut.context.ApplicationContext;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.type.Argument;
import io.micronaut.core.util.CollectionUtils;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;

import java.util.Map;

/**
 * Bean definition for {@link EndpointRouteBuilder}.
 */
public class $EndpointRouteBuilderDefinition extends AbstractBeanDefinition<EndpointRouteBuilder> implements BeanFactory<EndpointRouteBuilder> {

    protected $EndpointRouteBuilderDefinition(Class type, AnnotationMetadata annotationMetadata, boolean singleton, Argument[] constructorArguments) {
        super(type, annotationMetadata, singleton, constructorArguments);
    }

    public $EndpointRouteBuilderDefinition() {
        this(EndpointRouteBuilder.class, $EndpointRouteBuilderDefinitionClass.$ANNOTATION_METADATA, false,
            new Argument[] {
                Argument.of(ApplicationContext.class, "applicationContext", null, null)
            });
    }

    @Override
    public Object build(BeanResolutionContext resolutionContext, BeanContext context, BeanDefinition definition) {
        // Index 0 is the only constructor argument and must match the single entry in the Argument
        // array above.
        EndpointRouteBuilder $instance = new EndpointRouteBuilder((ApplicationContext) super.getBeanForConstructorArgument(resolutionContext, context, 0));
        return injectBean(resolutionContext, context, $instance);
    }

    @Override
    protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
        // The cast requires the context to be a DefaultBeanContext; any other BeanContext fails
        // here with ClassCastException.
        return super.injectBean(resolutionContext, (DefaultBeanContext) context, bean);
    }

    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $EndpointRouteBuilderDefinitionClass.$ANNOTATION_METADATA;
    }

    @Override
    public Map getTypeArgumentsMap() {
        // Maps the RouteBuilder interface name to null, because the builder implements that
        // interface without type arguments.
        return CollectionUtils.mapOf("io.micronaut.web.router.RouteBuilder", null);
    }
}
