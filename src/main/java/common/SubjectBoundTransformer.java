package common;

import rx.Observable;

/**
 * Ends the stream when the bounding observable emits.
 */
public final class SubjectBoundTransformer<T> implements Observable.Transformer<T, T> {
    private final Observable<Object> bound;

    public SubjectBoundTransformer(Observable<Object> bound) {
        Checks.checkParameterNotNull(bound, "bound");
        this.bound = bound;
    }

    @Override
    public Observable<T> call(Observable<T> source) {
        return source.takeUntil(bound);
    }
}
