package io.micronaut.management.endpoint.routes;

import io.micronaut.web.router.UriRoute;

/**
 * Describes one route for the routes endpoint.
 *
 * @param <T> The type of the description
 */
public interface RouteData<T> {

    /**
     * @param route The route
     * @return The description of it
     */
    T getData(UriRoute route);
}
