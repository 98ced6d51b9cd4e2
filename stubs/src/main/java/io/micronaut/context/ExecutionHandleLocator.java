// Stand-in for the framework's ExecutionHandleLocator: the executable methods of the beans.
package io.micronaut.context;

import io.micronaut.inject.ExecutableMethod;

public interface ExecutionHandleLocator {

    /** The method of the proxy target's definition with that name and those argument types. */
    <T, R> ExecutableMethod<T, R> getProxyTargetMethod(Class<T> type, String method, Class... argumentTypes);
}
