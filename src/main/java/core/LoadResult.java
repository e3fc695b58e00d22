package core;

import common.Mapper;
import rx.Single;

/**
 * The result of a load of the older image pipeline: its value, or the error that stopped it.
 */
public final class LoadResult<T> {
    private final T value;
    private final Throwable error;

    private LoadResult(T value, Throwable error) {
        this.value = value;
        this.error = error;
    }

    /** The load's value as a success, its error as a failure. */
    public static <T> Single<LoadResult<T>> wrap(Single<T> load) {
        return load.map(value -> new LoadResult<T>(value, null))
                .onErrorReturn(error -> new LoadResult<T>(null, error));
    }

    public <R> R fold(Mapper<? super Throwable, ? extends R> onFailure, Mapper<? super T, ? extends R> onSuccess) {
        return error != null ? onFailure.call(error) : onSuccess.call(value);
    }
}
