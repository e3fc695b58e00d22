/*
 * Stores four auto-charge values (enabled flag, threshold, amount, serialNumber), all fixed at
 * construction, as a CameraDeviceId.AutoChargeSettings value object. Equality accepts any
 * AutoChargeSettings implementation and compares all four values through its getters. hashCode
 * mixes the same four fields, so equal objects hash alike.
 */
package o;

abstract class Camera2DeviceSurfaceManager extends CameraDeviceId.AutoChargeSettings {
   private final boolean enabled;
   private final int threshold;
   private final int amount;
   private final int serialNumber;

   Camera2DeviceSurfaceManager(boolean enabled, int threshold, int amount, int serialNumber) {
      this.enabled = enabled;
      this.threshold = threshold;
      this.amount = amount;
      this.serialNumber = serialNumber;
   }

   @Override
   @removeWaiter(value = "enabled")
   public final boolean isEnabled() {
      return this.enabled;
   }

   @Override
   @removeWaiter(value = "deposit_threshold")
   public final int getThreshold() {
      return this.threshold;
   }

   @Override
   @removeWaiter(value = "deposit_amount")
   public final int getAmount() {
      return this.amount;
   }

   @Override
   @removeWaiter(value = "credit_card_seq")
   public final int getSerialNumber() {
      return this.serialNumber;
   }

   @Override
   public String toString() {
      StringBuilder builder = (new StringBuilder("AutoChargeSettings{enabled=")).append(this.enabled).append(", threshold=").append(this.threshold);
      builder = builder.append(", amount=");
      builder = builder.append(this.amount).append(", serialNumber=");
      return builder.append(this.serialNumber).append("}").toString();
   }

   @Override
   public boolean equals(Object other) {
      boolean result = true;
      if(other == this) {
         return true;
      } else if(other instanceof CameraDeviceId.AutoChargeSettings) {
         CameraDeviceId.AutoChargeSettings settings = (CameraDeviceId.AutoChargeSettings)other;
         // If any one field differs the result is false; there is no partial match.
         if(this.enabled != settings.isEnabled() || this.threshold != settings.getThreshold() || this.amount != settings.getAmount() || this.serialNumber != settings.getSerialNumber()) {
            result = false;
         }

         return result;
      } else {
         return false;
      }
   }

   @Override
   public int hashCode() {
      // Each step multiplies by 1000003 (0xf4243) and XORs in the next field. The flag first
      // becomes 1231 or 1237, the values Boolean.hashCode uses. Multiplying by an odd number and
      // XORing the same values keep distinct inputs distinct, so settings that differ only in the
      // flag always hash apart.
      return ((((this.enabled ? 1231 : 1237) ^ 0xf4243) * 1000003 ^ this.threshold) * 1000003 ^ this.amount) * 1000003 ^ this.serialNumber;
   }
}
