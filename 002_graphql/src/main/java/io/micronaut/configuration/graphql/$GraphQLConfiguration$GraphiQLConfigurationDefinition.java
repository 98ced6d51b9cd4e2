/*
 * Builds and populates the GraphiQL configuration bean from properties under graphql.graphiql. The
 * no-argument constructor records the class as a Singleton whose scope comes from
 * ConfigurationProperties with value graphiql. The protected constructor registers five field
 * injection points, each bound to one property key. build creates the bean with its no-argument
 * constructor. injectBean then copies each configured property into its field, by the position of
 * its injection point, before delegating to the base class. A field whose property is absent keeps
 * the value the bean already held.
 */
package io.micronaut.configuration.graphql;

import java.util.Collections;
import java.util.Map;

public class $GraphQLConfiguration$GraphiQLConfigurationDefinition extends io.micronaut.context.AbstractBeanDefinition<GraphQLConfiguration.GraphiQLConfiguration> implements io.micronaut.inject.BeanFactory<GraphQLConfiguration.GraphiQLConfiguration> {
  @Override
  protected Object injectBean(io.micronaut.context.BeanResolutionContext resolutionContext, io.micronaut.context.BeanContext context, Object bean) {
    // Skips every field copy when containsProperties reports nothing for this bean, leaving all
    // five fields at their initial values.
    if (containsProperties(resolutionContext, context)) {
      GraphQLConfiguration.GraphiQLConfiguration beanCasted = (GraphQLConfiguration.GraphiQLConfiguration) bean;
      Object value;
      // Index 0 is enabled, the first injection point added in the protected constructor. Indexes
      // 1 to 4 follow the same order: path, templatePath, templateParameters, pageTitle.
      if (containsValueForField(resolutionContext, context, 0)) {
        value = super.getValueForField(resolutionContext, context, 0);
        // The cast unboxes the value into the primitive boolean field.
        beanCasted.enabled = (boolean) value;
      }
      // Each field is written only when its own property is present. For example, setting only
      // graphql.graphiql.path changes path and leaves the other four fields untouched.
      if (containsValueForField(resolutionContext, context, 1)) {
        value = super.getValueForField(resolutionContext, context, 1);
        beanCasted.path = (String) value;
      }
      if (containsValueForField(resolutionContext, context, 2)) {
        value = super.getValueForField(resolutionContext, context, 2);
        beanCasted.templatePath = (String) value;
      }
      if (containsValueForField(resolutionContext, context, 3)) {
        value = super.getValueForField(resolutionContext, context, 3);
        // Raw Map cast: the String key and String value type arguments registered for this field
        // describe the expected entries, but after erasure this cast does not check them.
        beanCasted.templateParameters = (Map) value;
      }
      if (containsValueForField(resolutionContext, context, 4)) {
        value = super.getValueForField(resolutionContext, context, 4);
        beanCasted.pageTitle = (String) value;
      }

    }
    // Runs after the field copies, so base-class injection receives a bean whose configuration
    // fields are already set. The cast requires the context to be a DefaultBeanContext.
    return super.injectBean(resolutionContext, (io.micronaut.context.DefaultBeanContext) context, bean);
  }
  /**
   * Injection points must be added in this exact order, because containsValueForField and
   * getValueForField address them by position. Adding or reordering an addInjectionPoint call
   * needs a matching change in injectBean.
   */
  protected $GraphQLConfiguration$GraphiQLConfigurationDefinition(Class beanType, io.micronaut.core.annotation.AnnotationMetadata annotationMetadata, boolean constructorRequiresReflection, io.micronaut.core.type.Argument[] constructorArguments) {
    super(beanType, annotationMetadata, constructorRequiresReflection, constructorArguments);
    // Injection point 0: enabled, bound through PropertySource to graphql.graphiql.enabled. The
    // same metadata is passed as both declared and all annotations. The trailing null means no
    // type arguments, and false means the field is set directly rather than by reflection.
    super.addInjectionPoint(GraphQLConfiguration.GraphiQLConfiguration.class, boolean.class, "enabled", new io.micronaut.inject.annotation.DefaultAnnotationMetadata(
      io.micronaut.core.annotation.AnnotationUtil.internMapOf(
        "io.micronaut.context.annotation.PropertySource",
        io.micronaut.core.annotation.AnnotationUtil.internMapOf(
          "value",
          new io.micronaut.core.annotation.AnnotationValue[]{
          new io.micronaut.core.annotation.AnnotationValue<Object>(
            "io.micronaut.context.annotation.Property",
            io.micronaut.core.annotation.AnnotationUtil.internMapOf(
              "name",
              "graphql.graphiql.enabled")
          )
        })
      ),
      null,
      null,
      
      io.micronaut.core.annotation.AnnotationUtil.internMapOf(
        "io.micronaut.context.annotation.PropertySource",
        io.micronaut.core.annotation.AnnotationUtil.internMapOf(
          "value",
          new io.micronaut.core.annotation.AnnotationValue[]{
          new io.micronaut.core.annotation.AnnotationValue<Object>(
            "io.micronaut.context.annotation.Property",
            io.micronaut.core.annotation.AnnotationUtil.internMapOf(
              "name",
              "graphql.graphiql.enabled")
          )
        })
      ),
      null
    ), null, false);
    // Injection point 1: path, from graphql.graphiql.path.
    super.addInjectionPoint(GraphQLConfiguration.GraphiQLConfiguration.class, String.class, "path", new io.micronaut.inject.annotation.DefaultAnnotationMetadata(
      io.micronaut.core.annotation.AnnotationUtil.internMapOf(
        "io.micronaut.context.annotation.PropertySource",
        io.micronaut.core.annotation.AnnotationUtil.internMapOf(
          "value",
          new io.micronaut.core.annotation.AnnotationValue[]{
          new io.micronaut.core.annotation.AnnotationValue<Object>(
            "io.micronaut.context.annotation.Property",
            io.micronaut.core.annotation.AnnotationUtil.internMapOf(
              "name",
              "graphql.graphiql.path")
          )
        })
      ),
      null,
      null,
      
      io.micronaut.core.annotation.AnnotationUtil.internMapOf(
        "io.micronaut.context.annotation.PropertySource",
        io.micronaut.core.annotation.AnnotationUtil.internMapOf(
          "value",
          new io.micronaut.core.annotation.AnnotationValue[]{
          new io.micronaut.core.annotation.AnnotationValue<Object>(
            "io.micronaut.context.annotation.Property",
            io.micronaut.core.annotation.AnnotationUtil.internMapOf(
              "name",
              "graphql.graphiql.path")
          )
        })
      ),
      null
    ), null, false);
    // Injection point 2: templatePath, read from the kebab-case key
    // graphql.graphiql.template-path.
    super.addInjectionPoint(GraphQLConfiguration.GraphiQLConfiguration.class, String.class, "templatePath", new io.micronaut.inject.annotation.DefaultAnnotationMetadata(
      io.micronaut.core.annotation.AnnotationUtil.internMapOf(
        "io.micronaut.context.annotation.PropertySource",
        io.micronaut.core.annotation.AnnotationUtil.internMapOf(
          "value",
          new io.micronaut.core.annotation.AnnotationValue[]{
          new io.micronaut.core.annotation.AnnotationValue<Object>(
            "io.micronaut.context.annotation.Property",
            io.micronaut.core.annotation.AnnotationUtil.internMapOf(
              "name",
              "graphql.graphiql.template-path")
          )
        })
      ),
      null,
      null,
      
      io.micronaut.core.annotation.AnnotationUtil.internMapOf(
        "io.micronaut.context.annotation.PropertySource",
        io.micronaut.core.annotation.AnnotationUtil.internMapOf(
          "value",
          new io.micronaut.core.annotation.AnnotationValue[]{
          new io.micronaut.core.annotation.AnnotationValue<Object>(
            "io.micronaut.context.annotation.Property",
            io.micronaut.core.annotation.AnnotationUtil.internMapOf(
              "name",
              "graphql.graphiql.template-path")
          )
        })
      ),
      null
    ), null, false);
    // Injection point 3: templateParameters, from graphql.graphiql.template-parameters. It is the
    // only field given type arguments: a String key K and a String value V.
    super.addInjectionPoint(GraphQLConfiguration.GraphiQLConfiguration.class, Map.class, "templateParameters", new io.micronaut.inject.annotation.DefaultAnnotationMetadata(
      io.micronaut.core.annotation.AnnotationUtil.internMapOf(
        "io.micronaut.context.annotation.PropertySource",
        io.micronaut.core.annotation.AnnotationUtil.internMapOf(
          "value",
          new io.micronaut.core.annotation.AnnotationValue[]{
          new io.micronaut.core.annotation.AnnotationValue<Object>(
            "io.micronaut.context.annotation.Property",
            io.micronaut.core.annotation.AnnotationUtil.internMapOf(
              "name",
              "graphql.graphiql.template-parameters")
          )
        })
      ),
      null,
      null,
      
      io.micronaut.core.annotation.AnnotationUtil.internMapOf(
        "io.micronaut.context.annotation.PropertySource",
        io.micronaut.core.annotation.AnnotationUtil.internMapOf(
          "value",
          new io.micronaut.core.annotation.AnnotationValue[]{
          new io.micronaut.core.annotation.AnnotationValue<Object>(
            "io.micronaut.context.annotation.Property",
            io.micronaut.core.annotation.AnnotationUtil.internMapOf(
              "name",
              "graphql.graphiql.template-parameters")
          )
        })
      ),
      null
    ), new io.micronaut.core.type.Argument[]{
    io.micronaut.core.type.Argument.of(java.lang.String.class, "K"),
    io.micronaut.core.type.Argument.of(java.lang.String.class, "V")
  }, false);
    // Injection point 4, the last: pageTitle, from graphql.graphiql.page-title. A new field would
    // take index 5 and need its own branch in injectBean.
    super.addInjectionPoint(GraphQLConfiguration.GraphiQLConfiguration.class, String.class, "pageTitle", new io.micronaut.inject.annotation.DefaultAnnotationMetadata(
      io.micronaut.core.annotation.AnnotationUtil.internMapOf(
        "io.micronaut.context.annotation.PropertySource",
        io.micronaut.core.annotation.AnnotationUtil.internMapOf(
          "value",
          new io.micronaut.core.annotation.AnnotationValue[]{
          new io.micronaut.core.annotation.AnnotationValue<Object>(
            "io.micronaut.context.annotation.Property",
            io.micronaut.core.annotation.AnnotationUtil.internMapOf(
              "name",
              "graphql.graphiql.page-title")
          )
        })
      ),
      null,
      null,
      
      io.micronaut.core.annotation.AnnotationUtil.internMapOf(
        "io.micronaut.context.annotation.PropertySource",
        io.micronaut.core.annotation.AnnotationUtil.internMapOf(
          "value",
          new io.micronaut.core.annotation.AnnotationValue[]{
          new io.micronaut.core.annotation.AnnotationValue<Object>(
            "io.micronaut.context.annotation.Property",
            io.micronaut.core.annotation.AnnotationUtil.internMapOf(
              "name",
              "graphql.graphiql.page-title")
          )
        })
      ),
      null
    ), null, false);


  }
  public $GraphQLConfiguration$GraphiQLConfigurationDefinition() {
    // Passes null constructor arguments and false for reflection, which matches the plain new call
    // in build. The final map records that Singleton and ConfigurationReader come from
    // ConfigurationProperties, and that Scope comes from both ConfigurationProperties and
    // Singleton.
    this(GraphQLConfiguration.GraphiQLConfiguration.class, new io.micronaut.inject.annotation.DefaultAnnotationMetadata(
      null,
      null,
      io.micronaut.core.annotation.AnnotationUtil.internMapOf(
        "javax.inject.Singleton",
        Collections.EMPTY_MAP,
        "javax.inject.Scope",
        Collections.EMPTY_MAP,
        "io.micronaut.context.annotation.ConfigurationReader",
        io.micronaut.core.annotation.AnnotationUtil.internMapOf(
          "value",
          "graphiql")),
      io.micronaut.core.annotation.AnnotationUtil.internMapOf(
        "io.micronaut.context.annotation.ConfigurationProperties",
        io.micronaut.core.annotation.AnnotationUtil.internMapOf(
          "value",
          "graphiql")),
      io.micronaut.core.annotation.AnnotationUtil.internMapOf(
        "javax.inject.Singleton",
        io.micronaut.core.annotation.AnnotationUtil.internListOf(
          "io.micronaut.context.annotation.ConfigurationProperties"),
        
        "javax.inject.Scope",
        io.micronaut.core.annotation.AnnotationUtil.internListOf(
          "io.micronaut.context.annotation.ConfigurationProperties",
          "javax.inject.Singleton"),
        
        "io.micronaut.context.annotation.ConfigurationReader",
        io.micronaut.core.annotation.AnnotationUtil.internListOf(
          "io.micronaut.context.annotation.ConfigurationProperties"))
    ), false, null);
  }
  @Override
  public Object build(io.micronaut.context.BeanResolutionContext resolutionContext, io.micronaut.context.BeanContext context, io.micronaut.inject.BeanDefinition definition) {
    // Any values the bean's constructor sets stay in place until injectBean replaces them with
    // configured ones.
    GraphQLConfiguration.GraphiQLConfiguration bean = new GraphQLConfiguration.GraphiQLConfiguration();
    return injectBean(resolutionContext, context, bean);
  }
  @Override
  protected io.micronaut.core.annotation.AnnotationMetadata resolveAnnotationMetadata() {
    // Type-level metadata comes from the shared constant. That constant's ConfigurationReader
    // carries the full prefix graphql.graphiql, whereas the constructor's copy holds only the
    // value graphiql.
    return $GraphQLConfiguration$GraphiQLConfigurationDefinitionClass.$ANNOTATION_METADATA;
  }

  @Override
  public Map getTypeArgumentsMap() {
    // Records Toggleable as an implemented type with no type arguments.
    return io.micronaut.core.util.CollectionUtils.mapOf(
      "io.micronaut.core.util.Toggleable",
      null
    );
  }
}
