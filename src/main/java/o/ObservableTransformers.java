package o;

/**
 * Transformers of streams of {@link ResponseOrError}.
 */
public final class ObservableTransformers {
    private ObservableTransformers() {
    }

    /** Maps the data of each item; an error passes on as it is. */
    public static <T, K> rx.Observable.Transformer<ResponseOrError<T>, ResponseOrError<K>> mapValue(MapFunction<T, K> mapper) {
        return ResponseOrError.mapData(mapper);
    }
}
