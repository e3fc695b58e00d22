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
                .map(Either::right)
                .onErrorReturn(Either::left);
    }

    public static <T> Single<Either<Throwable, T>> mapToEitherSingle(Single<T> single) {
        return single
                .map(Either::right)
                .onErrorReturn(Either::left);
    }

    /**
     * A left becomes a failure Outcome and a right becomes a success Outcome.
     */
    public static <T> Mapper<Either<Throwable, T>, Outcome<T>> asSingle() {
        return either -> either.isLeft() ? Outcome.failure(either.left()) : Outcome.success(either.right());
    }

    public abstract boolean isLeft();

    public abstract boolean isRight();

    public abstract L left();

    public abstract R right();

    public String toString() {
        return "Either: Is left: " + this.isLeft() + ". Is right: " + this.isRight() + ". Left: " + this.left() + ". Right: " + this.right();
    }
}
