/*
 * Comparator that delegates to a held comparator. Reversing or chaining returns a new SortOrder,
 * so calls can be stacked. comparing builds one from a key extractor. thenComparing wraps this
 * order and a tie-breaker in ThenComparator.
 */
package o;

import java.util.Collections;
import java.util.Comparator;

public final class SortOrder<T> implements Comparator<T> {
  /**
   * Package-visible so ThenComparator can call the delegate directly.
   */
  final Comparator<? super T> comparator;

  // natural and reverse orderings; the instances are not retained
  static {
    new SortOrder<>(new Comparator<Comparable>() {
      @Override
      public final int compare(Comparable comparable, Comparable comparable1) {
        return comparable.compareTo(comparable1);
      }
    });
    new SortOrder<>(Collections.reverseOrder());
  }

  public static <T, U extends Comparable<? super U>> SortOrder<T> comparing(final java.util.function.Function<? super T, ? extends U> keyExtractor) {
    return new SortOrder<>(new Comparator<T>() {
      @Override
      public final int compare(T t, T t1) {
        // Keys are cast to raw Comparable, so they must be mutually comparable. A null first key
        // throws NullPointerException.
        return ((Comparable) keyExtractor.apply(t)).compareTo(keyExtractor.apply(t1));
      }
    });
  }

  private SortOrder(Comparator<? super T> comparator) {
    this.comparator = comparator;
  }

  @Override
  public final int compare(T t, T t1) {
    return this.comparator.compare(t, t1);
  }

  @Override
  public final Comparator<T> reversed() {
    // reverseOrder swaps the delegate's arguments, so a pair it ranks -1 ranks 1 here.
    return new SortOrder<>(Collections.reverseOrder(this.comparator));
  }

  @Override
  public final Comparator<T> thenComparing(Comparator<? super T> comparator1) {
    return new SortOrder<>(new ThenComparator(this, comparator1));
  }
}
