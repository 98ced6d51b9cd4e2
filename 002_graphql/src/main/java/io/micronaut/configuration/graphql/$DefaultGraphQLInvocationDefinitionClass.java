/*
 * Lets the context find the DefaultGraphQLInvocation bean by name and type, and read its Singleton
 * metadata, without building the definition. load creates a fresh definition on each call.
 */
package io.micronaut.configuration.graphql;

public class $DefaultGraphQLInvocationDefinitionClass extends io.micronaut.context.AbstractBeanDefinitionReference {

   /**
    * Created at class initialisation and also returned by the definition's
    * resolveAnnotationMetadata, so both share one instance.
    */
   public static final io.micronaut.core.annotation.AnnotationMetadata $ANNOTATION_METADATA = new $DefaultGraphQLInvocationDefinitionClass$$AnnotationMetadata();

   public $DefaultGraphQLInvocationDefinitionClass() {
    super("io.micronaut.configuration.graphql.DefaultGraphQLInvocation", "io.micronaut.configuration.graphql.$DefaultGraphQLInvocationDefinition");
  }
  @Override
  public io.micronaut.inject.BeanDefinition load() {
    return new $DefaultGraphQLInvocationDefinition();
  }
  @Override
  public Class getBeanDefinitionType() {
    return $DefaultGraphQLInvocationDefinition.class;
  }

  @Override
  public Class getBeanType() {
    return DefaultGraphQLInvocation.class;
  }
  @Override
  public io.micronaut.core.annotation.AnnotationMetadata getAnnotationMetadata() {
    return $ANNOTATION_METADATA;
  }
}
