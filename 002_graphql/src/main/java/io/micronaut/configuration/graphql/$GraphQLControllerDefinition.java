package io.micronaut.configuration.graphql;

import io.micronaut.context.AbstractBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;

/**
 * Definition for GraphQLController: built from the invocation and the result handler beans, with
 * its two routes, post (exec1) and get (exec2).
 */
public class $GraphQLControllerDefinition extends AbstractBeanDefinition<GraphQLController> implements BeanFactory<GraphQLController> {

    protected $GraphQLControllerDefinition(Class beanType, AnnotationMetadata annotationMetadata, boolean isSingleton, Argument[] constructorArguments){
        super(beanType, annotationMetadata, isSingleton, constructorArguments);
        super.addExecutableMethod(new $GraphQLControllerDefinition$$exec1());
        super.addExecutableMethod(new $GraphQLControllerDefinition$$exec2());
    }

    /**
     * The stereotypes all trace to Controller. Constructor argument 0 is GraphQLInvocation and
     * argument 1 is GraphQLExecutionResultHandler, in the order of the GraphQLController constructor.
     */
    public $GraphQLControllerDefinition(){
        this(GraphQLController.class,
                new DefaultAnnotationMetadata(
                        null,
                        null,
                        AnnotationUtil.internMapOf(
                                "io.micronaut.context.annotation.Bean",
                                Collections.EMPTY_MAP,
                                "io.micronaut.context.annotation.Executable",
                                Collections.EMPTY_MAP,
                                "io.micronaut.http.annotation.UriMapping",
                                AnnotationUtil.internMapOf(
                                        "value",
                                        "${graphql.path:/graphql}"
                                ),
                                "io.micronaut.context.annotation.DefaultScope",
                                AnnotationUtil.internMapOf(
                                        "value",
                                        $GraphQLControllerDefinitionClass$$AnnotationMetadata.loadSingletonClass()
                                )
                        ),
                        AnnotationUtil.internMapOf(
                                "io.micronaut.http.annotation.Controller",
                                AnnotationUtil.internMapOf(
                                        "value",
                                        "${graphql.path:/graphql}"
                                )
                        ),
                        AnnotationUtil.internMapOf(
                                "io.micronaut.context.annotation.Executable",
                                AnnotationUtil.internListOf(
                                        "io.micronaut.http.annotation.Controller"
                                ),
                                "io.micronaut.context.annotation.Bean",
                                AnnotationUtil.internListOf(
                                        "io.micronaut.http.annotation.Controller"
                                ),
                                "io.micronaut.http.annotation.UriMapping",
                                AnnotationUtil.internListOf(
                                        "io.micronaut.http.annotation.Controller"
                                ),
                                "io.micronaut.context.annotation.DefaultScope",
                                AnnotationUtil.internListOf(
                                        "io.micronaut.http.annotation.Controller"
                                )
                        )
                ),
                false,
                new Argument[]{
                        Argument.of(GraphQLInvocation.class, "graphQLInvocation", null, null),
                        Argument.of(GraphQLExecutionResultHandler.class, "graphQLExecutionResultHandler", null, null)
                }
        );
    }

    public GraphQLController build(BeanResolutionContext resolutionContext, BeanContext context, BeanDefinition<GraphQLController> definition){
        GraphQLController bean = new GraphQLController((GraphQLInvocation)super.getBeanForConstructorArgument(resolutionContext, context, 0), (GraphQLExecutionResultHandler)super.getBeanForConstructorArgument(resolutionContext, context, 1));
        bean = (GraphQLController)injectBean(resolutionContext, context, bean);
        return bean;
    }

    @Override
    protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context, Object bean){
        return super.injectBean(resolutionContext, (DefaultBeanContext)context, bean);
    }

    protected AnnotationMetadata resolveAnnotationMetadata(){
        return $GraphQLControllerDefinitionClass.$ANNOTATION_METADATA;
    }
}
