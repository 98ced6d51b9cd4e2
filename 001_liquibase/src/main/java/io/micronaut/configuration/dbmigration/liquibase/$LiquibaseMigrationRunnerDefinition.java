/*
 * Tells the bean context how to build the Liquibase migration runner singleton. The no-argument
 * constructor sets the bean type, the class-level Singleton metadata and the two constructor
 * arguments, and registers the exec1 descriptor for migrateAsync. build resolves those arguments
 * by position, creates the runner and hands it to injectBean. The type-arguments map marks the
 * runner as a BeanCreatedEventListener bound to DataSource.
 */
package io.micronaut.configuration.dbmigration.liquibase;

import io.micronaut.context.AbstractBeanDefinition;
import io.micronaut.context.ApplicationContext;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.type.Argument;
import io.micronaut.core.util.CollectionUtils;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;
import java.util.Map;

import javax.sql.DataSource;

import liquibase.resource.ResourceAccessor;

public class $LiquibaseMigrationRunnerDefinition
  extends AbstractBeanDefinition<LiquibaseMigrationRunner>
  implements BeanFactory<LiquibaseMigrationRunner> {

  protected $LiquibaseMigrationRunnerDefinition(Class beanType, AnnotationMetadata annotationMetadata,
      boolean isIterable, Argument[] constructorArguments) {
    super(beanType, annotationMetadata, isIterable, constructorArguments);
    // Every definition built through this constructor, including those built by subclasses,
    // carries the migrateAsync descriptor.
    super.addExecutableMethod(new $LiquibaseMigrationRunnerDefinition$$exec1());
  }

  public $LiquibaseMigrationRunnerDefinition() {
    this(LiquibaseMigrationRunner.class, new DefaultAnnotationMetadata(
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
      new Argument[]{Argument.of(ApplicationContext.class, "applicationContext", null, null), Argument.of(ResourceAccessor.class, "resourceAccessor", null, null)}
    );
  }

  @Override
  public Object build(BeanResolutionContext $beanResolutionContext, BeanContext $beanContext,
      BeanDefinition $beanDefinition) {
    // Indexes 0 and 1 follow the Argument array given in the no-argument constructor, so
    // reordering one without the other passes the wrong bean to each parameter.
    Object result = new LiquibaseMigrationRunner((ApplicationContext)super.getBeanForConstructorArgument($beanResolutionContext, $beanContext, 0), (ResourceAccessor)super.getBeanForConstructorArgument($beanResolutionContext, $beanContext, 1));
    return 
injectBean($beanResolutionContext, $beanContext, result);
  }

  @Override
  protected Object injectBean(BeanResolutionContext $beanResolutionContext, BeanContext $beanContext,
      Object bean) {
    // The cast requires the context to be a DefaultBeanContext; any other BeanContext fails with a
    // ClassCastException.
    return super.injectBean($beanResolutionContext, (DefaultBeanContext)$beanContext, bean);
  }

  @Override
  protected AnnotationMetadata resolveAnnotationMetadata() {
    return $LiquibaseMigrationRunnerDefinitionClass.$ANNOTATION_METADATA;
  }

  @Override
  public Map getTypeArgumentsMap() {
    // EventListener takes no type arguments, hence null. BeanCreatedEventListener is bound to
    // DataSource, so the context can match the runner to created DataSource beans.
    return CollectionUtils.mapOf("java.util.EventListener", null, "io.micronaut.context.event.BeanCreatedEventListener", new Argument[]{Argument.of(DataSource.class, "T")});
  }
}
