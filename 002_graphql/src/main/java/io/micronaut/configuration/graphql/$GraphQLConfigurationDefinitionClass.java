/*
 * Gives the bean context GraphQLConfiguration's bean type, definition type and class metadata
 * without building the definition; each load call makes a new $GraphQLConfigurationDefinition.
 */
package io.micronaut.configuration.graphql;

/**
 * Reference for GraphQLConfiguration. It is listed by name, and its definition is created on each
 * load call.
 */
public class $GraphQLConfigurationDefinitionClass extends io.micronaut.context.AbstractBeanDefinitionReference {

  /**
   * The definition's default constructor and its resolveAnnotationMetadata use this same instance.
   */
  public static final io.micronaut.core.annotation.AnnotationMetadata $ANNOTATION_METADATA = new $GraphQLConfigurationDefinitionClass$$AnnotationMetadata();

  public $GraphQLConfigurationDefinitionClass() {
    // The names must match the classes that getBeanType and getBeanDefinitionType return.
    super("io.micronaut.configuration.graphql.GraphQLConfiguration", "io.micronaut.configuration.graphql.$GraphQLConfigurationDefinition");
  }
  @Override
  public io.micronaut.inject.BeanDefinition load() {
    return new $GraphQLConfigurationDefinition();
  }
  @Override
  public Class getBeanDefinitionType() {
    return $GraphQLConfigurationDefinition.class;
  }

  @Override
  public Class getBeanType() {
    return GraphQLConfiguration.class;
  }
  @Override
  public io.micronaut.core.annotation.AnnotationMetadata getAnnotationMetadata() {
    return $ANNOTATION_METADATA;
  }
}
