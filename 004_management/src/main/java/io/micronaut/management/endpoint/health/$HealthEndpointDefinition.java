/*
 * Tells the context how to create a HealthEndpoint. The public constructor supplies the type,
 * metadata built from the class-level maps and two constructor arguments, and the protected one
 * registers the getHealth method. build resolves the arguments by position, constructs the
 * endpoint and injects it. resolveAnnotationMetadata returns the static metadata of the reference
 * class.
 */
package io.micronaut.management.endpoint.health;

import io.micronaut.context.AbstractBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.management.health.aggregator.HealthAggregator;
import io.micronaut.management.health.indicator.HealthIndicator;
import io.micronaut.management.health.indicator.HealthResult;

/**
 * Internal bean definition for {@link HealthEndpoint}
 */
public class $HealthEndpointDefinition extends AbstractBeanDefinition<HealthEndpoint> implements BeanFactory<HealthEndpoint> {

    protected $HealthEndpointDefinition(
        Class type,
        AnnotationMetadata annotationMetadata,
        boolean singleton,
        Argument[] constructorArguments) {
        super(type, annotationMetadata, singleton, constructorArguments);
        // exec1 is the only executable method added, so getHealth is the single method this
        // definition registers.
        super.addExecutableMethod(new $HealthEndpointDefinition$$exec1());
    }

    /**
     * Two constructor arguments, resolved by index in build: the aggregator of health results (0) and every
     * health indicator bean (1).
     */
    public $HealthEndpointDefinition() {
        // null is passed for declared annotations and stereotypes. The aggregator argument carries
        // type variable T as HealthResult, and the indicator array argument carries element type
        // variable E as HealthIndicator.
        this(HealthEndpoint.class,
            new DefaultAnnotationMetadata(null, null, $HealthEndpointDefinitionClass$$AnnotationMetadata.STEREOTYPES,
                $HealthEndpointDefinitionClass$$AnnotationMetadata.ENDPOINT, $HealthEndpointDefinitionClass$$AnnotationMetadata.BY_STEREOTYPE),
            false,
            new Argument[] {
            Argument.of(HealthAggregator.class, "healthAggregator", null, new Argument[]{Argument.of(HealthResult.class, "T")}),
            Argument.of(HealthIndicator[].class, "healthIndicators", null, new Argument[]{Argument.of(HealthIndicator.class, "E")}),
            });
    }

    @Override
    public Object build(BeanResolutionContext resolutionContext, BeanContext context, BeanDefinition definition) {
        // Argument 0 is cast to HealthAggregator and argument 1 to HealthIndicator[], following
        // the Argument array's order. Reordering that array without changing these indexes would
        // break the casts.
        HealthEndpoint $instance = new HealthEndpoint((HealthAggregator) super.getBeanForConstructorArgument(resolutionContext, context, 0), (HealthIndicator[]) super.getBeanForConstructorArgument(resolutionContext, context, 1));
        return injectBean(resolutionContext, context, $instance);
    }

    @Override
    protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
        // Here too, a context that is not a DefaultBeanContext throws ClassCastException.
        return super.injectBean(resolutionContext, (DefaultBeanContext) context, bean);
    }

    /**
     * @return The resolved annotation metadata
     */
    protected AnnotationMetadata resolveAnnotationMetadata() {
        // The shared reference-class instance means the definition and its reference report
        // identical class metadata.
        return $HealthEndpointDefinitionClass.$ANNOTATION_METADATA;
    }
}
