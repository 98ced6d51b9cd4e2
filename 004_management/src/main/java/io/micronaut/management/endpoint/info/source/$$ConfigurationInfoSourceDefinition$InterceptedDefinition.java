/*
 * Tells the container how to build the refreshable, proxied configuration info source bean. build
 * resolves three constructor arguments by position, constructs the intercepted subclass, then
 * passes it through injectBean. The no-argument constructor supplies the bean's annotation
 * metadata and the argument list whose order build depends on, and registers the getSource
 * executable method. getTargetType and getTargetDefinitionType point back at the plain bean and
 * its definition, so the proxy side can reach the real target.
 */
package io.micronaut.management.endpoint.info.source;

import io.micronaut.aop.Interceptor;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.context.env.Environment;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;
import io.micronaut.inject.ProxyBeanDefinition;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.management.endpoint.info.InfoEndpoint;
import io.micronaut.runtime.context.scope.refresh.RefreshInterceptor;

import java.util.Collections;

public class $$ConfigurationInfoSourceDefinition$InterceptedDefinition extends $ConfigurationInfoSourceDefinition implements ProxyBeanDefinition<$ConfigurationInfoSourceDefinition$Intercepted> {
    public Object build(BeanResolutionContext context, BeanContext beanContext, BeanDefinition definition) {
        // Indexes 0, 1 and 2 must follow the order of the Argument array in the no-argument
        // constructor: environment, beanContext, interceptors. Reordering one without the other
        // hands the wrong bean to each cast.
        Environment environment = (Environment)super.getBeanForConstructorArgument(context, beanContext, 0);
        BeanContext constructorBeanContext = (BeanContext)super.getBeanForConstructorArgument(context, beanContext, 1);
        // This argument carries a Type annotation listing Refreshable and ScopedProxy, declared in
        // the constructor's Argument array.
        Interceptor[] interceptors = (Interceptor[])super.getBeanForConstructorArgument(context, beanContext, 2);
        $ConfigurationInfoSourceDefinition$Intercepted bean = new $ConfigurationInfoSourceDefinition$Intercepted(environment, constructorBeanContext, interceptors);
        // Injection runs only after the constructor returns, so members filled by injection are
        // still unset while the constructor body executes.
        Object injected = this.injectBean(context, beanContext, bean);
        return injected;
    }

    protected Object injectBean(BeanResolutionContext context, BeanContext beanContext, Object bean) {
        // Narrows the context to DefaultBeanContext for the inherited injectBean. A BeanContext of
        // any other kind makes this cast throw ClassCastException.
        return super.injectBean(context, (DefaultBeanContext)beanContext, bean);
    }

    /**
     * These two methods name the unproxied bean class and its definition, in contrast to the
     * intercepted subclass that build creates.
     */
    public Class getTargetDefinitionType() {
        return $ConfigurationInfoSourceDefinition.class;
    }

    public Class getTargetType() {
        return ConfigurationInfoSource.class;
    }

    /**
     * Returns the single instance held by the reference class, created in its static block, rather
     * than building another.
     */
    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $$ConfigurationInfoSourceDefinition$InterceptedDefinitionClass.$ANNOTATION_METADATA;
    }

    protected $$ConfigurationInfoSourceDefinition$InterceptedDefinition(Class type, AnnotationMetadata metadata, boolean flag, Argument[] constructorArguments) {
        super(type, metadata, flag, constructorArguments);
        // Both constructors pass through here, because the public one delegates with this(...). As
        // a result, every definition instance exposes getSource as an executable method.
        super.addExecutableMethod(new $$ConfigurationInfoSourceDefinition$InterceptedDefinition$$exec1());
    }

    public $$ConfigurationInfoSourceDefinition$InterceptedDefinition() {
        // The metadata marks the bean as an Around proxy with proxyTarget and lazy both true,
        // typed to RefreshInterceptor. It requires an InfoEndpoint bean and requires
        // endpoints.info.config.enabled to be not equal to "false", so setting that property to
        // false drops the bean. The final false and the Argument array give the constructor
        // parameters in the order build reads them.
        this($ConfigurationInfoSourceDefinition$Intercepted.class, new DefaultAnnotationMetadata(null, null, AnnotationUtil.internMapOf("io.micronaut.context.annotation.Bean", Collections.EMPTY_MAP, "io.micronaut.context.annotation.Executable", Collections.EMPTY_MAP, "io.micronaut.runtime.context.scope.ScopedProxy", Collections.EMPTY_MAP, "javax.inject.Scope", Collections.EMPTY_MAP, "io.micronaut.context.annotation.Type", AnnotationUtil.internMapOf("value", new AnnotationClassValue[]{loadClassValue$0()}), "io.micronaut.aop.Around", AnnotationUtil.internMapOf("proxyTarget", true, "lazy", true)), AnnotationUtil.internMapOf("io.micronaut.runtime.context.scope.Refreshable", Collections.EMPTY_MAP, "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf("beans", new AnnotationClassValue[]{loadClassValue$1()})), new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf("property", "endpoints.info.config.enabled", "notEquals", "false"))})), AnnotationUtil.internMapOf("io.micronaut.context.annotation.Executable", AnnotationUtil.internListOf("io.micronaut.runtime.context.scope.Refreshable", "io.micronaut.runtime.context.scope.ScopedProxy", "io.micronaut.aop.Around"), "io.micronaut.context.annotation.Bean", AnnotationUtil.internListOf("io.micronaut.runtime.context.scope.Refreshable"), "javax.inject.Scope", AnnotationUtil.internListOf("io.micronaut.runtime.context.scope.Refreshable", "io.micronaut.runtime.context.scope.ScopedProxy"), "io.micronaut.runtime.context.scope.ScopedProxy", AnnotationUtil.internListOf("io.micronaut.runtime.context.scope.Refreshable"), "io.micronaut.context.annotation.Type", AnnotationUtil.internListOf("io.micronaut.runtime.context.scope.Refreshable"), "io.micronaut.aop.Around", AnnotationUtil.internListOf("io.micronaut.runtime.context.scope.Refreshable", "io.micronaut.runtime.context.scope.ScopedProxy"))), false, new Argument[]{Argument.of(Environment.class, "environment", null, null), Argument.of(BeanContext.class, "beanContext", null, null), Argument.of(Interceptor[].class, "interceptors", new DefaultAnnotationMetadata(AnnotationUtil.internMapOf("io.micronaut.context.annotation.Type", AnnotationUtil.internMapOf("value", new Object[]{"io.micronaut.runtime.context.scope.Refreshable", "io.micronaut.runtime.context.scope.ScopedProxy"})), null, null, AnnotationUtil.internMapOf("io.micronaut.context.annotation.Type", AnnotationUtil.internMapOf("value", new Object[]{"io.micronaut.runtime.context.scope.Refreshable", "io.micronaut.runtime.context.scope.ScopedProxy"})), null), null)});
    }

    // Falls back to the class name when the class cannot be loaded.
    static AnnotationClassValue loadClassValue$0() {
        // Catching Throwable also covers NoClassDefFoundError, which a catch of Exception would
        // miss.
        try {
            return new AnnotationClassValue(RefreshInterceptor.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.runtime.context.scope.refresh.RefreshInterceptor");
        }
    }

    /**
     * Uses the same class-then-name fallback as loadClassValue$0, here for the InfoEndpoint class
     * named in the bean requirement.
     */
    static AnnotationClassValue loadClassValue$1() {
        try {
            return new AnnotationClassValue(InfoEndpoint.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.management.endpoint.info.InfoEndpoint");
        }
    }
}
