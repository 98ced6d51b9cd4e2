package io.micronaut.management.endpoint.health.filter;

import io.micronaut.health.HealthStatus;
import io.micronaut.http.HttpRequest;
import io.micronaut.http.HttpStatus;
import io.micronaut.http.MutableHttpResponse;
import io.micronaut.http.filter.OncePerRequestHttpServerFilter;
import io.micronaut.http.filter.ServerFilterChain;
import io.micronaut.management.endpoint.health.HealthEndpoint;
import io.micronaut.management.health.indicator.HealthResult;
import io.reactivex.Flowable;
import org.reactivestreams.Publisher;

/**
 * Sets the status of the health endpoint's response from the health result: 503 when DOWN, else 200.
 */
public class HealthResultFilter extends OncePerRequestHttpServerFilter {

    /**
     * @param healthEndpoint The health endpoint whose responses this filter sees
     */
    public HealthResultFilter(HealthEndpoint healthEndpoint) {
    }

    @Override
    protected Publisher<MutableHttpResponse<?>> doFilterOnce(HttpRequest<?> request, ServerFilterChain chain) {
        return Flowable.fromPublisher(chain.proceed(request)).doOnNext(response -> {
            Object body = response.getBody().orElse(null);
            if (body instanceof HealthResult) {
                response.status(HealthStatus.DOWN.equals(((HealthResult) body).getStatus()) ? HttpStatus.SERVICE_UNAVAILABLE : HttpStatus.OK);
            }
        });
    }
}
