// Stand-in for the framework's ApplicationContext: a bean context with its environment.
package io.micronaut.context;

import io.micronaut.context.env.Environment;

import java.util.Map;

public interface ApplicationContext extends BeanContext {

    Environment getEnvironment();

    /** A context over the configuration and these properties, not yet started. */
    static ApplicationContext build(Map<String, Object> properties) {
        return new DefaultApplicationContext(properties);
    }

    static ApplicationContext run(Map<String, Object> properties) {
        ApplicationContext context = build(properties);
        context.start();
        return context;
    }
}
