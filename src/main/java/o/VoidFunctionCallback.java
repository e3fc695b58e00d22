/*
 * Adapts a Kotlin Function1 to an Action, calling it with each value and discarding whatever it
 * returns.
 */
package o;

public final class VoidFunctionCallback implements Action {
    private kotlin.jvm.functions.Function1 function;

    public VoidFunctionCallback(kotlin.jvm.functions.Function1 function) {
        this.function = function;
    }

    @Override
    public final void call(Object obj) {
        kotlin.jvm.functions.Function1 function = this.function;
        RuntimeChecks.checkNotNull(function, "");
        function.invoke(obj);
    }
}
