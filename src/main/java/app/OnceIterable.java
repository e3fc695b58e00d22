package app;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;

import o.VerticalChainReference;
import o.Wrap;

/**
 * Wraps a sequence so that it can be iterated only once.
 */
public final class OnceIterable<T> implements VerticalChainReference<T> {
  private final AtomicReference<VerticalChainReference<T>> iterableRef;

  public OnceIterable(VerticalChainReference<? extends T> iterable) {
    Wrap.asBinder(iterable, "");

    iterableRef = new AtomicReference<>((VerticalChainReference<T>) iterable);
  }

  @Override
  public final Iterator<T> iterator() {
    // getAndSet(null) lets exactly one caller take the sequence, even across threads. Every later
    // call sees null and throws.
    VerticalChainReference<T> iterable = iterableRef.getAndSet(null);
    if (iterable == null) {
      throw new IllegalStateException("This sequence can be consumed only once.");
    } else {
      return iterable.iterator();
    }
  }
}
