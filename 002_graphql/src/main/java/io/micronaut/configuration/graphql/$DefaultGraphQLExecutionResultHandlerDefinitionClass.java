/*
 * Gives the context a light reference to the DefaultGraphQLExecutionResultHandler bean. It exposes
 * the bean type, definition type and shared annotation metadata by name, and builds the full
 * definition only when load is called.
 */
package io.micronaut.configuration.graphql;

public class $DefaultGraphQLExecutionResultHandlerDefinitionClass extends io.micronaut.context.AbstractBeanDefinitionReference {

   /**
    * Built once when the class initialises, then returned by every call to getAnnotationMetadata.
    */
   public static final io.micronaut.core.annotation.AnnotationMetadata $ANNOTATION_METADATA = new $DefaultGraphQLExecutionResultHandlerDefinitionClass$$AnnotationMetadata();

   public $DefaultGraphQLExecutionResultHandlerDefinitionClass() {
    super("io.micronaut.configuration.graphql.DefaultGraphQLExecutionResultHandler", "io.micronaut.configuration.graphql.$DefaultGraphQLExecutionResultHandlerDefinition");
  }
  @Override
  public io.micronaut.inject.BeanDefinition load() {
    // Each call creates a new definition instance rather than caching one.
    return new $DefaultGraphQLExecutionResultHandlerDefinition();
  }
  @Override
  public Class getBeanDefinitionType() {
    return $DefaultGraphQLExecutionResultHandlerDefinition.class;
  }

  @Override
  public Class getBeanType() {
    return DefaultGraphQLExecutionResultHandler.class;
  }
  @Override
  public io.micronaut.core.annotation.AnnotationMetadata getAnnotationMetadata() {
    return $ANNOTATION_METADATA;
  }
}
