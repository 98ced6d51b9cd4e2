package io.micronaut.management.endpoint.routes;

import io.micronaut.web.router.UriRoute;
import org.reactivestreams.Publisher;

import java.util.stream.Stream;

/**
 * Collects the descriptions of the routes into the routes endpoint's answer.
 *
 * @param <T> The type of the answer
 */
public interface RouteDataCollector<T> {

    /**
     * @param routes The routes
     * @return The answer
     */
    Publisher<T> getData(Stream<UriRoute> routes);
}
