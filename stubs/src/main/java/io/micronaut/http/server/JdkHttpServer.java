// Stand-in for the framework's HTTP server, on the JDK's com.sun.net.httpserver: runs the matching filters,
// binds the route's arguments (request, path variables, query values, JSON body or its fields), unwraps
// reactive results and writes the result as JSON with the JsonSerializer beans; no result is a 404.
package io.micronaut.http.server;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.module.SimpleModule;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import io.micronaut.context.ApplicationContext;
import io.micronaut.context.env.DefaultEnvironment;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.type.Argument;
import io.micronaut.http.HttpMethod;
import io.micronaut.http.HttpRequest;
import io.micronaut.http.HttpStatus;
import io.micronaut.http.MutableHttpResponse;
import io.micronaut.http.filter.HttpServerFilter;
import io.micronaut.http.filter.ServerFilterChain;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.ExecutableMethod;
import io.micronaut.runtime.server.EmbeddedServer;
import io.micronaut.web.router.Router;
import io.micronaut.web.router.UriRoute;
import io.reactivex.Flowable;
import io.reactivex.Maybe;
import io.reactivex.Single;
import org.reactivestreams.Publisher;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.ParameterizedType;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.regex.Pattern;

public class JdkHttpServer implements EmbeddedServer {
    private static final Logger LOG = LoggerFactory.getLogger(JdkHttpServer.class);
    private static final String FILTER = "io.micronaut.http.annotation.Filter";

    private final ApplicationContext context;
    private final Router router;
    private volatile ObjectMapper objectMapper;
    private volatile List<Object[]> filters;
    private HttpServer server;

    public JdkHttpServer(ApplicationContext context, Router router) {
        this.context = context;
        this.router = router;
    }

    @Override
    public synchronized EmbeddedServer start() {
        if (server == null) {
            String host = context.getEnvironment().getProperty("micronaut.server.host", String.class).orElse("127.0.0.1");
            int port = context.getEnvironment().getProperty("micronaut.server.port", Integer.class).orElse(8080);
            try {
                server = HttpServer.create(new InetSocketAddress(host, Math.max(port, 0)), 0);
            } catch (IOException e) {
                throw new IllegalStateException("Cannot bind " + host + ":" + port + ": " + e.getMessage(), e);
            }
            // Requests are handled on a fixed pool of four threads here, not on the Netty event
            // loops of the framework's default server.
            server.setExecutor(Executors.newFixedThreadPool(4));
            server.createContext("/", this::handle);
            server.start();
            LOG.info("Server running on http://{}:{}", host, getPort());
        }
        return this;
    }

    @Override
    public synchronized EmbeddedServer stop() {
        if (server != null) {
            HttpServer stopping = server;
            server = null;
            new Thread(() -> {
                stopping.stop(0);
                ((java.util.concurrent.ExecutorService) stopping.getExecutor()).shutdown();
            }, "server-stop").start();
        }
        return this;
    }

    @Override
    public synchronized int getPort() {
        return server != null ? server.getAddress().getPort()
                : context.getEnvironment().getProperty("micronaut.server.port", Integer.class).orElse(8080);
    }

    private void handle(HttpExchange exchange) throws IOException {
        MutableHttpResponse<?> response;
        try {
            HttpRequest<?> request = request(exchange);
            response = Flowable.fromPublisher(chain(request, matchingFilters(request.getPath()), 0)).blockingFirst();
        } catch (RuntimeException e) {
            LOG.error("Error answering {} {}", exchange.getRequestMethod(), exchange.getRequestURI(), e);
            response = new MutableHttpResponse<>(HttpStatus.INTERNAL_SERVER_ERROR, Map.of("message", String.valueOf(e.getMessage())));
        }
        Object body = response.getBody().orElse(null);
        byte[] bytes = body == null ? new byte[0]
                : body instanceof CharSequence ? body.toString().getBytes(StandardCharsets.UTF_8)
                : mapper().writeValueAsBytes(body);
        exchange.getResponseHeaders().set("Content-Type", response.getContentType().orElse("application/json"));
        exchange.sendResponseHeaders(response.getStatus().getCode(), bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static HttpRequest<?> request(HttpExchange exchange) throws IOException {
        Map<String, String> parameters = new LinkedHashMap<>();
        String query = exchange.getRequestURI().getRawQuery();
        if (query != null) {
            for (String pair : query.split("&")) {
                int eq = pair.indexOf('=');
                String name = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
                // A query name given twice keeps only its last value here, whereas the framework's
                // request parameters keep every value.
                parameters.put(name, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        String path = exchange.getRequestURI().getPath();
        if (path.length() > 1 && path.endsWith("/")) {
            path = path.substring(0, path.length() - 1);
        }
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        return new HttpRequest<>(HttpMethod.valueOf(exchange.getRequestMethod().toUpperCase()), path, parameters, body);
    }

    private Publisher<MutableHttpResponse<?>> chain(HttpRequest<?> request, List<HttpServerFilter> filters, int index) {
        if (index < filters.size()) {
            ServerFilterChain next = r -> chain(r, filters, index + 1);
            return filters.get(index).doFilter(request, next);
        }
        return Flowable.fromCallable(() -> route(request));
    }

    /** The filter beans whose @Filter pattern matches the path: a path, or one ending in /** for all below it. */
    private List<HttpServerFilter> matchingFilters(String path) {
        if (filters == null) {
            List<Object[]> found = new ArrayList<>();
            // Filters run in the order their definitions are listed; the framework's server sorts
            // them by their Ordered order.
            for (BeanDefinition<HttpServerFilter> definition : context.getBeanDefinitions(HttpServerFilter.class)) {
                String pattern = context.getEnvironment().resolvePlaceholders(
                        definition.getAnnotationMetadata().stringValue(FILTER).orElse("/**")).replaceAll("/+", "/");
                String regex = Pattern.quote(pattern).replace("/**", "\\E(/.*)?\\Q").replace("*", "\\E[^/]*\\Q");
                found.add(new Object[]{Pattern.compile(regex), definition.getBeanType()});
            }
            filters = found;
        }
        List<HttpServerFilter> result = new ArrayList<>();
        for (Object[] filter : filters) {
            if (((Pattern) filter[0]).matcher(path).matches()) {
                result.add((HttpServerFilter) context.getBean((Class<?>) filter[1]));
            }
        }
        return result;
    }

    private MutableHttpResponse<?> route(HttpRequest<?> request) throws IOException {
        UriRoute route = router.find(request.getMethod(), request.getPath()).orElse(null);
        if (route == null) {
            boolean other = router.uriRoutes().anyMatch(r -> r.match(request.getPath()) != null);
            return new MutableHttpResponse<>(other ? HttpStatus.METHOD_NOT_ALLOWED : HttpStatus.NOT_FOUND,
                    Map.of("message", "Page Not Found"));
        }
        Map<String, String> variables = route.match(request.getPath());
        ExecutableMethod<Object, ?> method = (ExecutableMethod<Object, ?>) route.getTargetMethod();
        JsonNode body = request.getBody().isPresent() ? mapper().readTree(request.getBody().get()) : null;
        Argument[] arguments = method.getArguments();
        Object[] values = new Object[arguments.length];
        for (int i = 0; i < arguments.length; i++) {
            values[i] = bind(arguments[i], request, variables, body);
        }
        Object bean = context.getBean(route.getDefinition().getBeanType());
        Object result = unwrap(method.invoke(bean, values));
        if (result instanceof MutableHttpResponse) {
            return (MutableHttpResponse<?>) result;
        }
        if (result == null) {
            return new MutableHttpResponse<>(HttpStatus.NOT_FOUND, Map.of("message", "Page Not Found"));
        }
        return new MutableHttpResponse<>(HttpStatus.OK, result).contentType(contentType(method.getAnnotationMetadata()));
    }

    private Object bind(Argument<?> argument, HttpRequest<?> request, Map<String, String> variables, JsonNode body) {
        Class<?> type = argument.getType();
        if (type == HttpRequest.class) {
            return request;
        }
        String name = argument.getName();
        String text = variables.containsKey(name) ? variables.get(name) : request.getParameters().get(name);
        if (text != null) {
            return String.class == type || type.isPrimitive() || Number.class.isAssignableFrom(type) || type == Boolean.class
                    ? DefaultEnvironment.convert(text, type) : mapper().convertValue(text, type);
        }
        if (body != null && argument.getAnnotationMetadata().hasAnnotation("io.micronaut.http.annotation.Body")) {
            return mapper().convertValue(body, type);
        }
        if (body != null && body.has(name) && !body.get(name).isNull()) {
            return mapper().convertValue(body.get(name), type);
        }
        return null;
    }

    private static Object unwrap(Object result) {
        // Reactive results are blocked on, on the request thread; the framework's server
        // subscribes to them without blocking.
        if (result instanceof Single) {
            return ((Single<?>) result).blockingGet();
        }
        if (result instanceof Maybe) {
            return ((Maybe<?>) result).blockingGet();
        }
        if (result instanceof Publisher) {
            return Flowable.fromPublisher((Publisher<?>) result).toList().blockingGet();
        }
        return result;
    }

    private static String contentType(AnnotationMetadata metadata) {
        return metadata.stringValue("io.micronaut.http.annotation.Produces").orElse("application/json");
    }

    /** Jackson with the JsonSerializer beans registered for the types they handle. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private ObjectMapper mapper() {
        if (objectMapper == null) {
            SimpleModule module = new SimpleModule();
            for (JsonSerializer serializer : context.getBeansOfType(JsonSerializer.class)) {
                Class<?> handled = serializer.handledType();
                if ((handled == null || handled == Object.class) && serializer.getClass().getGenericSuperclass() instanceof ParameterizedType) {
                    handled = (Class<?>) ((ParameterizedType) serializer.getClass().getGenericSuperclass()).getActualTypeArguments()[0];
                }
                module.addSerializer((Class) handled, serializer);
            }
            objectMapper = new ObjectMapper().registerModule(module)
                    .disable(com.fasterxml.jackson.databind.SerializationFeature.FAIL_ON_EMPTY_BEANS);
        }
        return objectMapper;
    }
}
