/*
 * Runs a block once and pairs its result with the elapsed System.nanoTime span, converted to
 * milliseconds; for example, 2,500,000 ns becomes 2.5.
 */
package o;

import kotlin.Pair;

public final class Benchmark {
    public static final <T> Pair<T, Double> timed(kotlin.jvm.functions.Function0<? extends T> block) {
        Wrap.setDefaultImpl(block, "");
        long nanoTime = System.nanoTime();
        T result = block.invoke();
        return new Pair<>(result, Double.valueOf(((double) (System.nanoTime() - nanoTime)) / 1000000.0d));
    }
}
