package internal;

/**
 * An error that the system reported, with its message (SystemErrorCodes looks the code up by it).
 */
public class SystemException extends Exception {
    public SystemException(String message) {
        super(message);
    }

    public String getErrorMessage() {
        return getMessage();
    }
}
