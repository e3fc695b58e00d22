package o;

/**
 * What WindowObservableFunctionProvider maps each input to: a new instance per call.
 */
public final class WindowObservableFunction {
    private WindowObservableFunction() {
    }

    public static WindowObservableFunction create() {
        return new WindowObservableFunction();
    }
}
