// Stand-in for the framework's MutableHttpResponse: a status and a body, written out after the filters ran.
package io.micronaut.http;

import java.util.Optional;

/**
 * A concrete class here; the framework's MutableHttpResponse is an interface made through
 * HttpResponse factories.
 */
public class MutableHttpResponse<B> {
    private HttpStatus status;
    private B body;
    private String contentType;

    public MutableHttpResponse(HttpStatus status, B body) {
        this.status = status;
        this.body = body;
    }

    public HttpStatus getStatus() {
        return status;
    }

    public MutableHttpResponse<B> status(HttpStatus status) {
        this.status = status;
        return this;
    }

    public Optional<B> getBody() {
        return Optional.ofNullable(body);
    }

    public MutableHttpResponse<B> body(B body) {
        this.body = body;
        return this;
    }

    public Optional<String> getContentType() {
        return Optional.ofNullable(contentType);
    }

    public MutableHttpResponse<B> contentType(String contentType) {
        this.contentType = contentType;
        return this;
    }
}
