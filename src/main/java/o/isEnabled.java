package o;

/**
 * A value or the failure that stands in for it, as the older location streams carry them
 * (app.LastLocationFunc, o.LocationObservableFunc; o.NearestStoreReducer reads the position of
 * one): exactly one of getDefaultImpl (the value) and onTransact (the failure) is set.
 */
public final class isEnabled<T> {
    public final T getDefaultImpl;
    public final Throwable onTransact;

    private isEnabled(T value, Throwable failure) {
        if ((value != null) == (failure != null)) {
            throw new IllegalArgumentException();
        }
        this.getDefaultImpl = value;
        this.onTransact = failure;
    }

    public static <T> isEnabled<T> of(T value) {
        return new isEnabled<>(value, null);
    }

    /** The failure as a value. */
    public static <T> isEnabled<T> onTransact(Throwable failure) {
        return new isEnabled<>(null, failure);
    }

    /** Each item as a value; a failure of the stream becomes one last failure value, and the stream completes. */
    public static <T> rx.Observable.Transformer<T, isEnabled<T>> asInterface() {
        return items -> items.map(isEnabled::<T>of)
                .onErrorResumeNext(failure -> rx.Observable.just(isEnabled.<T>onTransact(failure)));
    }
}
