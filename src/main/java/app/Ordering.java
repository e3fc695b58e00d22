/*
 * Comparator base class with two factories. naturalOrder returns a shared natural-order instance,
 * and from wraps a plain Comparator in a ComparatorOrdering.
 */
package app;

import com.google.common.collect.ComparatorOrdering;
import com.google.common.collect.NaturalOrdering;

import java.util.Comparator;

public abstract class Ordering<T> implements Comparator<T> {
   public static <C extends Comparable> Ordering<C> naturalOrder() {
      return (Ordering<C>)(Ordering)NaturalOrdering.asBinder;
   }

   public static <T> Ordering<T> from(Comparator<T> comparator) {
      Comparator result = comparator;
      // A comparator that is already an Ordering is returned as is, so it is never wrapped twice.
      if(!(comparator instanceof Ordering)) {
         result = new ComparatorOrdering(comparator);
      }

      return (Ordering)result;
   }

   @Override
   public abstract int compare(T first, T second);
}
