/*
 * Deprecated table whose root segment pairs an int id array with a parallel TableValue array,
 * alongside a size, two flags and a parent link. A new table starts with both flags true, no
 * parent, and one segment of 64 slots with no tokens and zero capacity, count and depth.
 */
package o;

import java.util.concurrent.atomic.AtomicReference;

@Deprecated
public final class IdTable {
   /**
    * Held in an AtomicReference, so the current root segment can be replaced in one atomic step.
    */
   private AtomicReference<IdTable.Segment> root;
   private final int size;
   private boolean reusable;
   private boolean truncated;
   private IdTable parent = null;

   public IdTable(int size) {
      this.size = size;
      this.reusable = true;
      this.truncated = true;
      // Both arrays have 64 slots, and 63 equals 64 - 1, the mask value the segment also starts
      // with.
      this.root = new AtomicReference<>(new Segment(63, new int[64], new TableValue[64], null));
   }

   static final class Token {
   }

   static final class Segment {
      private TableValue[] values;
      private int[] ids;
      private int mask = 63;
      private int offset = 0;
      private int capacity;
      private int count;
      private int depth;
      private Token[] tokens;

      public Segment(int initialMask, int[] ids, TableValue[] values, Token[] tokens) {
         this.ids = ids;
         this.values = values;
         this.tokens = tokens;
         this.capacity = 0;
         this.count = 0;
         this.depth = 0;
      }
   }
}
