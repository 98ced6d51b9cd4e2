// Stand-in for the framework's EmbeddedServer: the HTTP server the application runs.
package io.micronaut.runtime.server;

public interface EmbeddedServer extends AutoCloseable {

    EmbeddedServer start();

    EmbeddedServer stop();

    /** The port bound, or the one configured while not running. */
    int getPort();

    @Override
    default void close() {
        stop();
    }
}
