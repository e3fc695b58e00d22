package o;

import rx.Observable;
import rx.functions.Func1;

/**
 * Ties a load to a refresh signal: the upstream is subscribed at once and again each time the
 * signal emits, and a new signal drops a load still in flight (switchMap). The signal's values
 * themselves are ignored (PagePresenter's reload emits null).
 */
public final class ConnectionTransformer<T> implements Observable.Transformer<T, T> {
    private final Observable<?> signal;

    public ConnectionTransformer(Observable<?> signal) {
        this.signal = signal;
    }

    @Override
    public Observable<T> call(final Observable<T> upstream) {
        return signal.map(new Func1<Object, Object>() {
            @Override
            public Object call(Object ignored) {
                return ignored;
            }
        }).startWith((Object) null).switchMap(new Func1<Object, Observable<T>>() {
            @Override
            public Observable<T> call(Object ignored) {
                return upstream;
            }
        });
    }
}
