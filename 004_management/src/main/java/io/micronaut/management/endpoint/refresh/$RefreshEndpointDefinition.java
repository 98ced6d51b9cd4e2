/*
 * Tells the bean context how to build RefreshEndpoint: which two beans its constructor needs, what
 * annotations the type carries, and which executable method it exposes. The public constructor
 * supplies the type, the type-level metadata and the constructor arguments Environment and
 * ApplicationEventPublisher. The protected constructor registers the refresh method wrapper. build
 * resolves both arguments by position, calls the RefreshEndpoint constructor and passes the new
 * object through injectBean. Annotation lookups go to the metadata shared with
 * $RefreshEndpointDefinitionClass.
 */
package io.micronaut.management.endpoint.refresh;

import io.micronaut.context.AbstractBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.context.env.Environment;
import io.micronaut.context.event.ApplicationEventPublisher;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.management.endpoint.EndpointEnabledCondition;

import java.util.Collections;

/**
 * Bean definition that builds {@link RefreshEndpoint}.
 */
public class $RefreshEndpointDefinition extends AbstractBeanDefinition<RefreshEndpoint> implements BeanFactory<RefreshEndpoint>
{
    /**
     * Each instance registers its own new $RefreshEndpointDefinition$$exec1 wrapper for the
     * refresh method.
     */
    protected $RefreshEndpointDefinition(Class beanType, AnnotationMetadata metadata, boolean singleton, Argument[] constructorArguments)
    {
        super(beanType, metadata, singleton, constructorArguments);
        super.addExecutableMethod(new $RefreshEndpointDefinition$$exec1());
    }

    public $RefreshEndpointDefinition()
    {
        // The order of the Argument array fixes the indexes build uses: index 0 is environment and
        // index 1 is eventPublisher. Reordering one without the other would hand the wrong bean to
        // the constructor casts.
        this(RefreshEndpoint.class, new DefaultAnnotationMetadata(null, null,
                        AnnotationUtil.internMapOf("javax.inject.Scope", Collections.EMPTY_MAP, "io.micronaut.context.annotation.ConfigurationReader",
                                AnnotationUtil.internMapOf("value", "refresh", "prefix", "endpoints"), "javax.inject.Singleton", Collections.EMPTY_MAP,
                                "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf("value",
                                        new AnnotationValue[]{(new AnnotationValue("io.micronaut.context.annotation.Requires",
                                                AnnotationUtil.internMapOf("condition", endpointEnabledConditionClassValue())))})),
                        AnnotationUtil.internMapOf("io.micronaut.management.endpoint.annotation.Endpoint", AnnotationUtil.internMapOf("id", "refresh", "value",
                                "refresh")), AnnotationUtil.internMapOf("javax.inject.Singleton",
                                AnnotationUtil.internListOf(new Object[]{"io.micronaut.management.endpoint.annotation.Endpoint"}), "javax.inject.Scope",
                                AnnotationUtil.internListOf(new Object[]{"io.micronaut.management.endpoint.annotation.Endpoint", "javax.inject.Singleton"}),
                                "io.micronaut.context.annotation.Requirements",
                                AnnotationUtil.internListOf(new Object[]{"io.micronaut.management.endpoint.annotation.Endpoint"}),
                                "io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internListOf(new Object[]{"io.micronaut.management.endpoint.annotation.Endpoint"}))),
                false, new Argument[]{Argument.of(Environment.class, "environment", null, null),
                        Argument.of(ApplicationEventPublisher.class, "eventPublisher", null, null)});
    }

    /**
     * Same fallback as the other class-value helpers: the class value, or a name-only value if the
     * class cannot be loaded.
     */
    static AnnotationClassValue endpointEnabledConditionClassValue()
    {
        try
        {
            return new AnnotationClassValue(EndpointEnabledCondition.class);
        }
        catch (Throwable e)
        {
            return new AnnotationClassValue("io.micronaut.management.endpoint.EndpointEnabledCondition");
        }
    }

    /**
     * Resolves constructor arguments 0 and 1 from the context and casts them to Environment and
     * ApplicationEventPublisher before construction. The definition parameter is not read.
     */
    public Object build(BeanResolutionContext context, BeanContext beanContext, BeanDefinition definition)
    {
        return injectBean(context, beanContext,
                new RefreshEndpoint((Environment) super.getBeanForConstructorArgument(context, beanContext, 0),
                        (ApplicationEventPublisher) super.getBeanForConstructorArgument(context, beanContext, 1)));
    }

    @Override
    protected Object injectBean(BeanResolutionContext context, BeanContext beanContext, Object bean)
    {
        // Narrows beanContext to DefaultBeanContext for the superclass call, so any other
        // BeanContext type fails here with ClassCastException.
        return super.injectBean(context, (DefaultBeanContext) beanContext, bean);
    }

    /**
     * Reading this field initializes $RefreshEndpointDefinitionClass, whose metadata class runs
     * its static block and registers annotation defaults before the metadata is first returned.
     */
    protected AnnotationMetadata resolveAnnotationMetadata()
    {
        return $RefreshEndpointDefinitionClass.$ANNOTATION_METADATA;
    }
}
