/*
 * Abstract Gson-mapped request value holding a request id, card number, amount and credit card
 * sequence, each bound to its snake_case JSON name. create passes those four values in that order
 * to the ComboSessionStateCallback implementation, and factory returns that class's TypeAdapter
 * for the given Gson.
 */
package o;

public abstract class CameraStateMachineFactory {
   public static CameraStateMachineFactory create(String requestId, int creditCardSeq, int amount, String cardNumber) {
      return new ComboSessionStateCallback(requestId, creditCardSeq, amount, cardNumber);
   }

   public static com.google.gson.TypeAdapter<CameraStateMachineFactory> factory(com.google.gson.Gson paramKey) {
      return new ComboSessionStateCallback.KeySetWrapper(paramKey);
   }

   /**
    * The request id and sequence getters are package-private, so only code in package o can read
    * them.
    */
   @com.google.gson.annotations.SerializedName(
      value = "request_id"
   )
   abstract String getRequestId();

   @com.google.gson.annotations.SerializedName(
      value = "card_number"
   )
   public abstract String getCardNumber();

   @com.google.gson.annotations.SerializedName(
      value = "amount"
   )
   public abstract int getAmount();

   @com.google.gson.annotations.SerializedName(
      value = "credit_card_seq"
   )
   abstract int getCreditCardSeq();
}
