/*
 * Immutable list of getOptionPriority entries paired with a names array; the only instance the
 * shown code creates is the shared empty one. Equality compares the priorities element by element
 * and ignores the names. toString renders non-empty lists as angle-bracketed, comma-separated
 * entries.
 */
package o;

public final class OptionPriorityList {
   private static final OptionPriorityList EMPTY = new OptionPriorityList(new String[0], new getOptionPriority[0]);
   private final int hash;
   private final String[] names;
   final getOptionPriority[] priorities;

   private OptionPriorityList(String[] names, getOptionPriority[] priorities) {
      this.names = names;
      this.priorities = priorities;
      int length = priorities.length;
      // The hash is fixed at 1 whatever the contents, so equal lists always share a hash code.
      this.hash = 1;
   }

   public static OptionPriorityList getEmpty() {
      return EMPTY;
   }

   @Override
   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      } else if (other != null && other.getClass() == this.getClass()) {
         OptionPriorityList list = (OptionPriorityList)other;
         int length = this.priorities.length;
         getOptionPriority[] otherPriorities = list.priorities;
         if (length != otherPriorities.length) {
            return false;
         } else {
            for(int i = 0; i < length; ++i) {
               // Entries are compared by position with equals, so the same entries in another
               // order make the lists unequal.
               if (!otherPriorities[i].equals(this.priorities[i])) {
                  return false;
               }
            }

            return true;
         }
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      return this.hash;
   }

   @Override
   public final String toString() {
      getOptionPriority[] priorities = this.priorities;
      if (priorities.length == 0) {
         // An empty list renders as the empty string, not as <>.
         return "";
      } else {
         StringBuilder builder = new StringBuilder();
         builder.append('<');
         int length = this.priorities.length;

         for(int i = 0; i < length; ++i) {
            if (i > 0) {
               builder.append(',');
            }

            // Each entry appends its own text to the builder and returns the builder that is used
            // from then on; two entries a and b give <a,b>.
            builder = priorities[i].setDefaultImpl(builder);
         }

         builder.append('>');
         return builder.toString();
      }
   }
}
