// Stand-in for the framework's HttpServerFilter: a bean the server runs on the requests its @Filter pattern matches.
package io.micronaut.http.filter;

import io.micronaut.http.HttpRequest;
import io.micronaut.http.MutableHttpResponse;
import org.reactivestreams.Publisher;

public interface HttpServerFilter extends HttpFilter {
    Publisher<MutableHttpResponse<?>> doFilter(HttpRequest<?> request, ServerFilterChain chain);
}
