package o;

/**
 * Negates a predicate: true where the wrapped one says false, and the other way round.
 */
final class NotPredicate<T> implements MapFunction<T, Boolean> {
    private final rx.functions.Func1<? super T, Boolean> predicate;

    NotPredicate(rx.functions.Func1<? super T, Boolean> predicate) {
        this.predicate = predicate;
    }

    @Override
    public final Boolean call(T value) {
        return !predicate.call(value);
    }
}
