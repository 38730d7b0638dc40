/*
 * Stand-in for the app's REST backend, which cannot be had: an error answer, sent as its status
 * code with the body {"detail": "..."} that the app reads into ManagedIOException.
 */
package stubs.backend;

class ApiException extends RuntimeException {

    private static final long serialVersionUID = 1L;

    final int status;

    ApiException(int status, String detail) {
        super(detail);
        this.status = status;
    }
}
