/*
 * Builds the routes endpoint's map on a scheduler made from the given executor. The Single defers
 * reading the stream until subscription. Each route is keyed by its URI template, HTTP method and
 * produced type, and the RouteData description is stored as the value.
 */
package io.micronaut.management.endpoint.routes.impl;

import io.micronaut.management.endpoint.routes.RouteData;
import io.micronaut.management.endpoint.routes.RouteDataCollector;
import io.micronaut.web.router.UriRoute;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;
import org.reactivestreams.Publisher;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.stream.Stream;

/**
 * Collects the routes' data on the I/O executor into {@code {"{[uri],method=[GET],produces=[..]}": data}}.
 */
public class RxJavaRouteDataCollector implements RouteDataCollector<Map<String, Object>> {

    private final RouteData routeData;
    private final ExecutorService executorService;

    /**
     * @param routeData       The description of one route
     * @param executorService The executor the collection runs on
     */
    public RxJavaRouteDataCollector(RouteData routeData, ExecutorService executorService) {
        this.routeData = routeData;
        this.executorService = executorService;
    }

    @Override
    public Publisher<Map<String, Object>> getData(Stream<UriRoute> routes) {
        // subscribeOn moves the callable's work onto a thread of the executor, and toFlowable
        // turns the Single into the Publisher that the interface returns.
        return Single.fromCallable(() -> {
            Map<String, Object> result = new LinkedHashMap<>();
            // Two routes with the same key keep the first route's position but hold the later
            // route's description.
            routes.forEach(route -> result.put(key(route), routeData.getData(route)));
            return result;
        }).subscribeOn(Schedulers.from(executorService)).toFlowable();
    }

    private static String key(UriRoute route) {
        // Only the Produces annotation on the target method is read. Without it, the key shows
        // application/json.
        String produces = route.getTargetMethod().getAnnotationMetadata()
                .stringValue("io.micronaut.http.annotation.Produces").orElse("application/json");
        // For example, a GET route on /books with no Produces gives
        // "{[/books],method=[GET],produces=[application/json]}".
        return "{[" + route.getUriTemplate() + "],method=[" + route.getHttpMethod() + "],produces=[" + produces + "]}";
    }
}
