/*
 * Holds one of two fixed failure kinds, each tied to a numeric code, as a checked exception with
 * an optional cause.
 */
package net.braravio.location.auth;

public class AuthException extends Exception {
    public enum ErrorType {
        GET_TOKEN_AUTH_FAILED(1),
        AUTH_NOT_AUTHORIZED(2),
        ;

        private final int code;

        ErrorType(int code) {
            this.code = code;
        }

        public final int getCode() {
            return code;
        }
    }

    /**
     * Set once at construction and never changed; it can be null if a caller passes null.
     */
    private final ErrorType errorType;

    public AuthException(ErrorType errorType) {
        super();
        this.errorType = errorType;
    }

    public AuthException(ErrorType errorType, Throwable cause) {
        super(cause);
        this.errorType = errorType;
    }

    public ErrorType getErrorType() {
        return errorType;
    }
}
