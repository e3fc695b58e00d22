/*
 * Gson-mapped holder for one promotionQR object, read from the JSON field of that name. Equality,
 * hash and string form all rest on that single field: two instances are equal when Checks.areEqual
 * holds for their fields, and a null field hashes to 0.
 */
package o;

public final class CameraStateMachine {
   @com.google.gson.annotations.SerializedName(
      value = "promotionQR"
   )
   public PromotionQR promotionQR;

   @Override
   public final boolean equals(Object other) {
      boolean result;
      if(this == other) {
         result = true;
      } else if(!(other instanceof CameraStateMachine)) {
         result = false;
      } else if(!Checks.areEqual(this.promotionQR, ((CameraStateMachine)other).promotionQR)) {
         result = false;
      } else {
         result = true;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      return this.promotionQR == null ? 0 : this.promotionQR.hashCode();
   }

   @Override
   public final String toString() {
      // A null promotionQR is rendered as the text null inside the parentheses.
      StringBuilder builder = (new StringBuilder()).append("PaySettings(promotionQR=");
      PromotionQR promotion = this.promotionQR;
      return builder.append(promotion).append(')').toString();
   }
}
