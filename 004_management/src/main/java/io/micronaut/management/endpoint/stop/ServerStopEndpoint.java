package io.micronaut.management.endpoint.stop;

import io.micronaut.context.ApplicationContext;

import java.util.Map;

/**
 * Stops the application context, and with it the server.
 */
public class ServerStopEndpoint {

    private static final long DELAY_MILLIS = 500;

    private final ApplicationContext context;

    /**
     * @param context The application context
     */
    public ServerStopEndpoint(ApplicationContext context) {
        this.context = context;
    }

    /**
     * Answers at once and stops the context shortly after on another thread, so that the answer is sent first.
     *
     * @return A message
     */
    public Object stop() {
        Thread stopper = new Thread(() -> {
            try {
                Thread.sleep(DELAY_MILLIS);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            context.stop();
        }, "stop-endpoint");
        stopper.start();
        return Map.of("message", "Server shutdown started");
    }
}
