/*
 * Adapts an Invokable to MapFunction, casting its result to MappingResult.Value, so any other
 * result type fails with ClassCastException.
 */
package o;

public final class FunctionCallWrapper implements MapFunction {
    private Invokable function;

    public FunctionCallWrapper(Invokable function) {
        this.function = function;
    }

    @Override
    public final Object call(Object obj) {
        Invokable function = this.function;
        RuntimeChecks.checkNotNull(function, "");
        return (MappingResult.Value) function.invoke(obj);
    }
}
