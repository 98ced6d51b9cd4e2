/*
 * Subclasses the runner so that every call to migrateAsync passes through the Async interceptors
 * first. The constructor builds the proxy method and resolves its interceptors. Each call then
 * builds a fresh chain over them, and the chain's last step reaches the original method through
 * $$access0 and super$migrateAsync.
 */
package io.micronaut.configuration.dbmigration.liquibase;

import io.micronaut.aop.Intercepted;
import io.micronaut.aop.Interceptor;
import io.micronaut.aop.chain.InterceptorChain;
import io.micronaut.aop.chain.MethodInterceptorChain;
import io.micronaut.context.ApplicationContext;
import io.micronaut.context.BeanContext;
import io.micronaut.context.annotation.Type;
import io.micronaut.inject.ExecutableMethod;
import io.micronaut.scheduling.annotation.Async;

import javax.sql.DataSource;

import liquibase.resource.ResourceAccessor;

public class $LiquibaseMigrationRunnerDefinition$Intercepted
  extends LiquibaseMigrationRunner
  implements Intercepted {

  @Override
  public void migrateAsync(LiquibaseConfigurationProperties config, DataSource dataSource) {
    ExecutableMethod method = $proxyMethods[0];
    Interceptor[] interceptors = $interceptors[0];
    InterceptorChain chain = new MethodInterceptorChain(interceptors, this, method, new Object[]{config, dataSource});
    chain.proceed();
  }

  /**
   * Static bridge that the proxy can call to reach the private super$migrateAsync.
   */
  static void $$access0($LiquibaseMigrationRunnerDefinition$Intercepted intercepted,
      LiquibaseConfigurationProperties config, DataSource dataSource) {
    intercepted.super$migrateAsync(config, dataSource);
  }

  private final Interceptor[][] $interceptors;

  /**
   * Index 0 in this array and index 0 in $interceptors both belong to migrateAsync, the only
   * proxied method.
   */
  private final ExecutableMethod[] $proxyMethods = new ExecutableMethod[1];

  public $LiquibaseMigrationRunnerDefinition$Intercepted(ApplicationContext applicationContext,
      ResourceAccessor resourceAccessor,
      BeanContext $beanContext,
      @Type(Async.class) Interceptor[] $interceptors) {
    super(applicationContext, resourceAccessor);
    this.$interceptors = new Interceptor[1][];
    // The proxy must exist before resolving interceptors, because resolveAroundInterceptors picks
    // the interceptors that apply to that method.
    $proxyMethods[0] = new $LiquibaseMigrationRunnerDefinition$Intercepted$$proxy0(this);
    this.$interceptors[0] = InterceptorChain.resolveAroundInterceptors($beanContext, $proxyMethods[0], $interceptors);
  }

  private void super$migrateAsync(LiquibaseConfigurationProperties config, DataSource dataSource) {
    super.migrateAsync(config, dataSource);
  }
}
