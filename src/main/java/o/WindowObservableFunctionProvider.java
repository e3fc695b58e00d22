/*
 * RxJava Func1 that ignores its input and returns a fresh WindowObservableFunction.create() result
 * on every call.
 */
package o;

public final class WindowObservableFunctionProvider implements rx.functions.Func1 {
    @Override
    public final Object call(Object input) {
        return WindowObservableFunction.create();
    }
}
