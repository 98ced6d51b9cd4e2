// Stand-in for the framework's InterceptorChain: calls each interceptor in turn, then the method.
package io.micronaut.aop.chain;

import io.micronaut.aop.Interceptor;
import io.micronaut.context.BeanContext;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.inject.ExecutableMethod;

import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

public class InterceptorChain {
    private final Interceptor[] interceptors;
    private final Object target;
    private final ExecutableMethod executableMethod;
    private final Object[] parameterValues;
    private int index;

    public InterceptorChain(Interceptor[] interceptors, Object target, ExecutableMethod method, Object[] parameterValues) {
        this.interceptors = interceptors;
        this.target = target;
        this.executableMethod = method;
        this.parameterValues = parameterValues;
    }

    /** The next interceptor, or the method itself once all have run. */
    public Object proceed() {
        if (index < interceptors.length) {
            return interceptors[index++].intercept(this);
        }
        return executableMethod.invoke(target, parameterValues);
    }

    public ExecutableMethod getExecutableMethod() {
        return executableMethod;
    }

    /** The interceptors that the method's @Type names, in their order. */
    public static Interceptor[] resolveAroundInterceptors(BeanContext beanContext, ExecutableMethod method, Interceptor[] interceptors) {
        List<String> types = method.getAnnotationMetadata().classValues("io.micronaut.context.annotation.Type", "value")
                .stream().map(AnnotationClassValue::getName).collect(Collectors.toList());
        return Arrays.stream(interceptors == null ? new Interceptor[0] : interceptors)
                .filter(i -> types.stream().anyMatch(t -> matches(i.getClass(), t)))
                .sorted(Comparator.comparingInt(Interceptor::getOrder))
                .toArray(Interceptor[]::new);
    }

    private static boolean matches(Class<?> type, String name) {
        for (Class<?> c = type; c != null; c = c.getSuperclass()) {
            if (c.getName().equals(name)) {
                return true;
            }
        }
        return false;
    }
}
