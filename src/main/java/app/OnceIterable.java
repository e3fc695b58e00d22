/*
 * Holds a Kotlin Sequence in an AtomicReference so its iterator can be handed out a single time.
 */
package app;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;


import o.Wrap;

/**
 * Wraps a sequence so that it can be iterated only once.
 */
public final class OnceIterable<T> implements kotlin.sequences.Sequence<T> {
  private final AtomicReference<kotlin.sequences.Sequence<T>> iterableRef;

  public OnceIterable(kotlin.sequences.Sequence<? extends T> iterable) {
    Wrap.asBinder(iterable, "");

    iterableRef = new AtomicReference<>((kotlin.sequences.Sequence<T>) iterable);
  }

  @Override
  public final Iterator<T> iterator() {
    // getAndSet(null) reads and clears the reference in one atomic step. If two threads call
    // iterator at once, only one receives the wrapped sequence and the other gets
    // IllegalStateException.
    kotlin.sequences.Sequence<T> iterable = iterableRef.getAndSet(null);
    if (iterable == null) {
      throw new IllegalStateException("This sequence can be consumed only once.");
    } else {
      return iterable.iterator();
    }
  }
}
