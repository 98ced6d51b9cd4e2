/*
 * Gives the bean context the GraphiQL configuration's type, definition type and metadata through a
 * small reference; the full definition is built only when load is called.
 */
package io.micronaut.configuration.graphql;

/**
 * Reference for GraphiQLConfiguration. It is listed by name, and its definition is created on each
 * load call.
 */
public class $GraphQLConfiguration$GraphiQLConfigurationDefinitionClass extends io.micronaut.context.AbstractBeanDefinitionReference {

  /**
   * Created once with the class and returned by every getAnnotationMetadata call.
   */
  public static final io.micronaut.core.annotation.AnnotationMetadata $ANNOTATION_METADATA = new $GraphQLConfiguration$GraphiQLConfigurationDefinitionClass$$AnnotationMetadata();

  public $GraphQLConfiguration$GraphiQLConfigurationDefinitionClass() {
    // The bean class name uses $ for the nested class. Both names must match the classes that
    // getBeanType and getBeanDefinitionType return.
    super("io.micronaut.configuration.graphql.GraphQLConfiguration$GraphiQLConfiguration", "io.micronaut.configuration.graphql.$GraphQLConfiguration$GraphiQLConfigurationDefinition");
  }
  @Override
  public io.micronaut.inject.BeanDefinition load() {
    return new $GraphQLConfiguration$GraphiQLConfigurationDefinition();
  }
  @Override
  public Class getBeanDefinitionType() {
    return $GraphQLConfiguration$GraphiQLConfigurationDefinition.class;
  }

  @Override
  public Class getBeanType() {
    return GraphQLConfiguration.GraphiQLConfiguration.class;
  }
  @Override
  public io.micronaut.core.annotation.AnnotationMetadata getAnnotationMetadata() {
    return $ANNOTATION_METADATA;
  }
}
