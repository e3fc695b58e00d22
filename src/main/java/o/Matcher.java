/*
 * Decides whether an input matches, and supplies Unit continuations for that input.
 */
package o;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public abstract class Matcher<F> {
    public abstract boolean matches(final F input);

    public abstract Continuation<Unit>[] resolveContinuations(final F input);
}
