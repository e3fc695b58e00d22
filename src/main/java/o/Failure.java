package o;

/**
 * The error side of a card service call that did not succeed: the service's message for it.
 */
public final class Failure {
    private final String message;

    public Failure(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }

    @Override
    public String toString() {
        return "Failure{message=" + message + "}";
    }
}
