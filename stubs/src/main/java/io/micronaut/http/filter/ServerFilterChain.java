// Stand-in for the framework's ServerFilterChain: the rest of the filters, then the route.
package io.micronaut.http.filter;

import io.micronaut.http.HttpRequest;
import io.micronaut.http.MutableHttpResponse;
import org.reactivestreams.Publisher;

public interface ServerFilterChain {
    Publisher<MutableHttpResponse<?>> proceed(HttpRequest<?> request);
}
