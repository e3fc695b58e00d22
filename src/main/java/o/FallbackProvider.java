package o;

import rx.Observable;

/**
 * What a failed load of a pipeline step falls back to: nothing is emitted and the step completes.
 */
public final class FallbackProvider {
    private FallbackProvider() {
    }

    public static <T> Observable<T> fallback() {
        return Observable.empty();
    }
}
