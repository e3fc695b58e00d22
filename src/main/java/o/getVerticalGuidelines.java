package o;

import kotlinx.coroutines.internal.AtomicKt;

/**
 * The mark of an operation that has not decided yet (SafeLazy starts undecided): the one that
 * kotlinx-coroutines' atomic operations use.
 */
public final class getVerticalGuidelines {
    public static final Object getDefaultImpl = AtomicKt.NO_DECISION;

    private getVerticalGuidelines() {
    }
}
