/*
 * Carries either a value or a Throwable through RxJava streams, so a failure can travel as an
 * ordinary item instead of ending the stream. toResponseOrError wraps a plain stream, mapData and
 * switchMapData transform only the data side, and onlyData and onlyErrors split a stream back into
 * values or Throwables. Each transformer delegates to a static helper that plugs one of the small
 * MapFunction classes into map, switchMap or filter.
 */
package o;

public class ResponseOrError<T> {
    public final T data;
    public final Throwable error;

    public static <T> ResponseOrError<T> error(Throwable throwable) {
        return new ResponseOrError<>(null, throwable);
    }

    public static <T> ResponseOrError<T> success(T value) {
        return new ResponseOrError<>(value, null);
    }

    // Exactly one of data and error has to be set.
    private ResponseOrError(T value, Throwable throwable) {
        // The XOR rejects both null and both set, so success(null) and error(null) throw
        // IllegalArgumentException.
        if ((value != null) ^ (throwable != null)) {
            this.data = value;
            this.error = throwable;
            return;
        }
        throw new IllegalArgumentException();
    }

    @Override
    public boolean equals(Object obj) {
        boolean dataEquals;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResponseOrError)) {
            return false;
        }
        ResponseOrError responseOrError = (ResponseOrError) obj;
        T value = this.data;
        if (value != null) {
            dataEquals = value.equals(responseOrError.data);
        } else {
            dataEquals = responseOrError.data == null;
        }
        if (dataEquals) {
            Throwable throwable = this.error;
            return throwable != null ? throwable.equals(responseOrError.error) : responseOrError.error == null;
        }
        return false;
    }

    @Override
    public int hashCode() {
        T value = this.data;
        int hashCode = value != null ? value.hashCode() : 0;
        Throwable throwable = this.error;
        // Combines the fields with factor 31 and 0 for the unset one, e.g. success(x) hashes to
        // x.hashCode() * 31 and error(t) to t.hashCode().
        return hashCode * 31 + (throwable != null ? throwable.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ResponseOrError{data=");
        sb.append(this.data);
        sb.append(", error=");
        sb.append(this.error);
        sb.append('}');
        return sb.toString();
    }

    /**
     * switchMap drops the inner Observable of the previous data item when a new response arrives,
     * so only the newest mapping keeps emitting.
     */
    public static <T, K> rx.Observable.Transformer<ResponseOrError<T>, ResponseOrError<K>> switchMapData(MapFunction<T, rx.Observable<ResponseOrError<K>>> mapper) {
        return new rx.Observable.Transformer() {
            @Override
            public final Object call(Object obj) {
                return ResponseOrError.applySwitchMapData((rx.Observable) obj, mapper);
            }
        };
    }

    public static <T> rx.Observable.Transformer<ResponseOrError<T>, T> onlyData() {
        return new rx.Observable.Transformer() {
            @Override
            public final Object call(Object obj) {
                return ResponseOrError.applyOnlyData((rx.Observable) obj);
            }
        };
    }

    public static <T> rx.Observable.Transformer<ResponseOrError<T>, Throwable> onlyErrors() {
        return new rx.Observable.Transformer() {
            @Override
            public final Object call(Object obj) {
                return ResponseOrError.applyOnlyErrors((rx.Observable) obj);
            }
        };
    }

    /**
     * Wraps each item as success and turns an upstream onError into one final error item followed
     * by completion.
     */
    public static <T> rx.Observable.Transformer<T, ResponseOrError<T>> toResponseOrError() {
        return new rx.Observable.Transformer() {
            @Override
            public final Object call(Object obj) {
                return ResponseOrError.toResponse((rx.Observable) obj);
            }
        };
    }

    static rx.Observable toResponse(rx.Observable observable) {
        return observable.map(new DataWrapper()).onErrorResumeNext(new ErrorWrapper());
    }

    /**
     * Errors pass through as items, so a failed response does not end the mapped stream.
     */
    public static <T, K> rx.Observable.Transformer<ResponseOrError<T>, ResponseOrError<K>> mapData(MapFunction<T, K> mapper) {
        return new rx.Observable.Transformer() {
            @Override
            public final Object call(Object obj) {
                return ResponseOrError.applyMapData((rx.Observable) obj, mapper);
            }
        };
    }

    static rx.Observable applyMapData(rx.Observable observable, MapFunction mapper) {
        return observable.map(new DataMapper(mapper));
    }

    static rx.Observable applySwitchMapData(rx.Observable observable, MapFunction mapper) {
        return observable.switchMap(new DataSwitcher(mapper));
    }

    static rx.Observable applyOnlyData(rx.Observable observable) {
        // Filtering first means DataExtractor only sees data responses and its throw is not
        // reached.
        return observable.filter(new HasDataPredicate()).map(new DataExtractor());
    }

    static rx.Observable applyOnlyErrors(rx.Observable observable) {
        HasDataPredicate hasDataPredicate = new HasDataPredicate();
        // ErrorExtractor throws for a data response, so this filter has to drop every response
        // that carries data.
        return observable.filter(new NotPredicate(hasDataPredicate)).map(new ErrorExtractor());
    }
}
