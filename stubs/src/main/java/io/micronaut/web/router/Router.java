// Stand-in for the framework's Router: the routes of the @Controller beans' mapped methods and those the
// RouteBuilder beans add, built on first use.
package io.micronaut.web.router;

import io.micronaut.context.ApplicationContext;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.http.HttpMethod;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.ExecutableMethod;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.stream.Stream;

/**
 * A concrete class here, whereas Micronaut's Router is an interface, which DefaultRouter
 * implements.
 */
public class Router {
    private static final String CONTROLLER = "io.micronaut.http.annotation.Controller";
    private static final String MAPPING = "io.micronaut.http.annotation.HttpMethodMapping";

    private final ApplicationContext context;
    private volatile List<UriRoute> routes;

    public Router(ApplicationContext context) {
        this.context = context;
    }

    public Stream<UriRoute> uriRoutes() {
        return routes().stream();
    }

    /** The first route for the method whose template matches the path. */
    public Optional<UriRoute> find(HttpMethod method, String path) {
        return routes().stream().filter(r -> r.getHttpMethod() == method && r.match(path) != null).findFirst();
    }

    public void addRoute(HttpMethod method, String uri, BeanDefinition<?> definition, ExecutableMethod<?, ?> target) {
        routes.add(new UriRoute(method, normalize(uri), definition, target));
    }

    private synchronized List<UriRoute> routes() {
        if (routes == null) {
            routes = new ArrayList<>();
            for (BeanDefinition<?> definition : context.getAllBeanDefinitions()) {
                AnnotationMetadata metadata = definition.getAnnotationMetadata();
                if (!metadata.hasStereotype(CONTROLLER)) {
                    continue;
                }
                String base = context.getEnvironment().resolvePlaceholders(metadata.stringValue(CONTROLLER).orElse("/"));
                for (ExecutableMethod<?, ?> method : definition.getExecutableMethods()) {
                    AnnotationMetadata methodMetadata = method.getAnnotationMetadata();
                    for (String mapping : methodMetadata.getAnnotationNamesByStereotype(MAPPING)) {
                        String verb = mapping.substring(mapping.lastIndexOf('.') + 1).toUpperCase();
                        String uri = methodMetadata.stringValue(mapping).orElse("");
                        addRoute(HttpMethod.valueOf(verb), base + "/" + context.getEnvironment().resolvePlaceholders(uri), definition, method);
                    }
                }
            }
            context.getBeansOfType(RouteBuilder.class).forEach(builder -> builder.buildRoutes(this));
        }
        return routes;
    }

    private static String normalize(String uri) {
        String path = ("/" + uri).replaceAll("/+", "/");
        return path.length() > 1 && path.endsWith("/") ? path.substring(0, path.length() - 1) : path;
    }
}
