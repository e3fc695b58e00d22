/*
 * Rx Transformer that delegates to a Kotlin Function1: call applies the stored function to the
 * incoming Observable and casts its result back to Observable.
 */
package o;

public final class ObservableInvoker implements rx.Observable.Transformer {
    private kotlin.jvm.functions.Function1 function;

    @Override
    public final Object call(Object obj) {
        kotlin.jvm.functions.Function1 function = this.function;
        rx.Observable observable = (rx.Observable) obj;
        Wrap.checkNotNull(function, "");
        return (rx.Observable) function.invoke(observable);
    }

    public ObservableInvoker(kotlin.jvm.functions.Function1 function) {
        this.function = function;
    }
}
