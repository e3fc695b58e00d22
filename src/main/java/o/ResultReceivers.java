package o;

/**
 * Receivers of results; CombinedProviderFactory's second provider gives a custom-action one.
 */
public final class ResultReceivers {
    private ResultReceivers() {
    }

    /**
     * Receives the result of a custom action; none of its members is called.
     */
    public interface CustomActionResultReceiver {
    }
}
