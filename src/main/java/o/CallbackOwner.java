package o;

/**
 * What ImplCallback calls back for each value it receives.
 */
public interface CallbackOwner {
    void onCallback();

    static void handleCallback(CallbackOwner target) {
        target.onCallback();
    }
}
