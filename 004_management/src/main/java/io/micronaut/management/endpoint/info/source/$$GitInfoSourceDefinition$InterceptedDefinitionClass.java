/*
 * Registers the refreshable GitInfoSource proxy with the bean context by bean class name and
 * definition class name, and hands out the shared metadata constant. load builds a new
 * $$GitInfoSourceDefinition$InterceptedDefinition on each call.
 */
package io.micronaut.management.endpoint.info.source;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.inject.BeanDefinition;

/**
 * Bean reference for the refreshable {@link GitInfoSource} proxy definition.
 */
public class $$GitInfoSourceDefinition$InterceptedDefinitionClass extends AbstractBeanDefinitionReference  {

    /**
     * Created once at class initialisation. It is returned both by getAnnotationMetadata and by
     * the definition's resolveAnnotationMetadata.
     */
    public static final AnnotationMetadata $ANNOTATION_METADATA = new $$GitInfoSourceDefinition$InterceptedDefinitionClass$$AnnotationMetadata();

    public $$GitInfoSourceDefinition$InterceptedDefinitionClass() {
        // The two strings name the proxy bean class and the definition class, and must match what
        // getBeanType and getBeanDefinitionType return.
        super("io.micronaut.management.endpoint.info.source.$GitInfoSourceDefinition$Intercepted", "io.micronaut.management.endpoint.info.source.$$GitInfoSourceDefinition$InterceptedDefinition"
        );
    }

    @Override
    public BeanDefinition load() {
        return new $$GitInfoSourceDefinition$InterceptedDefinition();
    }

    @Override
    public Class getBeanDefinitionType() {
        return $$GitInfoSourceDefinition$InterceptedDefinition.class;
    }

    @Override
    public Class getBeanType() {
        return $GitInfoSourceDefinition$Intercepted.class;
    }

    @Override
    public AnnotationMetadata getAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }
}
