package o;

/**
 * What BrowserActionProvider maps each input to: a new instance per call.
 */
public final class BrowserActionFactory {
    private BrowserActionFactory() {
    }

    public static BrowserActionFactory create() {
        return new BrowserActionFactory();
    }
}
