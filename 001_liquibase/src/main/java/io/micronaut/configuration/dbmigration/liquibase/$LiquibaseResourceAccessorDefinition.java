/*
 * Tells the bean context how to build the LiquibaseResourceAccessor singleton from the Environment
 * bean. build takes the single constructor argument by position, creates the accessor and passes
 * it to injectBean. The type-arguments map records that the bean implements Liquibase's
 * ResourceAccessor, the type the migration runner's constructor asks for.
 */
package io.micronaut.configuration.dbmigration.liquibase;

import io.micronaut.context.AbstractBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.context.env.Environment;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.type.Argument;
import io.micronaut.core.util.CollectionUtils;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;
import java.util.Map;

public class $LiquibaseResourceAccessorDefinition extends AbstractBeanDefinition<LiquibaseResourceAccessor> implements BeanFactory<LiquibaseResourceAccessor> {
  protected $LiquibaseResourceAccessorDefinition(Class beanType, AnnotationMetadata annotationMetadata, boolean isIterable,
      Argument[] constructorArguments) {
    super(beanType, annotationMetadata, isIterable, constructorArguments);
  }

  public $LiquibaseResourceAccessorDefinition() {
    this(LiquibaseResourceAccessor.class, new DefaultAnnotationMetadata(
    null,
    null,
    AnnotationUtil.internMapOf(
      "javax.inject.Scope", Collections.EMPTY_MAP
    )
    ,
    AnnotationUtil.internMapOf(
      "javax.inject.Singleton", Collections.EMPTY_MAP
    )
    ,
    AnnotationUtil.internMapOf(
      "javax.inject.Scope", AnnotationUtil.internListOf(
        "javax.inject.Singleton"
      )
    )
    ), false, 
      new Argument[]{Argument.of(Environment.class, "environment", null, null)}
    );
  }

  @Override
  public Object build(BeanResolutionContext $beanResolutionContext, BeanContext $beanContext,
      BeanDefinition $beanDefinition) {
    // Index 0 matches the one Argument declared in the no-argument constructor, the Environment.
    Object result = new LiquibaseResourceAccessor((Environment)super.getBeanForConstructorArgument($beanResolutionContext, $beanContext, 0));
    return 
injectBean($beanResolutionContext, $beanContext, result);
  }

  @Override
  protected Object injectBean(BeanResolutionContext $beanResolutionContext, BeanContext $beanContext,
      Object bean) {
    // Needs a DefaultBeanContext; any other BeanContext implementation fails the cast with a
    // ClassCastException.
    return super.injectBean($beanResolutionContext, (DefaultBeanContext)$beanContext, bean);
  }

  @Override
  protected AnnotationMetadata resolveAnnotationMetadata() {
    // Returns the shared metadata from the reference class rather than the maps passed to the
    // constructor, so both views of this bean agree.
    return $LiquibaseResourceAccessorDefinitionClass.$ANNOTATION_METADATA;
  }

  @Override
  public Map getTypeArgumentsMap() {
    // ResourceAccessor has no type parameters, so its entry is null.
    return CollectionUtils.mapOf("liquibase.resource.ResourceAccessor", null);
  }
}
