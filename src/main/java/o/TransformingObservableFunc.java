/*
 * Adapts a stored function to rx's Observable.Transformer: call casts its argument to an
 * Observable, passes it to the function's invoke and returns that result cast back to an
 * Observable.
 */
package o;

public final class TransformingObservableFunc implements rx.Observable.Transformer {
    private getVerticalChainStyle transformer;

    @Override
    public final Object call(Object obj) {
        getVerticalChainStyle function = this.transformer;
        rx.Observable observable = (rx.Observable) obj;
        Wrap.asBinder(function, "");
        return (rx.Observable) function.invoke(observable);
    }

    public TransformingObservableFunc(getVerticalChainStyle transformer) {
        this.transformer = transformer;
    }
}
