package io.micronaut.management.endpoint.info.source;

import io.micronaut.context.AbstractBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.io.ResourceResolver;
import io.micronaut.core.type.Argument;
import io.micronaut.core.util.CollectionUtils;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.management.endpoint.info.InfoEndpoint;
import io.micronaut.runtime.context.scope.refresh.RefreshInterceptor;

import java.util.Collections;
import java.util.Map;

/**
* Bean definition for {@link io.micronaut.management.endpoint.info.source.BuildInfoSource}.
*
* @see io.micronaut.management.endpoint.info.source.BuildInfoSource
* @generated
*/
@SuppressWarnings("unchecked")
public class $BuildInfoSourceDefinition extends AbstractBeanDefinition<BuildInfoSource> implements BeanFactory<BuildInfoSource> {


    protected $BuildInfoSourceDefinition(Class beanType, AnnotationMetadata metadata, boolean singleton, Argument[] constructorArguments) {
        super(beanType, metadata, singleton, constructorArguments);
        super.addExecutableMethod(new $BuildInfoSourceDefinition$$exec1());
    }


    public $BuildInfoSourceDefinition() {
        this(io.micronaut.management.endpoint.info.source.BuildInfoSource.class, new DefaultAnnotationMetadata(null,null, AnnotationUtil.internMapOf(
                "io.micronaut.context.annotation.Bean", Collections.EMPTY_MAP,
                "io.micronaut.context.annotation.Executable", Collections.EMPTY_MAP,
                "io.micronaut.runtime.context.scope.ScopedProxy", Collections.EMPTY_MAP,
                "javax.inject.Scope", Collections.EMPTY_MAP,
                "io.micronaut.context.annotation.Type", AnnotationUtil.internMapOf(
                "value", new AnnotationClassValue[] { $micronaut_load_class_value_0() }
                ),
                "io.micronaut.aop.Around", AnnotationUtil.internMapOf(
                "proxyTarget", true,
                "lazy", true
                )
                ), AnnotationUtil.internMapOf(
                "io.micronaut.runtime.context.scope.Refreshable", Collections.EMPTY_MAP,
                "io.micronaut.context.annotation.Requirements", AnnotationUtil.internMapOf(
                "value", new AnnotationValue[] { new AnnotationValue("io.micronaut.context.annotation.Requires",AnnotationUtil.internMapOf(
                "beans", new AnnotationClassValue[] { $micronaut_load_class_value_1() }
                )
                ), new AnnotationValue("io.micronaut.context.annotation.Requires",AnnotationUtil.internMapOf(
                "property", "endpoints.info.build.enabled",
                "notEquals", "false"
                )
                ) }
                )
                ), AnnotationUtil.internMapOf(
                "io.micronaut.context.annotation.Executable", AnnotationUtil.internListOf(
                "io.micronaut.runtime.context.scope.Refreshable",
                "io.micronaut.runtime.context.scope.ScopedProxy",
                "io.micronaut.aop.Around"
                ),
                "io.micronaut.context.annotation.Bean", AnnotationUtil.internListOf(
                "io.micronaut.runtime.context.scope.Refreshable"
                ),
                "javax.inject.Scope", AnnotationUtil.internListOf(
                "io.micronaut.runtime.context.scope.Refreshable",
                "io.micronaut.runtime.context.scope.ScopedProxy"
                ),
                "io.micronaut.runtime.context.scope.ScopedProxy", AnnotationUtil.internListOf(
                "io.micronaut.runtime.context.scope.Refreshable"
                ),
                "io.micronaut.context.annotation.Type", AnnotationUtil.internListOf(
                "io.micronaut.runtime.context.scope.Refreshable"
                ),
                "io.micronaut.aop.Around", AnnotationUtil.internListOf(
                "io.micronaut.runtime.context.scope.Refreshable",
                "io.micronaut.runtime.context.scope.ScopedProxy"
                )
                )), false, new Argument[]{
                Argument.of(ResourceResolver.class, "resourceResolver", null, null),
                Argument.of(String.class, "buildPropertiesPath",
                new DefaultAnnotationMetadata(AnnotationUtil.internMapOf(
                "io.micronaut.context.annotation.Value", AnnotationUtil.internMapOf(
                "value", "${endpoints.info.build.location:META-INF/build-info.properties}"
                )
                ), AnnotationUtil.internMapOf(
                "javax.inject.Qualifier", Collections.EMPTY_MAP
                ), AnnotationUtil.internMapOf(
                "javax.inject.Qualifier", Collections.EMPTY_MAP
                ), AnnotationUtil.internMapOf(
                "io.micronaut.context.annotation.Value", AnnotationUtil.internMapOf(
                "value", "${endpoints.info.build.location:META-INF/build-info.properties}"
                )
                ), AnnotationUtil.internMapOf(
                "javax.inject.Qualifier", AnnotationUtil.internListOf(
                "io.micronaut.context.annotation.Value"
                )
                )), null)
        });
    }
    static AnnotationClassValue $micronaut_load_class_value_0() {
        try {
            return new AnnotationClassValue(RefreshInterceptor.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.runtime.context.scope.refresh.RefreshInterceptor");
        }
    }
    static AnnotationClassValue $micronaut_load_class_value_1() {
        try {
            return new AnnotationClassValue(InfoEndpoint.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.management.endpoint.info.InfoEndpoint");
        }
    }
    @Override
    public Object build(BeanResolutionContext resolutionContext, BeanContext context, BeanDefinition<BuildInfoSource> definition) {
        BuildInfoSource $instance = new io.micronaut.management.endpoint.info.source.BuildInfoSource((ResourceResolver) super.getBeanForConstructorArgument(resolutionContext, context, 0),(String) super.getValueForConstructorArgument(resolutionContext, context, 1));
        return injectBean(resolutionContext, context, $instance);
    }

        @Override
        protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context, Object beanInstance) {
        // no bean injection joinPoints
        return super.injectBean(resolutionContext, (DefaultBeanContext) context, beanInstance);
    }

    @Override
    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $BuildInfoSourceDefinitionClass.$ANNOTATION_METADATA;
    }
    @Override
    public Map getTypeArgumentsMap() {
                 return CollectionUtils.mapOf(
                        "io.micronaut.management.endpoint.info.InfoSource", null,
                        "io.micronaut.core.order.Ordered", null,
                        "io.micronaut.management.endpoint.info.source.PropertiesInfoSource", null
                );
    }
}
