// Stand-in for the framework's HttpStatus: the statuses this project answers with.
package io.micronaut.http;

public enum HttpStatus {
    OK(200), BAD_REQUEST(400), NOT_FOUND(404), METHOD_NOT_ALLOWED(405), INTERNAL_SERVER_ERROR(500), SERVICE_UNAVAILABLE(503);

    private final int code;

    HttpStatus(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
