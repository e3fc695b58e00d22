package common;

/**
 * The result of a function that is run for its effect only (a binder, an action): there is one
 * instance and it carries nothing.
 */
public final class NoResult {
    public static final NoResult INSTANCE = new NoResult();

    private NoResult() {
    }

    @Override
    public String toString() {
        return "NoResult";
    }
}
