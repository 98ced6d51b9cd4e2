// Stand-in for the framework's DiscoveryClient: the services this application is configured with, the names
// under micronaut.services; no discovery server is asked.
package io.micronaut.discovery;

import io.micronaut.context.env.Environment;
import io.reactivex.Flowable;
import org.reactivestreams.Publisher;

import java.util.List;
import java.util.stream.Collectors;

public class DiscoveryClient {
    private final Environment environment;

    public DiscoveryClient(Environment environment) {
        this.environment = environment;
    }

    public String getDescription() {
        return "configuration";
    }

    public Publisher<List<String>> getServiceIds() {
        return Flowable.fromCallable(() -> environment.getProperties("micronaut.services").keySet().stream()
                .map(k -> k.split("\\.")[0]).distinct().collect(Collectors.toList()));
    }
}
