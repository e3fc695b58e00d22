package common;

import rx.Observable;

/**
 * Either the data of a load or the error it ended with.
 */
public final class DataOrError<E, D> {

    private final D data;
    private final E error;
    private final boolean isData;

    private DataOrError(D data, E error, boolean isData) {
        this.data = data;
        this.error = error;
        this.isData = isData;
    }

    public static <E, D> DataOrError<E, D> fromData(D data) {
        return new DataOrError<>(data, null, true);
    }

    public static <E, D> DataOrError<E, D> fromError(E error) {
        return new DataOrError<>(null, error, false);
    }

    /** Items become data and an error becomes a final error item, so the stream completes. */
    public static <D> Observable<DataOrError<Throwable, D>> toDataOrErrorObservable(Observable<D> source) {
        return source.map(DataOrError::<Throwable, D>fromData).onErrorReturn(DataOrError::<Throwable, D>fromError);
    }

    public boolean isData() {
        return isData;
    }

    public boolean isError() {
        return !isData;
    }

    /** The data; null for an error. */
    public D getData() {
        return data;
    }

    /** The error; null for data. */
    public E getError() {
        return error;
    }

    /** Runs exactly one of the two mappers. */
    public <R> R fold(Mapper<? super E, ? extends R> onError, Mapper<? super D, ? extends R> onData) {
        return isData ? onData.call(data) : onError.call(error);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DataOrError)) {
            return false;
        }
        DataOrError<?, ?> that = (DataOrError<?, ?>) other;
        return isData == that.isData && java.util.Objects.equals(data, that.data) && java.util.Objects.equals(error, that.error);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(isData, data, error);
    }

    @Override
    public String toString() {
        return isData ? "Data(" + data + ')' : "Error(" + error + ')';
    }
}
