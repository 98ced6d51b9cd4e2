// Stand-in for the framework's HttpRequest: method, path, query values, body text and attributes.
package io.micronaut.http;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

public class HttpRequest<B> {
    private final HttpMethod method;
    private final String path;
    private final Map<String, String> parameters;
    private final String body;
    private final Map<String, Object> attributes = new HashMap<>();

    public HttpRequest(HttpMethod method, String path, Map<String, String> parameters, String body) {
        this.method = method;
        this.path = path;
        this.parameters = Collections.unmodifiableMap(parameters);
        this.body = body;
    }

    public HttpMethod getMethod() {
        return method;
    }

    public String getPath() {
        return path;
    }

    /** The query values, by name. */
    public Map<String, String> getParameters() {
        return parameters;
    }

    /**
     * Gives the raw text rather than a body converted to B as in Micronaut, and an empty body
     * counts as none.
     */
    public Optional<String> getBody() {
        return Optional.ofNullable(body).filter(b -> !b.isEmpty());
    }

    public Map<String, Object> getAttributes() {
        return attributes;
    }

    @Override
    public String toString() {
        return method + " " + path;
    }
}
