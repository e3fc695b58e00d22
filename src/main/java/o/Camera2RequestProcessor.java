/*
 * Keeps a non-null list of credit cards as an onCameraPendingOpen value. Its equals and hashCode
 * depend only on that list, which equals compares by List.equals against any onCameraPendingOpen.
 */
package o;

import java.util.List;

abstract class Camera2RequestProcessor extends onCameraPendingOpen {
   private final List<onCameraPendingOpen.CreditCard> creditCards;

   Camera2RequestProcessor(List<onCameraPendingOpen.CreditCard> creditCards) {
      if(creditCards == null) {
         throw new NullPointerException("Null creditCards");
      } else {
         // The caller's list reference is stored as is, so later changes to that list show through
         // the getter, equals and hashCode.
         this.creditCards = creditCards;
      }
   }

   @Override
   @removeWaiter(value = "credit_cards")
   public final List<onCameraPendingOpen.CreditCard> getCreditCards() {
      return this.creditCards;
   }

   @Override
   public String toString() {
      StringBuilder builder = (new StringBuilder("CreditCardsResponse{creditCards=")).append(this.creditCards);
      return builder.append("}").toString();
   }

   @Override
   public boolean equals(Object other) {
      if(other == this) {
         return true;
      } else if(other instanceof onCameraPendingOpen) {
         onCameraPendingOpen response = (onCameraPendingOpen)other;
         return this.creditCards.equals(response.getCreditCards());
      } else {
         return false;
      }
   }

   @Override
   public int hashCode() {
      int hash = this.creditCards.hashCode();
      // An empty list hashes to 1, which gives 1 ^ 1000003 = 1000002.
      return hash ^ 0xf4243;
   }
}
