// Stand-in for the framework's OncePerRequestHttpServerFilter: runs doFilterOnce once for a request.
package io.micronaut.http.filter;

import io.micronaut.http.HttpRequest;
import io.micronaut.http.MutableHttpResponse;
import org.reactivestreams.Publisher;

public abstract class OncePerRequestHttpServerFilter implements HttpServerFilter {

    @Override
    public Publisher<MutableHttpResponse<?>> doFilter(HttpRequest<?> request, ServerFilterChain chain) {
        String key = getClass().getName() + ".filtered";
        if (request.getAttributes().putIfAbsent(key, Boolean.TRUE) != null) {
            return chain.proceed(request);
        }
        return doFilterOnce(request, chain);
    }

    protected abstract Publisher<MutableHttpResponse<?>> doFilterOnce(HttpRequest<?> request, ServerFilterChain chain);
}
