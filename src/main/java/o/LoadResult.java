package o;

import com.qualarel.sbj.retrofit.exceptions.NotYetLoadedException;
import kotlin.jvm.functions.Function1;

/**
 * One load of a value: still loading, the value it gave, or the error that stopped it. As elsewhere
 * in the app, "still loading" is a failure with {@link NotYetLoadedException}, so that {@link #fold}
 * hands it to the error side.
 */
public final class LoadResult<T> {

    private final T data;
    private final Throwable error;

    private LoadResult(T data, Throwable error) {
        this.data = data;
        this.error = error;
    }

    public static <T> LoadResult<T> loading() {
        return new LoadResult<>(null, new NotYetLoadedException());
    }

    public static <T> LoadResult<T> success(T data) {
        return new LoadResult<>(data, null);
    }

    public static <T> LoadResult<T> error(Throwable error) {
        if (error == null) {
            throw new NullPointerException("error");
        }
        return new LoadResult<>(null, error);
    }

    /** Each value of the source as a success; an error becomes one error result and ends the stream. */
    public static <T> rx.Observable<LoadResult<T>> wrap(rx.Observable<T> source) {
        return source.map(LoadResult::success).onErrorReturn(LoadResult::error);
    }

    /** Nothing has been loaded yet. */
    public boolean isLoading() {
        return error instanceof NotYetLoadedException;
    }

    public boolean isSuccess() {
        return error == null;
    }

    /** The load failed (a real failure, not "still loading"). */
    public boolean isError() {
        return error != null && !isLoading();
    }

    /** The loaded value; null unless {@link #isSuccess()}. */
    public T getData() {
        return data;
    }

    /** Same as {@link #getData()}. */
    public T getValue() {
        return data;
    }

    /** The failure; null for a success. */
    public Throwable getError() {
        return error;
    }

    /** [onError] with the failure (a {@link NotYetLoadedException} while loading), or [onSuccess] with the value. */
    public <R> R fold(Function1<? super Throwable, ? extends R> onError, Function1<? super T, ? extends R> onSuccess) {
        return error != null ? onError.invoke(error) : onSuccess.invoke(data);
    }

    @Override
    public String toString() {
        return error != null ? "LoadResult.Error(" + error + ')' : "LoadResult.Success(" + data + ')';
    }
}
