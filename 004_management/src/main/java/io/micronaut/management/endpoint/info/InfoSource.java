package io.micronaut.management.endpoint.info;

import io.micronaut.context.env.PropertySource;
import io.micronaut.core.order.Ordered;
import org.reactivestreams.Publisher;

/**
 * A source of the information that the info endpoint shows.
 */
public interface InfoSource extends Ordered {

    /**
     * @return the properties of this source; empty when it has none
     */
    Publisher<PropertySource> getSource();
}
