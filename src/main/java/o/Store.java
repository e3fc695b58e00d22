/*
 * Abstract store record with an id, name, address, keyword and nested coordinate, each accessor
 * tagged by removeWaiter with a key such as "store_id". The typeAdapter methods give Gson the
 * StoreJson and CoordinateJson adapters.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

public abstract class Store {
   public static TypeAdapter<Store> typeAdapter(Gson gson) {
      return new StoreJson.GsonTypeAdapter(gson);
   }

   @removeWaiter(getDefaultImpl = "store_id")
   public abstract String storeId();

   @removeWaiter(getDefaultImpl = "name")
   public abstract String name();

   @removeWaiter(getDefaultImpl = "address")
   public abstract String address();

   @removeWaiter(getDefaultImpl = "keyword")
   public abstract String keyword();

   @removeWaiter(getDefaultImpl = "coordinate")
   public abstract Store.Coordinate coordinate();

   /**
    * Holds longitude and latitude as doubles and supplies its own Gson adapter through
    * typeAdapter.
    */
   public abstract static class Coordinate {
      public static TypeAdapter<Store.Coordinate> typeAdapter(Gson gson) {
         return new CoordinateJson.GsonTypeAdapter(gson);
      }

      @removeWaiter(getDefaultImpl = "longitude")
      public abstract double longitude();

      @removeWaiter(getDefaultImpl = "latitude")
      public abstract double latitude();
   }
}
