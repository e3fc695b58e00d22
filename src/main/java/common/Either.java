package common;

/**
 * A value of one of two kinds: a left (by convention the error) or a right (the result).
 */
public abstract class Either<L, R> {

    protected Either() {
    }

    public static <L, R> Either<L, R> left(L value) {
        return new Left<>(value);
    }

    public static <L, R> Either<L, R> right(R value) {
        return new Right<>(value);
    }

    /** A failed result: the error as the left. */
    public static <R> Either<Throwable, R> error(Throwable error) {
        return new Left<>(error);
    }

    /** Each value of the source as a right; an error becomes one left and ends the stream. */
    public static <R> rx.Observable<Either<Throwable, R>> fromObservable(rx.Observable<R> source) {
        return source.map(value -> Either.<Throwable, R>right(value))
                .onErrorReturn(error -> Either.<Throwable, R>left(error));
    }

    /** The same as {@link #fromObservable}, as the older card loaders name it. */
    public static <R> rx.Observable<Either<Throwable, R>> materialize(rx.Observable<R> source) {
        return fromObservable(source);
    }

    /** A Single's value as a right; its error as a left. */
    public static <R> rx.Single<Either<Throwable, R>> wrap(rx.Single<R> source) {
        return source.map(value -> Either.<Throwable, R>right(value))
                .onErrorReturn(error -> Either.<Throwable, R>left(error));
    }

    public abstract boolean isLeft();

    public abstract boolean isRight();

    /** The left value, or null for a right. */
    public abstract L getLeft();

    /** The right value, or null for a left. */
    public abstract R getRight();

    public final L getLeftValue() {
        return getLeft();
    }

    public final R getRightValue() {
        return getRight();
    }

    public final boolean isError() {
        return isLeft();
    }

    public final boolean isSuccess() {
        return isRight();
    }

    public final L getError() {
        return getLeft();
    }

    public final R getValue() {
        return getRight();
    }

    /** A right: the value, under the name the Outcome callers use. */
    public static <L, R> Either<L, R> success(R value) {
        return new Right<>(value);
    }

    /** A left: the error, under the name the Outcome callers use. */
    public static <L, R> Either<L, R> failure(L error) {
        return new Left<>(error);
    }

    /** A left: the error, under the name the ErrorOr callers use. */
    public static <L, R> Either<L, R> ofError(L error) {
        return new Left<>(error);
    }

    /** A right: the value, under the name the ErrorOr callers use. */
    public static <L, R> Either<L, R> ofValue(R value) {
        return new Right<>(value);
    }

    /** True for a right, the loaded value. */
    public final boolean isLoaded() {
        return isRight();
    }

    /** True for a left: no value was loaded, the left tells why. */
    public final boolean isLoading() {
        return isLeft();
    }

    public final boolean isSuccessful() {
        return isRight();
    }

    public final boolean isFailure() {
        return isLeft();
    }

    /** The right value, or null for a left. */
    public final R getData() {
        return getRight();
    }

    /** The right value, or null for a left. */
    public final R value() {
        return getRight();
    }

    public final R result() {
        return getRight();
    }

    /** The left value, or null for a right. */
    public final L error() {
        return getLeft();
    }

    /** Runs exactly one of the two mappers, by the side this holds. */
    /**
     * A left that test accepts becomes a right made by recovery from it; rights, and lefts that
     * test rejects, come back as they are.
     */
    public final Either<L, R> recoverIf(Mapper<? super L, Boolean> test, Mapper<? super L, ? extends R> recovery) {
        if (isLeft() && test.call(getLeft())) {
            return success(recovery.call(getLeft()));
        }
        return this;
    }

    public final <T> T fold(Mapper<? super L, ? extends T> leftMapper, Mapper<? super R, ? extends T> rightMapper) {
        return isRight() ? rightMapper.call(getRight()) : leftMapper.call(getLeft());
    }

    @Override
    public String toString() {
        return isRight() ? "Right(" + getRight() + ')' : "Left(" + getLeft() + ')';
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Either)) {
            return false;
        }
        Either<?, ?> either = (Either<?, ?>) other;
        return isRight() == either.isRight()
                && java.util.Objects.equals(isRight() ? getRight() : getLeft(), either.isRight() ? either.getRight() : either.getLeft());
    }

    @Override
    public int hashCode() {
        Object value = isRight() ? getRight() : getLeft();
        return (isRight() ? 31 : 17) + (value == null ? 0 : value.hashCode());
    }

    private static final class Left<L, R> extends Either<L, R> {
        private final L value;

        Left(L value) {
            this.value = value;
        }

        @Override
        public boolean isLeft() {
            return true;
        }

        @Override
        public boolean isRight() {
            return false;
        }

        @Override
        public L getLeft() {
            return value;
        }

        @Override
        public R getRight() {
            return null;
        }
    }

    private static final class Right<L, R> extends Either<L, R> {
        private final R value;

        Right(R value) {
            this.value = value;
        }

        @Override
        public boolean isLeft() {
            return false;
        }

        @Override
        public boolean isRight() {
            return true;
        }

        @Override
        public L getLeft() {
            return null;
        }

        @Override
        public R getRight() {
            return value;
        }
    }
}
