/*
 * Tells the container how to build the intercepted LiquibaseMigrationRunner subclass as a
 * singleton. The public constructor supplies the bean type, the Singleton scope metadata and four
 * constructor arguments. It then chains to the protected constructor, which registers migrateAsync
 * as an executable method. build resolves each constructor argument by index, creates the
 * intercepted instance and passes it through injectBean. getTargetDefinitionType and getTargetType
 * tie this proxy definition back to the plain runner definition and class.
 */
package io.micronaut.configuration.dbmigration.liquibase;

import io.micronaut.aop.Interceptor;
import io.micronaut.context.ApplicationContext;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;
import io.micronaut.inject.ProxyBeanDefinition;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;

import liquibase.resource.ResourceAccessor;

public class $$LiquibaseMigrationRunnerDefinition$InterceptedDefinition extends $LiquibaseMigrationRunnerDefinition implements ProxyBeanDefinition<$LiquibaseMigrationRunnerDefinition$Intercepted> {
  protected $$LiquibaseMigrationRunnerDefinition$InterceptedDefinition(Class type, AnnotationMetadata annotationMetadata, boolean requiresReflection, Argument[] constructorArguments) {
    super(type, annotationMetadata, requiresReflection, constructorArguments);
    // Once this is registered, migrateAsync can be found through the definition and invoked by the
    // exec1 wrapper's direct call.
    super.addExecutableMethod(new $$LiquibaseMigrationRunnerDefinition$InterceptedDefinition$$exec1());
  }
  
  public $$LiquibaseMigrationRunnerDefinition$InterceptedDefinition() {
    // The interceptors argument carries a Type qualifier naming Async, which narrows the injected
    // interceptors to those for that annotation.
    this($LiquibaseMigrationRunnerDefinition$Intercepted.class, new DefaultAnnotationMetadata(null, null, 
          AnnotationUtil.internMapOf(new Object[] { "javax.inject.Scope", Collections.EMPTY_MAP }), 
          AnnotationUtil.internMapOf(new Object[] { "javax.inject.Singleton", Collections.EMPTY_MAP }), 
          AnnotationUtil.internMapOf(new Object[] { "javax.inject.Scope", AnnotationUtil.internListOf(new Object[] { "javax.inject.Singleton" }) })), false, new Argument[] {
          Argument.of(ApplicationContext.class, "applicationContext", null, null), 
          Argument.of(ResourceAccessor.class, "resourceAccessor", null, null), 
          Argument.of(BeanContext.class, "beanContext", null, null), 
          Argument.of(Interceptor[].class, "interceptors", new DefaultAnnotationMetadata(
              AnnotationUtil.internMapOf(new Object[] { "io.micronaut.context.annotation.Type", 
                AnnotationUtil.internMapOf(new Object[] { "value", new Object[] { "io.micronaut.scheduling.annotation.Async" } }) }), null, null, 
              AnnotationUtil.internMapOf(new Object[] { "io.micronaut.context.annotation.Type", 
                AnnotationUtil.internMapOf(new Object[] { "value", new Object[] { "io.micronaut.scheduling.annotation.Async" } }) }), null), null)
        });
  }
  
  public Object build(BeanResolutionContext resolutionContext, BeanContext beanContext, BeanDefinition definition) {
    // Indexes 0 to 3 must match the Argument array in the public constructor: applicationContext,
    // resourceAccessor, beanContext, then interceptors. If the order differs, a bean goes to the
    // wrong parameter and its cast fails.
    $LiquibaseMigrationRunnerDefinition$Intercepted intercepted = new $LiquibaseMigrationRunnerDefinition$Intercepted((ApplicationContext)super.getBeanForConstructorArgument(resolutionContext, beanContext, 0), (ResourceAccessor)super.getBeanForConstructorArgument(resolutionContext, beanContext, 1), (BeanContext)super.getBeanForConstructorArgument(resolutionContext, beanContext, 2), (Interceptor[])super.getBeanForConstructorArgument(resolutionContext, beanContext, 3));
    // The constructor alone does not finish the bean; injectBean applies the remaining injection
    // points before the instance is returned.
    return injectBean(resolutionContext, beanContext, intercepted);
  }
  
  protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext beanContext, Object bean) {
    // Casts to DefaultBeanContext to reach the superclass overload, so any other BeanContext
    // implementation would throw ClassCastException here.
    return super.injectBean(resolutionContext, (DefaultBeanContext)beanContext, bean);
  }
  
  public Class getTargetDefinitionType() {
    return $LiquibaseMigrationRunnerDefinition.class;
  }
  
  public Class getTargetType() {
    return LiquibaseMigrationRunner.class;
  }
  
  protected AnnotationMetadata resolveAnnotationMetadata() {
    // Returns the static metadata held by the reference class, so the definition and its reference
    // report the same annotations.
    return $$LiquibaseMigrationRunnerDefinition$InterceptedDefinitionClass.$ANNOTATION_METADATA;
  }
}
