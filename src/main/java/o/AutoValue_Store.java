/*
 * Immutable value holder for a Store. The constructor rejects any null field with a
 * NullPointerException that names the field, and the final accessors return the stored values.
 * equals, hashCode and toString all read the same five fields in the same order, so two Stores
 * with equal fields compare equal and hash alike.
 */
package o;

/**
 * Declared abstract, so it is only created through a subclass, which passes all five values to the
 * constructor below.
 */
abstract class AutoValue_Store extends Store {
   private final String storeId;

   private final String name;

   private final String address;

   private final String keyword;

   private final Store.Coordinate coordinate;

   AutoValue_Store(String storeId, String name, String address, String keyword, Store.Coordinate coordinate) {
      // The checks run in declaration order, so when several values are null the message names the
      // first one; for example, a null name and a null address give "Null name".
      if (storeId == null) {
         throw new NullPointerException("Null storeId");
      } else {
         this.storeId = storeId;
         if (name == null) {
            throw new NullPointerException("Null name");
         } else {
            this.name = name;
            if (address == null) {
               throw new NullPointerException("Null address");
            } else {
               this.address = address;
               if (keyword == null) {
                  throw new NullPointerException("Null keyword");
               } else {
                  this.keyword = keyword;
                  if (coordinate == null) {
                     throw new NullPointerException("Null coordinate");
                  } else {
                     this.coordinate = coordinate;
                  }
               }
            }
         }
      }
   }

   @Override
   @removeWaiter(getDefaultImpl = "store_id")
   public final String storeId() {
      return this.storeId;
   }

   @Override
   @removeWaiter(getDefaultImpl = "name")
   public final String name() {
      return this.name;
   }

   @Override
   @removeWaiter(getDefaultImpl = "address")
   public final String address() {
      return this.address;
   }

   @Override
   @removeWaiter(getDefaultImpl = "keyword")
   public final String keyword() {
      return this.keyword;
   }

   @Override
   @removeWaiter(getDefaultImpl = "coordinate")
   public final Store.Coordinate coordinate() {
      return this.coordinate;
   }

   @Override
   public String toString() {
      return "Store{storeId=" + this.storeId + ", " + "name=" + this.name + ", " + "address=" + this.address + ", " + "keyword=" + this.keyword + ", " + "coordinate=" + this.coordinate + "}";
   }

   @Override
   public boolean equals(Object o) {
      if (o == this) {
         return true;
      } else if (o instanceof Store) {
         Store that = (Store)o;
         return this.storeId.equals(that.storeId()) && this.name.equals(that.name()) && this.address.equals(that.address()) && this.keyword.equals(that.keyword()) && this.coordinate.equals(that.coordinate());
      } else {
         return false;
      }
   }

   @Override
   public int hashCode() {
      // Each step multiplies by 1000003 and XORs in one field's hash, with int overflow wrapping
      // around; for a storeId hashing to 97, the first step gives 1000003 ^ 97 = 999970.
      int h$ = 1;
      h$ *= 1000003;
      h$ ^= this.storeId.hashCode();
      h$ *= 1000003;
      h$ ^= this.name.hashCode();
      h$ *= 1000003;
      h$ ^= this.address.hashCode();
      h$ *= 1000003;
      h$ ^= this.keyword.hashCode();
      h$ *= 1000003;
      h$ ^= this.coordinate.hashCode();
      return h$;
   }
}
