package o;

import rx.Observable;

public final class TransformerAdapter implements Observable.Transformer {
    private ObservableTransform transform;

    public TransformerAdapter(ObservableTransform transform) {
        this.transform = transform;
    }

    /**
     * Adapts ObservableTransform to RxJava's Transformer. The input must be an rx.Observable, and
     * transform must be set to pass the null check.
     */
    public final Object call(Object o) {
        ObservableTransform observableTransform = this.transform;
        rx.Observable observable = (rx.Observable) o;
        Checks.checkNotNull(observableTransform, "");
        return observableTransform.invoke(observable);
    }
}
