package o;

import rx.Observable;

public final class TransformerAdapter implements Observable.Transformer {
    private kotlin.jvm.functions.Function1 transform;

    public TransformerAdapter(kotlin.jvm.functions.Function1 transform) {
        this.transform = transform;
    }

    /**
     * Adapts kotlin.jvm.functions.Function1 to RxJava's Transformer. The input must be an rx.Observable, and
     * transform must be set to pass the null check.
     */
    public final Object call(Object o) {
        kotlin.jvm.functions.Function1 observableTransform = this.transform;
        rx.Observable observable = (rx.Observable) o;
        Checks.checkNotNull(observableTransform, "");
        return observableTransform.invoke(observable);
    }
}
