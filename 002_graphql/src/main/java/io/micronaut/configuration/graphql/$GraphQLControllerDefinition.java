/*
 * Describes GraphQLController to the bean context and constructs it. The public no-argument
 * constructor supplies the class, the class-level metadata from $GraphQLControllerDefinitionClass,
 * a false singleton flag and the two constructor arguments. The protected constructor registers
 * both executable method handles. build resolves each constructor argument by index, calls the
 * controller's constructor and passes the new instance through injectBean before returning it.
 */
package io.micronaut.configuration.graphql;

import io.micronaut.context.AbstractBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;

/**
 * Definition for GraphQLController: built from the invocation and the result handler beans, with
 * its two routes, post (exec1) and get (exec2).
 */
public class $GraphQLControllerDefinition extends AbstractBeanDefinition<GraphQLController> implements BeanFactory<GraphQLController> {

    protected $GraphQLControllerDefinition(Class beanType, AnnotationMetadata annotationMetadata, boolean isSingleton, Argument[] constructorArguments){
        super(beanType, annotationMetadata, isSingleton, constructorArguments);
        // Each definition instance registers its own fresh exec1 and exec2 handles, so both routes
        // are listed as soon as the definition exists.
        super.addExecutableMethod(new $GraphQLControllerDefinition$$exec1());
        super.addExecutableMethod(new $GraphQLControllerDefinition$$exec2());
    }

    /**
     * Constructor argument 0 is GraphQLInvocation and argument 1 is GraphQLExecutionResultHandler, in
     * the order of the GraphQLController constructor.
     */
    public $GraphQLControllerDefinition(){
        this(GraphQLController.class,
                $GraphQLControllerDefinitionClass.$ANNOTATION_METADATA,
                false,
                new Argument[]{
                        Argument.of(GraphQLInvocation.class, "graphQLInvocation", null, null),
                        Argument.of(GraphQLExecutionResultHandler.class, "graphQLExecutionResultHandler", null, null)
                }
        );
    }

    public GraphQLController build(BeanResolutionContext resolutionContext, BeanContext context, BeanDefinition<GraphQLController> definition){
        // Indices 0 and 1 must match the order of the Argument array in the no-argument
        // constructor. If that array is reordered, the wrong bean is cast here and a
        // ClassCastException follows.
        GraphQLController bean = new GraphQLController((GraphQLInvocation)super.getBeanForConstructorArgument(resolutionContext, context, 0), (GraphQLExecutionResultHandler)super.getBeanForConstructorArgument(resolutionContext, context, 1));
        bean = (GraphQLController)injectBean(resolutionContext, context, bean);
        return bean;
    }

    @Override
    protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context, Object bean){
        // The cast requires the context passed in to be a DefaultBeanContext; any other
        // BeanContext fails here with ClassCastException.
        return super.injectBean(resolutionContext, (DefaultBeanContext)context, bean);
    }

    protected AnnotationMetadata resolveAnnotationMetadata(){
        return $GraphQLControllerDefinitionClass.$ANNOTATION_METADATA;
    }
}
