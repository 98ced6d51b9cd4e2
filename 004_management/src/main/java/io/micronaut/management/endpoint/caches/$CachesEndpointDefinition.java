/*
 * Tells the context how to create a CachesEndpoint. The public constructor supplies the type, a
 * metadata object and the single cache manager argument, and the protected one registers four
 * executable methods. build resolves that argument from the context, constructs the endpoint and
 * then runs injection. resolveAnnotationMetadata hands back the static metadata held by the
 * reference class.
 */
package io.micronaut.management.endpoint.caches;

import io.micronaut.cache.DefaultCacheManager;
import io.micronaut.context.AbstractBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

/**
 * Bean definition for {@link CachesEndpoint}.
 */
public class $CachesEndpointDefinition extends AbstractBeanDefinition<CachesEndpoint> implements BeanFactory<CachesEndpoint> {

    /**
     * Registers getCaches(), getCache(String), invalidateCaches() and invalidateCache(String).
     */
    protected $CachesEndpointDefinition(Class beanType, AnnotationMetadata annotationMetadata, boolean requiresReflection, Argument[] constructorArguments) {
        super(beanType, annotationMetadata, requiresReflection, constructorArguments);
        // Methods are added only after the superclass has been set up with the type, metadata and
        // arguments, and they are registered in this order.
        super.addExecutableMethod(new $CachesEndpointDefinition$$exec1());
        super.addExecutableMethod(new $CachesEndpointDefinition$$exec2());
        super.addExecutableMethod(new $CachesEndpointDefinition$$exec3());
        super.addExecutableMethod(new $CachesEndpointDefinition$$exec4());
    }

    /**
     * A singleton endpoint with id "caches", off by default and guarded by EndpointEnabledCondition. Its one
     * constructor argument, the cache manager, sits at index 0.
     */
    public $CachesEndpointDefinition() {
        // The first two metadata arguments, the declared annotations and declared stereotypes, are
        // null. Only the combined maps are filled, from the metadata class's static factories.
        this(CachesEndpoint.class, new DefaultAnnotationMetadata(
                null,
                null,
                $CachesEndpointDefinitionClass$$AnnotationMetadata.stereotypes(),
                $CachesEndpointDefinitionClass$$AnnotationMetadata.annotations(),
                $CachesEndpointDefinitionClass$$AnnotationMetadata.annotationsByStereotype()
        ), false, new Argument[]{
                Argument.of(DefaultCacheManager.class, "cacheManager", null, null)
        });
    }

    @Override
    public Object build(BeanResolutionContext resolutionContext, BeanContext context, BeanDefinition definition) {
        // Index 0 matches the position of cacheManager in the Argument array. The resolved bean is
        // cast to DefaultCacheManager, so a bean of another type there fails with
        // ClassCastException, and injection runs before the endpoint is returned.
        CachesEndpoint bean = new CachesEndpoint((DefaultCacheManager) super.getBeanForConstructorArgument(resolutionContext, context, 0));
        return injectBean(resolutionContext, context, bean);
    }

    @Override
    protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
        // The context is cast to DefaultBeanContext, so any other BeanContext implementation
        // throws ClassCastException here.
        return super.injectBean(resolutionContext, (DefaultBeanContext) context, bean);
    }

    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        // The definition and its reference return the same static object, so both report the same
        // class annotations.
        return $CachesEndpointDefinitionClass.$ANNOTATION_METADATA;
    }
}
