/*
 * Formats one route's target method as a single signature string. Each argument is written as its
 * type name and name, the arguments are joined with commas, and the return type and declaring bean
 * type go in front.
 */
package io.micronaut.management.endpoint.routes.impl;

import io.micronaut.core.type.Argument;
import io.micronaut.inject.ExecutableMethod;
import io.micronaut.management.endpoint.routes.RouteData;
import io.micronaut.web.router.UriRoute;

import java.util.Arrays;
import java.util.Collections;
import java.util.Map;
import java.util.stream.Collectors;

/**
 * Describes a route by the method it runs: {@code {"method": "<return type> <declaring type>.<name>(<arguments>)"}}.
 */
public class DefaultRouteData implements RouteData<Map<String, String>> {

    @Override
    public Map<String, String> getData(UriRoute route) {
        ExecutableMethod<?, ?> method = route.getTargetMethod();
        // A method with no arguments gives empty parentheses. For example, String get(Long id) on
        // a bean class Foo gives "java.lang.String Foo.get(java.lang.Long id)".
        String arguments = Arrays.stream(method.getArguments()).map(a -> a.getType().getName() + " " + a.getName())
                .collect(Collectors.joining(", "));
        Argument<?> returnType = method.getReturnType();
        // The declaring name comes from the route's bean definition rather than from the method.
        return Collections.singletonMap("method", returnType.getType().getName() + " "
                + route.getDefinition().getBeanType().getName() + "." + method.getMethodName() + "(" + arguments + ")");
    }
}
