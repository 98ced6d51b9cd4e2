/*
 * Stands in for GitInfoSource and forwards each getSource call through an interceptor chain. The
 * chain's target bean is looked up afresh by the bean locator on every call, using any qualifier
 * set through $withBeanQualifier. The constructor must finish first, because it fills the
 * method-handle and interceptor arrays that getSource reads from slot 0.
 */
package io.micronaut.management.endpoint.info.source;

import io.micronaut.aop.InterceptedProxy;
import io.micronaut.aop.Interceptor;
import io.micronaut.aop.chain.InterceptorChain;
import io.micronaut.aop.chain.MethodInterceptorChain;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanLocator;
import io.micronaut.context.Qualifier;
import io.micronaut.context.annotation.Type;
import io.micronaut.core.io.ResourceResolver;
import io.micronaut.inject.ExecutableMethod;
import io.micronaut.runtime.context.scope.Refreshable;
import io.micronaut.runtime.context.scope.ScopedProxy;

import org.reactivestreams.Publisher;

/**
 * Scoped proxy for {@link GitInfoSource} that resolves the current target bean on each call.
 */
public class $GitInfoSourceDefinition$Intercepted extends GitInfoSource implements InterceptedProxy {
  /**
   * Kept parallel with $proxyMethods: slot 0 holds the around interceptors that belong to the
   * getSource handle in slot 0 there.
   */
  private final Interceptor[][] $interceptors;
  
  private final ExecutableMethod[] $proxyMethods;
  
  private final BeanLocator $beanLocator;
  
  /**
   * Null until $withBeanQualifier is called, so until then the target lookup runs with a null
   * qualifier.
   */
  private Qualifier $beanQualifier;
  
  @Override()
  public Publisher getSource() {
    final ExecutableMethod method = $proxyMethods[0];
    final Interceptor[] interceptors = $interceptors[0];
    return (Publisher)new MethodInterceptorChain(interceptors, this.interceptedTarget(), method, new Object[] {}).proceed();
  }
  
  public $GitInfoSourceDefinition$Intercepted(ResourceResolver resourceResolver, String gitPropertiesPath, BeanContext $beanContext, @Type({Refreshable.class, ScopedProxy.class}) Interceptor[] interceptors) {
    // The proxy's inherited state is built from the same arguments, but getSource hands the chain
    // the target returned by interceptedTarget rather than this instance.
    super(resourceResolver, gitPropertiesPath);
    $beanLocator = $beanContext;
    $proxyMethods = new ExecutableMethod[1];
    $interceptors = new Interceptor[1][];
    $proxyMethods[0] = $beanContext.getProxyTargetMethod(GitInfoSource.class, "getSource");
    // Selects, from the supplied interceptors, those that apply as around advice to the getSource
    // handle.
    $interceptors[0] = InterceptorChain.resolveAroundInterceptors($beanContext, $proxyMethods[0], interceptors);
  }
  
  public void $withBeanQualifier(Qualifier qualifier) {
    this.$beanQualifier = qualifier;
  }
  
  private GitInfoSource $resolveTarget() {
    return $beanLocator.getProxyTargetBean(GitInfoSource.class, $beanQualifier);
  }
  
  @Override()
  public Object interceptedTarget() {
    return this.$resolveTarget();
  }
}
