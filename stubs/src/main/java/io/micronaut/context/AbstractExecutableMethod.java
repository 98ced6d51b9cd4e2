// Stand-in for the framework's AbstractExecutableMethod: a bean method with its arguments and annotations.
package io.micronaut.context;

import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.ExecutableMethod;

public abstract class AbstractExecutableMethod implements ExecutableMethod {
    private final Class declaringType;
    private final String methodName;
    private final Argument returnType;
    private final Argument[] arguments;
    private AnnotationMetadata annotationMetadata;

    protected AbstractExecutableMethod(Class declaringType, String methodName, Argument returnType, Argument... arguments) {
        this.declaringType = declaringType;
        this.methodName = methodName;
        this.returnType = returnType;
        this.arguments = arguments == null ? new Argument[0] : arguments;
    }

    protected AbstractExecutableMethod(Class declaringType, String methodName) {
        this(declaringType, methodName, Argument.VOID);
    }

    protected abstract Object invokeInternal(Object instance, Object[] arguments);

    protected AnnotationMetadata resolveAnnotationMetadata() {
        return AnnotationMetadata.EMPTY_METADATA;
    }

    @Override
    public AnnotationMetadata getAnnotationMetadata() {
        if (annotationMetadata == null) {
            annotationMetadata = resolveAnnotationMetadata();
        }
        return annotationMetadata;
    }

    @Override
    public Object invoke(Object instance, Object... arguments) {
        if (arguments.length != this.arguments.length) {
            throw new IllegalArgumentException(methodName + " takes " + this.arguments.length + " arguments, not " + arguments.length);
        }
        return invokeInternal(instance, arguments);
    }

    @Override
    public String getMethodName() {
        return methodName;
    }

    @Override
    public Argument getReturnType() {
        return returnType;
    }

    @Override
    public Argument[] getArguments() {
        return arguments;
    }

    @Override
    public String toString() {
        return declaringType.getSimpleName() + "." + methodName;
    }
}
