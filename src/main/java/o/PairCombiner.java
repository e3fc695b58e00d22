package o;

import kotlin.Pair;
import rx.functions.Func2;

/**
 * Combines two values into a Pair (for withLatestFrom / combineLatest).
 */
public final class PairCombiner<A, B> implements Func2<A, B, Pair<A, B>> {
    @Override
    public Pair<A, B> call(A first, B second) {
        return new Pair<>(first, second);
    }
}
