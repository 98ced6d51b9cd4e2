// Stand-in for the framework's RouteBuilder: a bean that adds routes to the router.
package io.micronaut.web.router;

public interface RouteBuilder {
    void buildRoutes(Router router);
}
