/*
 * Abstract value holding a single card number, serialized under the JSON name card_number. create
 * builds the Camera2RequestProcessor$Camera2CallbackWrapper implementation, and factory returns
 * that class's Gson TypeAdapter bound to the given Gson.
 */
package o;

public abstract class CameraSelectionOptimizer {
   public static CameraSelectionOptimizer create(String cardNumber) {
      return new Camera2RequestProcessor$Camera2CallbackWrapper(cardNumber);
   }

   public static com.google.gson.TypeAdapter<CameraSelectionOptimizer> factory(com.google.gson.Gson paramKey) {
      return new Camera2RequestProcessor$Camera2CallbackWrapper.CardNumberAdapter(paramKey);
   }

   @com.google.gson.annotations.SerializedName(
      value = "card_number"
   )
   public abstract String getCardNumber();
}
