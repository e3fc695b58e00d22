package common;

import kotlin.Pair;
import rx.functions.Func2;

/**
 * Pairs an event with the latest value of another stream (for withLatestFrom).
 */
public final class LatestCombiner<A, B> implements Func2<A, B, Pair<A, B>> {
    @Override
    public Pair<A, B> call(A event, B latest) {
        return new Pair<>(event, latest);
    }
}
