// Stand-in for the framework's application context: the bean context with its environment and the runtime's
// beans (the HTTP server, its router, resources, health status, discovery client, caches).
package io.micronaut.context;

import io.micronaut.cache.DefaultCacheManager;
import io.micronaut.core.io.ResourceResolver;
import io.micronaut.discovery.DiscoveryClient;
import io.micronaut.health.CurrentHealthStatus;
import io.micronaut.http.server.JdkHttpServer;
import io.micronaut.runtime.ApplicationConfiguration;
import io.micronaut.web.router.Router;

import java.util.Map;

public class DefaultApplicationContext extends DefaultBeanContext implements ApplicationContext {

    public DefaultApplicationContext(Map<String, Object> properties) {
        super(properties);
    }

    @Override
    protected void registerRuntimeBeans() {
        Router router = new Router(this);
        registerRuntimeBean(null, router);
        registerRuntimeBean(null, new ResourceResolver());
        registerRuntimeBean(null, new ApplicationConfiguration(environment));
        registerRuntimeBean(null, new CurrentHealthStatus());
        registerRuntimeBean(null, new DiscoveryClient(environment));
        registerRuntimeBean(null, new DefaultCacheManager(environment));
        registerRuntimeBean(null, new JdkHttpServer(this, router));
    }
}
