package o;

import rx.Observable;

/**
 * What an error of a pipeline step falls back to: nothing is emitted and the step completes.
 */
public final class ErrorFallbacks {
    private ErrorFallbacks() {
    }

    public static <T> Observable<T> defaultValue() {
        return Observable.empty();
    }
}
