package o;

import java.util.Set;

/**
 * A changeable copy of a set's elements, in their order (Kotlin's toMutableSet).
 */
final class SetCopies {
   private SetCopies() {
   }

   static <T> Set<T> copyOf(Iterable<? extends T> elements) {
      return kotlin.collections.CollectionsKt.toMutableSet(elements);
   }
}
