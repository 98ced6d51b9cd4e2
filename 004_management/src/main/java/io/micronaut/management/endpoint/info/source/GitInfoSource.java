package io.micronaut.management.endpoint.info.source;

import io.micronaut.core.io.ResourceResolver;

/**
 * The git information, read from {@code endpoints.info.git.location}.
 */
public class GitInfoSource extends PropertiesInfoSource {

    public GitInfoSource(ResourceResolver resourceResolver, String gitPropertiesPath) {
        super(resourceResolver, gitPropertiesPath);
    }
}
