/*
 * Describes how the context builds a DefaultGraphQLInvocation singleton. The no-argument
 * constructor records the class, a Singleton-scoped metadata and two constructor arguments: a
 * GraphQL instance and a GraphQLExecutionInputCustomizer marked Nullable. When the bean is needed,
 * build resolves each argument from the context by its index, passes both to the constructor and
 * hands the new object to injectBean. Type-level annotation metadata is read from the shared
 * constant on the reference class rather than rebuilt here.
 */
package io.micronaut.configuration.graphql;

import java.util.Collections;
import java.util.Map;

public class $DefaultGraphQLInvocationDefinition extends io.micronaut.context.AbstractBeanDefinition<DefaultGraphQLInvocation> implements io.micronaut.inject.BeanFactory<DefaultGraphQLInvocation> {
  @Override
  protected Object injectBean(io.micronaut.context.BeanResolutionContext resolutionContext, io.micronaut.context.BeanContext context, Object bean) {
    // No fields or methods are injected for this type, so this only casts the context to
    // DefaultBeanContext and delegates; a BeanContext of another class would raise
    // ClassCastException.
    return super.injectBean(resolutionContext, (io.micronaut.context.DefaultBeanContext) context, bean);
  }
  protected $DefaultGraphQLInvocationDefinition(Class beanType, io.micronaut.core.annotation.AnnotationMetadata annotationMetadata, boolean constructorRequiresReflection, io.micronaut.core.type.Argument[] constructorArguments) {
    super(beanType, annotationMetadata, constructorRequiresReflection, constructorArguments);
  }
  public $DefaultGraphQLInvocationDefinition() {
    // false means the constructor is called directly rather than through reflection. The order of
    // the Argument array fixes indexes 0 and 1, which build reads, and the Nullable metadata on
    // the customizer lets the context supply null when no such bean exists.
    this(DefaultGraphQLInvocation.class, new io.micronaut.inject.annotation.DefaultAnnotationMetadata(
      null,
      null,
      io.micronaut.core.annotation.AnnotationUtil.internMapOf(
        "javax.inject.Scope",
        Collections.EMPTY_MAP),
      io.micronaut.core.annotation.AnnotationUtil.internMapOf(
        "javax.inject.Singleton",
        Collections.EMPTY_MAP),
      io.micronaut.core.annotation.AnnotationUtil.internMapOf(
        "javax.inject.Scope",
        io.micronaut.core.annotation.AnnotationUtil.internListOf(
          "javax.inject.Singleton"))
    ), false, new io.micronaut.core.type.Argument[]{
    io.micronaut.core.type.Argument.of(graphql.GraphQL.class, "graphQL", null, null),
    io.micronaut.core.type.Argument.of(GraphQLExecutionInputCustomizer.class, "graphQLExecutionInputCustomizer", new io.micronaut.inject.annotation.DefaultAnnotationMetadata(
      io.micronaut.core.annotation.AnnotationUtil.internMapOf(
        "javax.annotation.Nullable",
        Collections.EMPTY_MAP),
      io.micronaut.core.annotation.AnnotationUtil.internMapOf(
        "javax.annotation.Nonnull",
        io.micronaut.core.annotation.AnnotationUtil.internMapOf(
          "when",
          "UNKNOWN"),
        
        "javax.annotation.meta.TypeQualifierNickname",
        Collections.EMPTY_MAP,
        "javax.annotation.meta.TypeQualifier",
        Collections.EMPTY_MAP),
      io.micronaut.core.annotation.AnnotationUtil.internMapOf(
        "javax.annotation.Nonnull",
        io.micronaut.core.annotation.AnnotationUtil.internMapOf(
          "when",
          "UNKNOWN"),
        
        "javax.annotation.meta.TypeQualifierNickname",
        Collections.EMPTY_MAP,
        "javax.annotation.meta.TypeQualifier",
        Collections.EMPTY_MAP),
      io.micronaut.core.annotation.AnnotationUtil.internMapOf(
        "javax.annotation.Nullable",
        Collections.EMPTY_MAP),
      io.micronaut.core.annotation.AnnotationUtil.internMapOf(
        "javax.annotation.Nonnull",
        io.micronaut.core.annotation.AnnotationUtil.internListOf(
          "javax.annotation.Nullable"),
        
        "javax.annotation.meta.TypeQualifierNickname",
        io.micronaut.core.annotation.AnnotationUtil.internListOf(
          "javax.annotation.Nullable"),
        
        "javax.annotation.meta.TypeQualifier",
        io.micronaut.core.annotation.AnnotationUtil.internListOf(
          "javax.annotation.Nullable",
          "javax.annotation.Nonnull"))
    ), null)
  });

  }
  @Override
  public Object build(io.micronaut.context.BeanResolutionContext resolutionContext, io.micronaut.context.BeanContext context, io.micronaut.inject.BeanDefinition definition) {
    // Index 0 is the GraphQL argument and index 1 the customizer. Reordering the Argument array in
    // the constructor without changing these indexes would cast the wrong bean.
    DefaultGraphQLInvocation bean = new DefaultGraphQLInvocation((graphql.GraphQL) super.getBeanForConstructorArgument(resolutionContext, context, 0), (io.micronaut.configuration.graphql.GraphQLExecutionInputCustomizer) super.getBeanForConstructorArgument(resolutionContext, context, 1));
    return injectBean(resolutionContext, context, bean);
  }
  @Override
  protected io.micronaut.core.annotation.AnnotationMetadata resolveAnnotationMetadata() {
    // This is a new instance of $DefaultGraphQLInvocationDefinitionClass$$AnnotationMetadata,
    // created once, so its static defaults are registered before this returns.
    return $DefaultGraphQLInvocationDefinitionClass.$ANNOTATION_METADATA;
  }

  @Override
  public Map getTypeArgumentsMap() {
    // Records GraphQLInvocation as an implemented type with no type arguments, keyed by its fully
    // qualified name.
    return io.micronaut.core.util.CollectionUtils.mapOf(
      "io.micronaut.configuration.graphql.GraphQLInvocation",
      null
    );
  }
}
