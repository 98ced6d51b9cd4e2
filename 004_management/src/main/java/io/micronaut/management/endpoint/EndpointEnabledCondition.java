/*
 * Reads the Endpoint annotation of the candidate bean and looks up boolean enabled flags in the
 * environment, most specific first. An endpoint's own setting overrides the shared one, and both
 * override the annotation's default.
 */
package io.micronaut.management.endpoint;

import io.micronaut.context.ApplicationContext;
import io.micronaut.context.condition.Condition;
import io.micronaut.context.condition.ConditionContext;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.management.endpoint.annotation.Endpoint;

/**
 * Decides whether an endpoint is on: {@code <prefix>.<id>.enabled}, else
 * {@code <prefix>.<defaultConfigurationId>.enabled}, else the endpoint's {@code defaultEnabled}.
 */
public class EndpointEnabledCondition implements Condition {

    private static final String ENDPOINT = Endpoint.class.getName();

    @Override
    public boolean matches(ConditionContext context) {
        AnnotationMetadata metadata = context.getAnnotationMetadata();
        String prefix = metadata.stringValue(ENDPOINT, "prefix").orElse("endpoints");
        // An empty id falls back to the annotation's value, and a missing value falls back to "".
        // For example, an endpoint annotated with value health and no id, under the default
        // prefix, checks endpoints.health.enabled, then endpoints.all.enabled, then
        // defaultEnabled, which counts as true when absent.
        String id = metadata.stringValue(ENDPOINT, "id").filter(s -> !s.isEmpty())
                .orElse(metadata.stringValue(ENDPOINT).orElse(""));
        String all = metadata.stringValue(ENDPOINT, "defaultConfigurationId").orElse("all");
        // The cast requires the bean context to be an ApplicationContext, because the Environment
        // holding the flags comes from it.
        io.micronaut.context.env.Environment environment = ((ApplicationContext) context.getBeanContext()).getEnvironment();
        return environment.getProperty(prefix + "." + id + ".enabled", Boolean.class)
                .orElseGet(() -> environment.getProperty(prefix + "." + all + ".enabled", Boolean.class)
                        .orElse(metadata.stringValue(ENDPOINT, "defaultEnabled").map(Boolean::parseBoolean).orElse(true)));
    }
}
