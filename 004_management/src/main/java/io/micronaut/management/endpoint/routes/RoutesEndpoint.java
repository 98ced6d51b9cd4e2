package io.micronaut.management.endpoint.routes;

import io.micronaut.web.router.Router;
import io.reactivex.Single;

/**
 * Exposes the routes the server holds.
 */
public class RoutesEndpoint {

    private final Router router;
    private final RouteDataCollector routeDataCollector;

    /**
     * @param router             The router
     * @param routeDataCollector The collector of the routes' data
     */
    public RoutesEndpoint(Router router, RouteDataCollector routeDataCollector) {
        this.router = router;
        this.routeDataCollector = routeDataCollector;
    }

    /**
     * @return The routes, by their URI, method and produced types
     */
    public Single getRoutes() {
        return Single.fromPublisher(routeDataCollector.getData(router.uriRoutes()));
    }
}
