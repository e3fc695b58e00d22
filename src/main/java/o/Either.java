package o;

import rx.Single;

public abstract class Either<L, R> {
    /**
     * Turns a left into a right only when f1 accepts it. Rights, and lefts that f1 rejects, come
     * back as they are, re-typed by an unchecked cast.
     */
    public final <TR> Either<L, TR> flatMapLeft(Mapper<? super L, Boolean> f1, Mapper<? super L, ? extends TR> f2) {
        if (isLeft() && f1.call(left()).booleanValue()) {
            return right(f2.call(left()));
        }
        return (Either<L, TR>) this;
    }

    /**
     * Runs exactly one of the two mappers, depending on which side this holds.
     */
    public final <T> T fold(Mapper<? super L, ? extends T> left, Mapper<? super R, ? extends T> right) {
        if (isRight()) {
            return right.call(this.right());
        } else {
            return left.call(this.left());
        }
    }

    /** {@link #fold} under the name the older card steps call it. */
    public final <T> T transform(Mapper<? super L, ? extends T> left, Mapper<? super R, ? extends T> right) {
        return fold(left, right);
    }

    public static <L, R> Either<L, R> left(L value) {
        return new Left<>(value);
    }

    public static <L, R> Either<L, R> right(R value) {
        return new Right<>(value);
    }

    /**
     * An upstream error becomes a final left item and the stream then completes, so subscribers
     * never see onError.
     */
    public static <T> rx.Observable<Either<Throwable, T>> mapToEither(rx.Observable<T> observable) {
        return observable
                .map(Either::<Throwable, T>right)
                .onErrorReturn(Either::<Throwable, T>left);
    }

    public static <T> Single<Either<Throwable, T>> mapToEitherSingle(Single<T> single) {
        return single
                .map(Either::<Throwable, T>right)
                .onErrorReturn(Either::<Throwable, T>left);
    }

    /** {@link #mapToEither} under the name the shortcut steps call it. */
    public static <T> rx.Observable<Either<Throwable, T>> fromObservable(rx.Observable<T> observable) {
        return mapToEither(observable);
    }

    /** {@link #mapToEitherSingle} under the name the shortcut steps call it. */
    public static <T> Single<Either<Throwable, T>> fromSingle(Single<T> single) {
        return mapToEitherSingle(single);
    }

    /** A value (a right) under the name the shortcut steps give it. */
    public static <T> Either<Throwable, T> success(T value) {
        return right(value);
    }

    /**
     * A left becomes a failure Outcome (holding a Closed with the error) and a right becomes a success Outcome.
     */
    public static <T> Mapper<Either<Throwable, T>, Outcome<T>> asSingle() {
        return either -> either.isLeft() ? Outcome.success(new Outcome.Closed(either.left())) : Outcome.success(either.right());
    }

    public abstract boolean isLeft();

    public abstract boolean isRight();

    /** The value (the right); null for an error. */
    public final R value() {
        return right();
    }

    /** True when this holds the value the source gave (a right), false for an error. */
    public final boolean source() {
        return isRight();
    }

    public abstract L left();

    public abstract R right();

    /** The value of whichever side is set. */
    public final Object unwrap() {
        return isLeft() ? left() : right();
    }

    public String toString() {
        return "Either: Is left: " + this.isLeft() + ". Is right: " + this.isRight() + ". Left: " + this.left() + ". Right: " + this.right();
    }

    private static final class Left<L, R> extends Either<L, R> {
        private final L value;

        Left(L value) {
            this.value = value;
        }

        public boolean isLeft() {
            return true;
        }

        public boolean isRight() {
            return false;
        }

        public L left() {
            return value;
        }

        public R right() {
            return null;
        }
    }

    private static final class Right<L, R> extends Either<L, R> {
        private final R value;

        Right(R value) {
            this.value = value;
        }

        public boolean isLeft() {
            return false;
        }

        public boolean isRight() {
            return true;
        }

        public L left() {
            return null;
        }

        public R right() {
            return value;
        }
    }
}
