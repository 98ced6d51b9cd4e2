/*
 * Lets the bean context learn the type and annotations of DefaultGraphQLExecutionInputCustomizer
 * before building its full definition. The constructor passes the bean class name and the
 * definition class name to the superclass. load creates the
 * $DefaultGraphQLExecutionInputCustomizerDefinition only when asked. $ANNOTATION_METADATA is also
 * what that definition returns from resolveAnnotationMetadata, so both expose the same instance.
 */
package io.micronaut.configuration.graphql;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.inject.BeanDefinition;

/**
 * Bean definition reference class for the {@link $DefaultGraphQLExecutionInputCustomizerDefinition}.
 *
 */
public class $DefaultGraphQLExecutionInputCustomizerDefinitionClass extends AbstractBeanDefinitionReference {
    /** Static annotation metadata reference for the default graphql execution input customizer definition class. */
    public static final AnnotationMetadata $ANNOTATION_METADATA = new
        $DefaultGraphQLExecutionInputCustomizerDefinitionClass$$AnnotationMetadata();

    /**
     * Default constructor.
     */
    public $DefaultGraphQLExecutionInputCustomizerDefinitionClass() {
        super(
            "io.micronaut.configuration.graphql.DefaultGraphQLExecutionInputCustomizer",
            "io.micronaut.configuration.graphql.$DefaultGraphQLExecutionInputCustomizerDefinition");
    }

    @Override
    public BeanDefinition load() {
        // Each call returns a new definition object; nothing is cached in this class.
        return new $DefaultGraphQLExecutionInputCustomizerDefinition();
    }

    @Override
    public Class getBeanDefinitionType() {
        // Must name the same class that the constructor passes by name and that load instantiates,
        // or the reference and the loaded definition disagree.
        return $DefaultGraphQLExecutionInputCustomizerDefinition.class;
    }

    @Override
    public Class getBeanType() {
        return DefaultGraphQLExecutionInputCustomizer.class;
    }

    @Override
    public AnnotationMetadata getAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }
}
