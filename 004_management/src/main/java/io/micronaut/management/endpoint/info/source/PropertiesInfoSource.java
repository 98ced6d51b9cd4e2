package io.micronaut.management.endpoint.info.source;

import io.micronaut.context.env.PropertySource;
import io.micronaut.core.io.ResourceResolver;
import io.micronaut.management.endpoint.info.InfoSource;
import io.reactivex.Flowable;
import org.reactivestreams.Publisher;

import java.io.IOException;
import java.io.InputStream;
import java.util.Map;
import java.util.Optional;
import java.util.Properties;
import java.util.TreeMap;

/**
 * An info source read from a .properties resource when first asked for (a refresh builds a new
 * source); no properties when the resource is absent.
 */
public abstract class PropertiesInfoSource implements InfoSource {

    private final Publisher<PropertySource> source;

    protected PropertiesInfoSource(ResourceResolver resourceResolver, String location) {
        this.source = Flowable.defer(() -> read(resourceResolver, location)).cache();
    }

    @Override
    public Publisher<PropertySource> getSource() {
        return source;
    }

    private static Flowable<PropertySource> read(ResourceResolver resourceResolver, String location) throws IOException {
        Optional<InputStream> resource = resourceResolver.getResourceAsStream(location);
        if (!resource.isPresent()) {
            return Flowable.empty();
        }
        Properties properties = new Properties();
        try (InputStream in = resource.get()) {
            properties.load(in);
        }
        // sorted, so that a key comes before the longer keys it starts
        Map<String, Object> values = new TreeMap<>();
        properties.forEach((k, v) -> values.put(k.toString(), v));
        return Flowable.just(PropertySource.of(location, values));
    }
}
