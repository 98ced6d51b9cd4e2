package io.micronaut.management.endpoint.info.source;

import io.micronaut.context.env.Environment;
import io.micronaut.context.env.PropertySource;
import io.micronaut.management.endpoint.info.InfoSource;
import io.reactivex.Flowable;
import org.reactivestreams.Publisher;

/**
 * The {@code info.*} configuration, without the {@code info.} prefix, as it was when first asked
 * for (a refresh builds a new source).
 */
public class ConfigurationInfoSource implements InfoSource {

    private final Publisher<PropertySource> source;

    public ConfigurationInfoSource(Environment environment) {
        this.source = Flowable.fromCallable(() -> PropertySource.of("info", environment.getProperties("info"))).cache();
    }

    @Override
    public Publisher<PropertySource> getSource() {
        return source;
    }
}
