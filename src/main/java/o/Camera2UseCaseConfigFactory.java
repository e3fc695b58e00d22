/*
 * Defines an applyImplementationOptionToCaptureBuilder subclass built from twelve card properties,
 * plus a Gson TypeAdapter that writes a CameraDeviceId as a flat JSON object and reads it back
 * into a new Camera2UseCaseConfigFactory. write emits the keys in a fixed order and hands each
 * value to an adapter fetched once from Gson. read seeds locals from the adapter's default fields
 * and fills them key by key in any order. It then calls the twelve-argument constructor. Nested
 * latest-amount and auto-charge objects take whatever shape Gson's adapters for onConfigured and
 * CameraDeviceId.AutoChargeSettings give them.
 */
package o;

import com.google.gson.stream.JsonToken;
import com.google.gson.Gson;
import java.io.IOException;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

final class Camera2UseCaseConfigFactory extends applyImplementationOptionToCaptureBuilder {
   /**
    * The arguments go to the superclass unchanged and in this order, and read's final call must
    * match them position by position. Swapping two same-typed arguments, such as order and status
    * or two of the four booleans, would still compile but mix up the values.
    */
   Camera2UseCaseConfigFactory(String cardNumber, int order, int status, String nickname, boolean mainCard, boolean mobileCard, boolean digitalCard, boolean unknownFelicaStatus, String imageUrl, onConfigured latestAmount, CameraDeviceId.AutoChargeSettings autoChargeSetting, Integer cardId) {
      super(cardNumber, order, status, nickname, mainCard, mobileCard, digitalCard, unknownFelicaStatus, imageUrl, latestAmount, autoChargeSetting, cardId);
   }

   public static final class CameraDeviceIdAdapter extends TypeAdapter {
      /**
       * These adapters are fetched once in the constructor and reused by every write and read;
       * several fields ask Gson for the same type, and each keeps its own reference.
       */
      private final TypeAdapter<String> cardNumberAdapter;
      private final TypeAdapter<Integer> orderAdapter;
      private final TypeAdapter<Integer> statusAdapter;
      private final TypeAdapter<String> nicknameAdapter;
      private final TypeAdapter<Boolean> mainCardAdapter;
      private final TypeAdapter<Boolean> mobileCardAdapter;
      private final TypeAdapter<Boolean> digitalCardAdapter;
      private final TypeAdapter<Boolean> unknownFelicaStatusAdapter;
      private final TypeAdapter<String> imageUrlAdapter;
      private final TypeAdapter<onConfigured> latestAmountAdapter;
      private final TypeAdapter<CameraDeviceId.AutoChargeSettings> autoChargeSettingAdapter;
      private final TypeAdapter<Integer> cardIdAdapter;
      /**
       * These are per-instance defaults copied into read's locals. A key that is absent or JSON
       * null leaves null for the strings, the nested objects and cardId, 0 for order and status,
       * and false for the booleans. Nothing assigns these fields after the constructor.
       */
      private String cardNumber;
      private int order;
      private int status;
      private String nickname;
      private boolean mainCard;
      private boolean mobileCard;
      private boolean digitalCard;
      private boolean unknownFelicaStatus;
      private String imageUrl;
      private onConfigured latestAmount;
      private CameraDeviceId.AutoChargeSettings autoChargeSetting;
      private Integer cardId;

      public CameraDeviceIdAdapter(Gson gson) {
         this.cardNumber = null;
         this.order = 0;
         this.status = 0;
         this.nickname = null;
         this.mainCard = false;
         this.mobileCard = false;
         this.digitalCard = false;
         this.unknownFelicaStatus = false;
         this.imageUrl = null;
         this.latestAmount = null;
         this.autoChargeSetting = null;
         this.cardId = null;
         this.cardNumberAdapter = gson.getAdapter(TypeToken.get(String.class));
         this.orderAdapter = gson.getAdapter(TypeToken.get(Integer.class));
         this.statusAdapter = gson.getAdapter(TypeToken.get(Integer.class));
         this.nicknameAdapter = gson.getAdapter(TypeToken.get(String.class));
         this.mainCardAdapter = gson.getAdapter(TypeToken.get(Boolean.class));
         this.mobileCardAdapter = gson.getAdapter(TypeToken.get(Boolean.class));
         this.digitalCardAdapter = gson.getAdapter(TypeToken.get(Boolean.class));
         this.unknownFelicaStatusAdapter = gson.getAdapter(TypeToken.get(Boolean.class));
         this.imageUrlAdapter = gson.getAdapter(TypeToken.get(String.class));
         this.latestAmountAdapter = gson.getAdapter(TypeToken.get(onConfigured.class));
         this.autoChargeSettingAdapter = gson.getAdapter(TypeToken.get(CameraDeviceId.AutoChargeSettings.class));
         this.cardIdAdapter = gson.getAdapter(TypeToken.get(Integer.class));
      }

      @Override
      public final void write(JsonWriter writer, Object value) throws IOException {
         CameraDeviceId card = (CameraDeviceId)value;
         if(card == null) {
            writer.nullValue();
         } else {
            writer.beginObject();
            writer.name("card_number");
            this.cardNumberAdapter.write(writer, card.getCardNumber());
            writer.name("order");
            // order and status are primitives, so Integer.valueOf boxes them to fit the Integer
            // adapters; the booleans below are boxed the same way with Boolean.valueOf.
            this.orderAdapter.write(writer, Integer.valueOf(card.getOrder()));
            writer.name("status");
            this.statusAdapter.write(writer, Integer.valueOf(card.getStatus()));
            writer.name("nickname");
            this.nicknameAdapter.write(writer, card.getNickname());
            writer.name("main_card");
            this.mainCardAdapter.write(writer, Boolean.valueOf(card.isMainCard()));
            // JSON keys do not always follow getter names: this key and the next are longer than
            // isMobileCard and isDigitalCard, and getCardId is written as sb_card_id. Renaming a
            // getter therefore leaves the wire format unchanged.
            writer.name("mobile_starbucks_card");
            this.mobileCardAdapter.write(writer, Boolean.valueOf(card.isMobileCard()));
            writer.name("digital_starbucks_card");
            this.digitalCardAdapter.write(writer, Boolean.valueOf(card.isDigitalCard()));
            writer.name("unknown_felica_status");
            this.unknownFelicaStatusAdapter.write(writer, Boolean.valueOf(card.isUnknownFelicaStatus()));
            writer.name("image_url");
            this.imageUrlAdapter.write(writer, card.getImageUrl());
            writer.name("latest_amount");
            this.latestAmountAdapter.write(writer, card.getLatestAmount());
            writer.name("auto_charge_setting");
            this.autoChargeSettingAdapter.write(writer, card.getAutoChargeSetting());
            writer.name("sb_card_id");
            // cardId is an Integer and may be null, and it is passed to the adapter as is, unlike
            // order and status, which are always numbers.
            this.cardIdAdapter.write(writer, card.getCardId());
            writer.endObject();
         }

      }

      @Override
      public final Object read(JsonReader reader) throws IOException {
         // A top-level JSON null yields a null card, not one built from the defaults.
         if(reader.peek() == JsonToken.NULL) {
            reader.nextNull();
            return null;
         } else {
            reader.beginObject();
            // Parsed values go into locals rather than the fields, so the defaults stay intact and
            // one adapter instance can read many cards in turn.
            String cardNumber = this.cardNumber;
            int order = this.order;
            int status = this.status;
            String nickname = this.nickname;
            boolean mainCard = this.mainCard;
            boolean mobileCard = this.mobileCard;
            boolean digitalCard = this.digitalCard;
            boolean unknownFelicaStatus = this.unknownFelicaStatus;
            String imageUrl = this.imageUrl;
            onConfigured latestAmount = this.latestAmount;
            CameraDeviceId.AutoChargeSettings autoChargeSetting = this.autoChargeSetting;
            Integer cardId = this.cardId;

            while(reader.hasNext()) {
               String name = reader.nextName();
               // A JSON null value is consumed and the local keeps its default. This check means
               // the adapters below are never handed a null token, so the intValue() and
               // booleanValue() calls on their results never meet a JSON null.
               if(reader.peek() == JsonToken.NULL) {
                  reader.nextNull();
               } else {
                  int index = -1;
                  // Keys are matched by hashCode and then confirmed with equals, because two
                  // strings can share a hash. A key that is unknown, or that collides but fails
                  // equals, leaves index at -1 and reaches skipValue.
                  switch(name.hashCode()) {
                  case -2081947664:
                     if(name.equals("digital_starbucks_card")) {
                        index = 0;
                     }
                     break;
                  case -1585465306:
                     if(name.equals("mobile_starbucks_card")) {
                        index = 1;
                     }
                     break;
                  case -1182695339:
                     if(name.equals("auto_charge_setting")) {
                        index = 2;
                     }
                     break;
                  case -892481550:
                     if(name.equals("status")) {
                        index = 3;
                     }
                     break;
                  case -877823861:
                     if(name.equals("image_url")) {
                        index = 4;
                     }
                     break;
                  case -251536938:
                     if(name.equals("main_card")) {
                        index = 5;
                     }
                     break;
                  case 70690926:
                     if(name.equals("nickname")) {
                        index = 6;
                     }
                     break;
                  case 106006350:
                     if(name.equals("order")) {
                        index = 7;
                     }
                     break;
                  case 578603864:
                     if(name.equals("card_number")) {
                        index = 8;
                     }
                     break;
                  case 726635714:
                     if(name.equals("unknown_felica_status")) {
                        index = 9;
                     }
                     break;
                  case 751063738:
                     if(name.equals("sb_card_id")) {
                        index = 10;
                     }
                     break;
                  case 1545701392:
                     if(name.equals("latest_amount")) {
                        index = 11;
                     }
                  }

                  // Each index is tied to one key above and one adapter here, so adding a property
                  // takes a new hash case, a new index and a matching branch. A key repeated in
                  // the JSON overwrites the earlier value.
                  switch(index) {
                  case 0:
                     digitalCard = this.digitalCardAdapter.read(reader).booleanValue();
                     break;
                  case 1:
                     mobileCard = this.mobileCardAdapter.read(reader).booleanValue();
                     break;
                  case 2:
                     autoChargeSetting = this.autoChargeSettingAdapter.read(reader);
                     break;
                  case 3:
                     status = this.statusAdapter.read(reader).intValue();
                     break;
                  case 4:
                     imageUrl = this.imageUrlAdapter.read(reader);
                     break;
                  case 5:
                     mainCard = this.mainCardAdapter.read(reader).booleanValue();
                     break;
                  case 6:
                     nickname = this.nicknameAdapter.read(reader);
                     break;
                  case 7:
                     order = this.orderAdapter.read(reader).intValue();
                     break;
                  case 8:
                     cardNumber = this.cardNumberAdapter.read(reader);
                     break;
                  case 9:
                     unknownFelicaStatus = this.unknownFelicaStatusAdapter.read(reader).booleanValue();
                     break;
                  case 10:
                     // cardId stays boxed, so a missing sb_card_id gives null rather than 0.
                     cardId = this.cardIdAdapter.read(reader);
                     break;
                  case 11:
                     latestAmount = this.latestAmountAdapter.read(reader);
                     break;
                  default:
                     reader.skipValue();
                  }
               }
            }

            reader.endObject();
            // Arguments follow the constructor's order, not the order in which the keys were read.
            return new Camera2UseCaseConfigFactory(cardNumber, order, status, nickname, mainCard, mobileCard, digitalCard, unknownFelicaStatus, imageUrl, latestAmount, autoChargeSetting, cardId);
         }
      }
   }
}
