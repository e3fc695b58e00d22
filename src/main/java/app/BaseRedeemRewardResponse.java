/*
 * Immutable redeemed-reward value made of a reward id, a name and a control number, exposed
 * through final accessors annotated with JSON field names. The constructor rejects a null name or
 * control number. Because of that, equals and hashCode can call methods on both fields without
 * null checks. Equality compares all three fields, in the order id, name, control number, against
 * any RewardInfo.
 */
package app;

import o.RewardInfo;

public abstract class BaseRedeemRewardResponse extends RewardInfo {
   private final String name;
   private final String controlNumber;
   private final int rewardId;

   /**
    * The null checks run in order, name first: when both are null, the message names name.
    * rewardId is stored before either check runs.
    */
   protected BaseRedeemRewardResponse(int rewardId, String name, String controlNumber) {
      this.rewardId = rewardId;
      if(name == null) {
         throw new NullPointerException("Null name");
      } else {
         this.name = name;
         if(controlNumber == null) {
            throw new NullPointerException("Null controlNumber");
         } else {
            this.controlNumber = controlNumber;
         }
      }
   }

   @Override
   @JsonField(
      name = "reward_id"
   )
   public final int rewardId() {
      return this.rewardId;
   }

   @Override
   @JsonField(
      name = "name"
   )
   public final String name() {
      return this.name;
   }

   @Override
   @JsonField(
      name = "control_number"
   )
   public final String controlNumber() {
      return this.controlNumber;
   }

   @Override
   public String toString() {
      return "RedeemRewardResponse{rewardId=" + this.rewardId + ", name=" + this.name + ", controlNumber=" + this.controlNumber + "}";
   }

   @Override
   public boolean equals(Object object) {
      boolean notEqual = false;
      boolean result;
      if(object == this) {
         result = true;
      } else {
         result = false;
         // Any RewardInfo can compare equal, not just this subclass, because the other
         // side is read through its accessors.
         if(object instanceof RewardInfo) {
            RewardInfo other = (RewardInfo)object;
            result = notEqual;
            if(this.rewardId == other.rewardId()) {
               result = notEqual;
               if(this.name.equals(other.name())) {
                  result = notEqual;
                  if(this.controlNumber.equals(other.controlNumber())) {
                     result = true;
                  }
               }
            }
         }
      }

      return result;
   }

   @Override
   public int hashCode() {
      int id = this.rewardId;
      // Mixes the fields in the order rewardId, name, controlNumber, multiplying by 1000003
      // between steps so each field lands at a different weight. Equal field values always give
      // equal hashes, as equals requires.
      return (this.name.hashCode() ^ (id ^ 1000003) * 1000003) * 1000003 ^ this.controlNumber.hashCode();
   }
}
