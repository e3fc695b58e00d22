package o;

/**
 * JSON shape with request_id, credit_card_seq, amount and card_number. create builds a
 * ComboSessionStateCallback from those four values.
 */
public abstract class CameraStateMachineFactory {
   public static CameraStateMachineFactory create(String requestId, int creditCardSeq, int amount, String cardNumber) {
      return new ComboSessionStateCallback(requestId, creditCardSeq, amount, cardNumber);
   }

   public static Factory<CameraStateMachineFactory> factory(KeySet paramKey) {
      return new ComboSessionStateCallback.KeySetWrapper(paramKey);
   }

   @JsonName(
      value = "request_id"
   )
   abstract String getRequestId();

   @JsonName(
      value = "card_number"
   )
   public abstract String getCardNumber();

   @JsonName(
      value = "amount"
   )
   public abstract int getAmount();

   @JsonName(
      value = "credit_card_seq"
   )
   abstract int getCreditCardSeq();
}
