/*
 * Registers HTTP routes for management endpoints when the router calls buildRoutes. It scans every
 * bean definition in the context, keeps those with the Endpoint stereotype, and checks each
 * executable method against the three operation annotations in OPERATIONS. Each match adds one
 * route pointing at the definition and the method. The route path joins the resolved base, the
 * endpoint id and one placeholder for each Selector argument.
 */
package io.micronaut.management.endpoint;

import io.micronaut.context.ApplicationContext;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.type.Argument;
import io.micronaut.http.HttpMethod;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.ExecutableMethod;
import io.micronaut.management.endpoint.annotation.Delete;
import io.micronaut.management.endpoint.annotation.Endpoint;
import io.micronaut.management.endpoint.annotation.Read;
import io.micronaut.management.endpoint.annotation.Selector;
import io.micronaut.management.endpoint.annotation.Write;
import io.micronaut.web.router.RouteBuilder;
import io.micronaut.web.router.Router;

import java.util.Map;

/**
 * Turns the {@link Read}, {@link Write} and {@link Delete} methods of each {@link Endpoint} bean into
 * GET, POST and DELETE routes at {@code ${endpoints.all.path:/}<id>}, with a path segment for each
 * {@link Selector} argument.
 */
public class EndpointRouteBuilder implements RouteBuilder {

    /**
     * Map.of gives no fixed iteration order, so a method carrying more than one operation
     * annotation has its routes added in an unspecified order.
     */
    private static final Map<String, HttpMethod> OPERATIONS = Map.of(
            Read.class.getName(), HttpMethod.GET,
            Write.class.getName(), HttpMethod.POST,
            Delete.class.getName(), HttpMethod.DELETE);

    private final ApplicationContext applicationContext;

    /**
     * @param applicationContext The context whose endpoint beans are routed
     */
    public EndpointRouteBuilder(ApplicationContext applicationContext) {
        this.applicationContext = applicationContext;
    }

    @Override
    public void buildRoutes(Router router) {
        // The base is endpoints.all.path, or "/" when it is unset, and it is used as is with '/'
        // appended before the id. For example, base /admin, id health and a Selector argument name
        // give /admin/health/{name}.
        String base = applicationContext.getEnvironment().resolvePlaceholders("${endpoints.all.path:/}");
        for (BeanDefinition<?> definition : applicationContext.getAllBeanDefinitions()) {
            AnnotationMetadata metadata = definition.getAnnotationMetadata();
            if (!metadata.hasStereotype(Endpoint.class)) {
                continue;
            }
            // The id uses the same fallback as EndpointEnabledCondition: the id attribute, then
            // the value, then "". Keeping the two in step makes the routed id match the id whose
            // enabled flag is checked.
            String id = metadata.stringValue(Endpoint.class.getName(), "id").filter(s -> !s.isEmpty())
                    .orElseGet(() -> metadata.stringValue(Endpoint.class.getName()).orElse(""));
            for (ExecutableMethod<?, ?> method : definition.getExecutableMethods()) {
                OPERATIONS.forEach((operation, httpMethod) -> {
                    // A method with none of the three annotations adds no route, and a method with
                    // several adds one route for each.
                    if (method.getAnnotationMetadata().hasAnnotation(operation)) {
                        StringBuilder uri = new StringBuilder(base).append('/').append(id);
                        for (Argument<?> argument : method.getArguments()) {
                            if (argument.getAnnotationMetadata().hasAnnotation(Selector.class.getName())) {
                                // Selector arguments are appended in parameter order, so the path
                                // segments follow the method signature.
                                uri.append("/{").append(argument.getName()).append('}');
                            }
                        }
                        router.addRoute(httpMethod, uri.toString(), definition, method);
                    }
                });
            }
        }
    }
}
