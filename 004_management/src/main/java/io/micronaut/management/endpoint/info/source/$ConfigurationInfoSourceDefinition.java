/*
 * Tells the bean context how to create ConfigurationInfoSource. The no-argument constructor passes
 * the bean type, its annotation metadata and a single Environment constructor argument to the
 * protected constructor, which also registers the getSource executable method. build fetches the
 * Environment for argument 0, calls the ConfigurationInfoSource constructor and passes the result
 * through injectBean. The metadata declares Refreshable with a RefreshInterceptor type and a lazy
 * proxy-target Around. It also sets two requirements: an InfoEndpoint bean must exist, and
 * endpoints.info.config.enabled must not equal false.
 */
package io.micronaut.management.endpoint.info.source;

import io.micronaut.context.AbstractBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.context.env.Environment;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.type.Argument;
import io.micronaut.core.util.CollectionUtils;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.management.endpoint.info.InfoEndpoint;
import io.micronaut.runtime.context.scope.refresh.RefreshInterceptor;

import java.util.Collections;
import java.util.Map;

public class $ConfigurationInfoSourceDefinition extends AbstractBeanDefinition<ConfigurationInfoSource> implements BeanFactory<ConfigurationInfoSource> {
    public $ConfigurationInfoSourceDefinition() {
        // Declared annotations and declared stereotypes are passed as null. Bean, Executable,
        // ScopedProxy, Scope, Type and Around sit in the first map, Refreshable and Requirements
        // in the second. The last map lists the annotations through which each entry is reached,
        // for example Executable via Refreshable, ScopedProxy and Around. The false argument is
        // the isConfigurationProperties flag.
        this(ConfigurationInfoSource.class, new DefaultAnnotationMetadata(null, null, AnnotationUtil.internMapOf("io.micronaut.context.annotation.Bean", Collections.EMPTY_MAP, "io.micronaut.context.annotation.Executable", Collections.EMPTY_MAP, "io.micronaut.runtime.context.scope.ScopedProxy", Collections.EMPTY_MAP, "javax.inject.Scope", Collections.EMPTY_MAP, "io.micronaut.context.annotation.Type", AnnotationUtil.internMapOf("value", new AnnotationClassValue[]{loadClassValue0()}), "io.micronaut.aop.Around", AnnotationUtil.internMapOf("proxyTarget", Boolean.valueOf(true), "lazy", Boolean.valueOf(true))), AnnotationUtil.internMapOf("io.micronaut.runtime.context.scope.Refreshable", Collections.EMPTY_MAP, "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf("beans", new AnnotationClassValue[]{loadClassValue1()})), new AnnotationValue("io.micronaut.context.annotation.Requires", AnnotationUtil.internMapOf("property", "endpoints.info.config.enabled", "notEquals", "false"))})), AnnotationUtil.internMapOf("io.micronaut.context.annotation.Executable", AnnotationUtil.internListOf("io.micronaut.runtime.context.scope.Refreshable", "io.micronaut.runtime.context.scope.ScopedProxy", "io.micronaut.aop.Around"), "io.micronaut.context.annotation.Bean", AnnotationUtil.internListOf("io.micronaut.runtime.context.scope.Refreshable"), "javax.inject.Scope", AnnotationUtil.internListOf("io.micronaut.runtime.context.scope.Refreshable", "io.micronaut.runtime.context.scope.ScopedProxy"), "io.micronaut.runtime.context.scope.ScopedProxy", AnnotationUtil.internListOf("io.micronaut.runtime.context.scope.Refreshable"), "io.micronaut.context.annotation.Type", AnnotationUtil.internListOf("io.micronaut.runtime.context.scope.Refreshable"), "io.micronaut.aop.Around", AnnotationUtil.internListOf("io.micronaut.runtime.context.scope.Refreshable", "io.micronaut.runtime.context.scope.ScopedProxy"))), false, new Argument[]{Argument.of(Environment.class, "environment", null, null)});
    }

    // Falls back to the class name when the class cannot be loaded
    static AnnotationClassValue loadClassValue0() {
        try {
            return new AnnotationClassValue(RefreshInterceptor.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.runtime.context.scope.refresh.RefreshInterceptor");
        }
    }

    /**
     * Same fallback as loadClassValue0, here for InfoEndpoint, the class named by the beans
     * requirement.
     */
    static AnnotationClassValue loadClassValue1() {
        try {
            return new AnnotationClassValue(InfoEndpoint.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.management.endpoint.info.InfoEndpoint");
        }
    }

    /**
     * Every definition built through this constructor registers exactly one executable method, the
     * getSource descriptor.
     */
    protected $ConfigurationInfoSourceDefinition(Class interfaceType, AnnotationMetadata annotationMetadata, boolean isConfigurationProperties, Argument[] constructorArguments) {
        super(interfaceType, annotationMetadata, isConfigurationProperties, constructorArguments);
        super.addExecutableMethod(new $ConfigurationInfoSourceDefinition$$exec1());
    }

    public Object build(BeanResolutionContext resolutionContext, BeanContext context, BeanDefinition definition) {
        // Argument 0 is the Environment declared as the single constructor argument; injectBean
        // then runs on the new instance before it is returned.
        return injectBean(resolutionContext, context, new ConfigurationInfoSource((Environment)this.getBeanForConstructorArgument(resolutionContext, context, 0)));
    }

    @Override
    protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context, Object bean) {
        // The cast means a BeanContext that is not a DefaultBeanContext fails here with
        // ClassCastException.
        return super.injectBean(resolutionContext, (DefaultBeanContext)context, bean);
    }

    protected AnnotationMetadata resolveAnnotationMetadata() {
        // Returns the shared metadata held by the reference class, not the object passed to the
        // constructor, so the reference and the definition report the same instance.
        return $ConfigurationInfoSourceDefinitionClass.$ANNOTATION_METADATA;
    }

    public Map getTypeArgumentsMap() {
        // Names InfoSource and Ordered as implemented types, each mapped to null because no type
        // arguments are recorded.
        return CollectionUtils.mapOf(new Object[]{"io.micronaut.management.endpoint.info.InfoSource", null, "io.micronaut.core.order.Ordered", null});
    }
}
