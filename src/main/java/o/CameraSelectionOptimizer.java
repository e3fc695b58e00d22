package o;

/**
 * One JSON field, card_number. Instances come from create or from the KeySet-based factory.
 */
public abstract class CameraSelectionOptimizer {
   public static CameraSelectionOptimizer create(String cardNumber) {
      return new Camera2CallbackWrapper(cardNumber);
   }

   public static Factory<CameraSelectionOptimizer> factory(KeySet paramKey) {
      return new Camera2CallbackWrapper.KeySetWrapper(paramKey);
   }

   @JsonName(
      value = "card_number"
   )
   public abstract String getCardNumber();
}
