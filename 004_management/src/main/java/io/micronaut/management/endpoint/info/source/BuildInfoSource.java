/*
 * Passes the resolver and resource path unchanged to PropertiesInfoSource, which loads that
 * .properties file once, on first subscription.
 */
package io.micronaut.management.endpoint.info.source;

import io.micronaut.core.io.ResourceResolver;

/**
 * The build information, read from {@code endpoints.info.build.location}.
 */
public class BuildInfoSource extends PropertiesInfoSource {

    public BuildInfoSource(ResourceResolver resourceResolver, String buildPropertiesPath) {
        super(resourceResolver, buildPropertiesPath);
    }
}
