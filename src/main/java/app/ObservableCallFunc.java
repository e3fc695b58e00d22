/*
 * Adapts a Kotlin Function1 to an rx Observable.Transformer. call casts its input to Observable,
 * passes it to the function, and casts the function's result back to Observable.
 */
package app;

import kotlin.jvm.functions.Function1;
import o.Checks;
import rx.Observable;

public final class ObservableCallFunc implements Observable.Transformer {
    private Function1 function;

    public ObservableCallFunc(Function1 function) {
        this.function = function;
    }

    @Override
    public final Object call(Object value) {
        Function1 function = this.function;
        Observable observable = (Observable) value;
        // The function is null-checked on every call rather than at construction.
        Checks.checkParameter(function, "");
        return (Observable) function.invoke(observable);
    }
}
