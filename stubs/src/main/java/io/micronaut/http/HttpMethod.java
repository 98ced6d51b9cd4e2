// Stand-in for the framework's HttpMethod.
package io.micronaut.http;

public enum HttpMethod {
    GET, POST, PUT, DELETE, PATCH, HEAD, OPTIONS
}
