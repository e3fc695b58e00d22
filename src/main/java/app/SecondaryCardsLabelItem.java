/*
 * Value object holding a label name, a sort flag and a click observer for the sort action; none of
 * them may be null. Equality is checked against any TorchTask through its accessors, so an
 * instance can equal another TorchTask implementation that has the same three values. hashCode
 * mixes the three hashes using the multiplier 1000003.
 */
package app;

abstract class SecondaryCardsLabelItem extends TorchTask {
   private final String labelName;
   private final Boolean sortEnabled;
   private final ClickObserver<Void> sortClickObserver;

   SecondaryCardsLabelItem(String labelName, Boolean sortEnabled, ClickObserver<Void> sortClickObserver) {
      // The checks run in field order, so a null labelName is reported first even when the other
      // values are also null.
      if (labelName == null) {
         throw new NullPointerException("Null labelName");
      } else {
         this.labelName = labelName;
         if (sortEnabled == null) {
            throw new NullPointerException("Null sortEnabled");
         } else {
            this.sortEnabled = sortEnabled;
            if (sortClickObserver == null) {
               throw new NullPointerException("Null sortClickObserver");
            } else {
               this.sortClickObserver = sortClickObserver;
            }
         }
      }
   }

   @Override
   public final String labelName() {
      return this.labelName;
   }

   @Override
   public final Boolean sortEnabled() {
      return this.sortEnabled;
   }

   @Override
   public final ClickObserver<Void> sortClickObserver() {
      return this.sortClickObserver;
   }

   public String toString() {
      return new StringBuilder("SecondaryCardsLabelItem{labelName=").append(this.labelName).append(", sortEnabled=").append(this.sortEnabled).append(", sortClickObserver=").append(this.sortClickObserver).append("}").toString();
   }

   public boolean equals(Object other) {
      boolean result;
      if (other == this) {
         result = true;
      } else if (other instanceof TorchTask) {
         TorchTask item = (TorchTask)other;
         // The other side is read through its accessors, not its fields, so any TorchTask with
         // equal values compares equal.
         if (this.labelName.equals(item.labelName()) && this.sortEnabled.equals(item.sortEnabled()) && this.sortClickObserver.equals(item.sortClickObserver())) {
            result = true;
         } else {
            result = false;
         }
      } else {
         result = false;
      }

      return result;
   }

   public int hashCode() {
      // Each step XORs in one hash and multiplies by 1000003, with int overflow wrapping. For
      // example, a labelName hash of 0 gives 1000003 × 1000003 = 1000006000009, which wraps to
      // -721379959.
      int hash = (this.labelName.hashCode() ^ 1000003) * 1000003;
      hash = (hash ^ this.sortEnabled.hashCode()) * 1000003;
      return hash ^ this.sortClickObserver.hashCode();
   }
}
