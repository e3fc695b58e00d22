/*
 * Holds one non-null balance and gives CaptureCallbackAdapter value semantics: equality and
 * hashing depend only on that balance, so any CaptureCallbackAdapter whose getBalance() is equal
 * compares equal, whatever its class.
 */
package o;

abstract class Camera2DeviceSurfaceManager$1 extends CaptureCallbackAdapter {
   private final onConfigured balance;

   Camera2DeviceSurfaceManager$1(onConfigured balance) {
      // Rejecting null here lets equals and hashCode call balance methods without their own
      // checks.
      if(balance == null) {
         throw new NullPointerException("Null balance");
      } else {
         this.balance = balance;
      }
   }

   @Override
   @removeWaiter(value = "latest_amount")
   public final onConfigured getBalance() {
      return this.balance;
   }

   @Override
   public String toString() {
      StringBuilder builder = (new StringBuilder("RefreshBalanceResponse{balance=")).append(this.balance);
      return builder.append("}").toString();
   }

   @Override
   public boolean equals(Object other) {
      if(other == this) {
         return true;
      } else if(other instanceof CaptureCallbackAdapter) {
         CaptureCallbackAdapter response = (CaptureCallbackAdapter)other;
         return this.balance.equals(response.getBalance());
      } else {
         return false;
      }
   }

   @Override
   public int hashCode() {
      // 0xf4243 is 1000003, so a balance that hashes to 0 gives 1000003.
      int hash = this.balance.hashCode();
      return hash ^ 0xf4243;
   }
}
