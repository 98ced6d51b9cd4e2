// Stand-in for the framework's HttpFilter marker.
package io.micronaut.http.filter;

public interface HttpFilter {
}
