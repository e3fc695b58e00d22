package o;

/**
 * Runs the function for its side effect only; its return value is dropped.
 */
public final class VoidFunctionCallback implements ValueAction {
    private Invokable function;

    public VoidFunctionCallback(Invokable function) {
        this.function = function;
    }

    @Override
    public final void call(Object obj) {
        Invokable function = this.function;
        RuntimeChecks.checkNotNull(function, "");
        function.invoke(obj);
    }
}
