/*
 * Wraps the underlying exception as its cause; NetworkManager makes one for any failure of a
 * request.
 */
package exception;

/**
 * Why a request failed: the connection, an HTTP error status or a body that did not parse.
 */
public class ResponseError extends Exception {
    public ResponseError(Throwable cause) {
        super(cause);
    }
}
