/*
 * Defines a buildWithoutTarget subclass holding a store name, a created date and a used amount,
 * plus a Gson TypeAdapter that maps a CameraDeviceStateCallbacks$ComboDeviceStateCallback.History
 * to and from a three-key JSON object. Writing hands all three fields to their adapters in a fixed
 * order. Reading accepts the keys in any order, ignores unknown keys and builds a new
 * Camera2UseCaseConfigFactory$1 from the result.
 */
package o;

import com.google.gson.stream.JsonToken;
import com.google.gson.Gson;
import java.io.IOException;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

final class Camera2UseCaseConfigFactory$1 extends buildWithoutTarget {
   Camera2UseCaseConfigFactory$1(String storeName, String createdDate, int usedAmount) {
      super(storeName, createdDate, usedAmount);
   }

   public static final class StoreInfoAdapter extends TypeAdapter {
      private final TypeAdapter<String> storeNameAdapter;
      private final TypeAdapter<String> createdDateAdapter;
      private final TypeAdapter<Integer> usedAmountAdapter;
      /**
       * These are the defaults for keys that are missing or JSON null: null for both strings and 0
       * for usedAmount.
       */
      private String storeName = null;
      private String createdDate = null;
      private int usedAmount = 0;

      public StoreInfoAdapter(Gson gson) {
         this.storeNameAdapter = gson.getAdapter(TypeToken.get(String.class));
         this.createdDateAdapter = gson.getAdapter(TypeToken.get(String.class));
         this.usedAmountAdapter = gson.getAdapter(TypeToken.get(Integer.class));
      }

      @Override
      public final void write(JsonWriter writer, Object value) throws IOException {
         CameraDeviceStateCallbacks$ComboDeviceStateCallback.History history = (CameraDeviceStateCallbacks$ComboDeviceStateCallback.History)value;
         if(history == null) {
            writer.nullValue();
         } else {
            writer.beginObject();
            writer.name("store_name");
            this.storeNameAdapter.write(writer, history.getStoreName());
            writer.name("created_date");
            this.createdDateAdapter.write(writer, history.getCreatedDate());
            writer.name("used_amount");
            // usedAmount is a primitive int, so it is boxed to fit the Integer adapter.
            this.usedAmountAdapter.write(writer, Integer.valueOf(history.getUsedAmount()));
            writer.endObject();
         }

      }

      @Override
      public final Object read(JsonReader reader) throws IOException {
         if(reader.peek() == JsonToken.NULL) {
            reader.nextNull();
            return null;
         } else {
            reader.beginObject();
            String storeName = this.storeName;
            String createdDate = this.createdDate;
            int usedAmount = this.usedAmount;

            while(reader.hasNext()) {
               String name = reader.nextName();
               // Because JSON null is checked before dispatch, no adapter is handed a null token,
               // and a null used_amount keeps its 0 instead of reaching intValue().
               if(reader.peek() == JsonToken.NULL) {
                  reader.nextNull();
               } else {
                  int index = -1;
                  // Keys are matched in two steps: hashCode picks a case and equals confirms it,
                  // since different strings can share a hash. For example, case 921739049 confirms
                  // "store_name" and sets index 1, which reads storeNameAdapter. A key that
                  // matches no case, or fails equals, leaves index at -1 and falls to skipValue.
                  switch(name.hashCode()) {
                  case 698557210:
                     if(name.equals("used_amount")) {
                        index = 0;
                     }
                     break;
                  case 921739049:
                     if(name.equals("store_name")) {
                        index = 1;
                     }
                     break;
                  case 2002664101:
                     if(name.equals("created_date")) {
                        index = 2;
                     }
                  }

                  switch(index) {
                  case 0:
                     // A repeated key overwrites the earlier value, because each match just
                     // reassigns the local.
                     usedAmount = this.usedAmountAdapter.read(reader).intValue();
                     break;
                  case 1:
                     storeName = this.storeNameAdapter.read(reader);
                     break;
                  case 2:
                     createdDate = this.createdDateAdapter.read(reader);
                     break;
                  default:
                     reader.skipValue();
                  }
               }
            }

            reader.endObject();
            return new Camera2UseCaseConfigFactory$1(storeName, createdDate, usedAmount);
         }
      }
   }
}
