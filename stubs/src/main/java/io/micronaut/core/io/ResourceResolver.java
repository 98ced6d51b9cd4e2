// Stand-in for the framework's ResourceResolver: opens classpath: (or plain classpath) and file: resources.
package io.micronaut.core.io;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Optional;

public class ResourceResolver {

    public Optional<InputStream> getResourceAsStream(String path) {
        if (path.startsWith("file:")) {
            try {
                return Files.exists(Paths.get(path.substring(5))) ? Optional.of(Files.newInputStream(Paths.get(path.substring(5)))) : Optional.empty();
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
        String name = path.startsWith("classpath:") ? path.substring("classpath:".length()) : path;
        while (name.startsWith("/")) {
            name = name.substring(1);
        }
        return Optional.ofNullable(ResourceResolver.class.getClassLoader().getResourceAsStream(name));
    }
}
