/*
 * Kotlin Sequence singleton whose iterator always returns the shared NoElementIterator.INSTANCE;
 * the private constructor keeps INSTANCE the only instance.
 */
package o;

import java.util.Iterator;

final class NoElementSequence implements kotlin.sequences.Sequence {
    public static final NoElementSequence INSTANCE = new NoElementSequence();

    private NoElementSequence() {
    }

    @Override
    public final Iterator iterator() {
        return (Iterator) NoElementIterator.INSTANCE;
    }
}
