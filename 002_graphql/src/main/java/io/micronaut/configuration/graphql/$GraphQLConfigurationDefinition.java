/*
 * build resolves the GraphiQL configuration as constructor argument 0, creates the bean and passes
 * it to injectBean. injectBean writes the enabled and path fields directly, by injection-point
 * index, and only when containsProperties reports configuration for the bean; the superclass
 * injection always runs afterwards. The constructor registers the two fields in the order those
 * indexes assume.
 */
package io.micronaut.configuration.graphql;

import java.util.Map;

/**
 * Definition for GraphQLConfiguration. The bean is built with the GraphiQL configuration bean, and
 * its enabled and path fields are then set from configuration when a value is present.
 */
public class $GraphQLConfigurationDefinition extends io.micronaut.context.AbstractBeanDefinition<GraphQLConfiguration> implements io.micronaut.inject.BeanFactory<GraphQLConfiguration> {
  @Override
  protected Object injectBean(io.micronaut.context.BeanResolutionContext resolutionContext, io.micronaut.context.BeanContext context, Object bean) {
    // With no properties, both field checks are skipped and the fields keep the values
    // GraphQLConfiguration gives them.
    if (containsProperties(resolutionContext, context)) {
      GraphQLConfiguration beanCasted = (GraphQLConfiguration) bean;
      Object value;
      // Indexes 0 and 1 follow the order of the addInjectionPoint calls: enabled, path.
      if (containsValueForField(resolutionContext, context, 0)) {
        value = super.getValueForField(resolutionContext, context, 0);
        // The cast unboxes the resolved value, so it relies on the check above to rule out a
        // missing value.
        beanCasted.enabled = (boolean) value;
      }
      if (containsValueForField(resolutionContext, context, 1)) {
        value = super.getValueForField(resolutionContext, context, 1);
        beanCasted.path = (String) value;
      }
    }
    // The context must be a DefaultBeanContext, or this cast throws ClassCastException.
    return super.injectBean(resolutionContext, (io.micronaut.context.DefaultBeanContext) context, bean);
  }
  protected $GraphQLConfigurationDefinition(Class beanType, io.micronaut.core.annotation.AnnotationMetadata annotationMetadata, boolean constructorRequiresReflection, io.micronaut.core.type.Argument[] constructorArguments) {
    super(beanType, annotationMetadata, constructorRequiresReflection, constructorArguments);
    // The fields are bound to fixed names, graphql.enabled and graphql.path, through the metadata
    // that property builds.
    super.addInjectionPoint(GraphQLConfiguration.class, boolean.class, "enabled", property("graphql.enabled"), null, false);
    super.addInjectionPoint(GraphQLConfiguration.class, String.class, "path", property("graphql.path"), null, false);
  }

  /**
   * The metadata of a field bound to the named property, as declared and as part of all annotations.
   */
  private static io.micronaut.core.annotation.AnnotationMetadata property(String name) {
    Map propertySource = io.micronaut.core.annotation.AnnotationUtil.internMapOf(
      "io.micronaut.context.annotation.PropertySource",
      io.micronaut.core.annotation.AnnotationUtil.internMapOf(
        "value",
        new io.micronaut.core.annotation.AnnotationValue[]{
        new io.micronaut.core.annotation.AnnotationValue<Object>(
          "io.micronaut.context.annotation.Property",
          io.micronaut.core.annotation.AnnotationUtil.internMapOf(
            "name",
            name)
        )
      })
    );
    // The same map is passed as the declared annotations and as all annotations, and the
    // stereotype slots are null.
    return new io.micronaut.inject.annotation.DefaultAnnotationMetadata(propertySource, null, null, propertySource, null);
  }

  public $GraphQLConfigurationDefinition() {
    // The one constructor argument is the GraphiQL configuration bean, built by its own definition.
    this(GraphQLConfiguration.class, $GraphQLConfigurationDefinitionClass.$ANNOTATION_METADATA, false, new io.micronaut.core.type.Argument[]{
    io.micronaut.core.type.Argument.of(GraphQLConfiguration.GraphiQLConfiguration.class, "graphiql", null, null)
  });
  }
  @Override
  public Object build(io.micronaut.context.BeanResolutionContext resolutionContext, io.micronaut.context.BeanContext context, io.micronaut.inject.BeanDefinition definition) {
    // The context resolves argument 0 as the GraphiQL configuration bean, and it is cast to that
    // type before construction.
    GraphQLConfiguration bean = new GraphQLConfiguration((GraphQLConfiguration.GraphiQLConfiguration) super.getBeanForConstructorArgument(resolutionContext, context, 0));
    return injectBean(resolutionContext, context, bean);
  }
  @Override
  protected io.micronaut.core.annotation.AnnotationMetadata resolveAnnotationMetadata() {
    return $GraphQLConfigurationDefinitionClass.$ANNOTATION_METADATA;
  }

  @Override
  public Map getTypeArgumentsMap() {
    // Reports Toggleable as an implemented type with no type arguments, mapped to null.
    return io.micronaut.core.util.CollectionUtils.mapOf(
      "io.micronaut.core.util.Toggleable",
      null
    );
  }
}
