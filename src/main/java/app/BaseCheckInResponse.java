/*
 * Holds one register image URL as an immutable value and gives it value semantics. The accessor
 * carries a Gson serialized name, and equality and hashing depend only on the URL. Equality reads
 * the other side through its accessor, so any CheckInResponse with the same URL compares equal.
 */
package app;

abstract class BaseCheckInResponse extends CheckInResponse {
   private final String registerImageUrl;

   BaseCheckInResponse(String registerImageUrl) {
      this.registerImageUrl = registerImageUrl;
   }

   @Override
   @com.google.gson.annotations.SerializedName(value = "register_image_url")
   public final String registerImageUrl() {
      return this.registerImageUrl;
   }

   @Override
   public String toString() {
      return "CheckInResponse{registerImageUrl=" + this.registerImageUrl + "}";
   }

   @Override
   public boolean equals(Object object) {
      boolean equal = true;
      boolean result;
      if(object == this) {
         result = equal;
      } else {
         if(object instanceof CheckInResponse) {
            CheckInResponse other = (CheckInResponse)object;
            String url = this.registerImageUrl;
            String otherUrl = other.registerImageUrl();
            // A null URL matches only another null URL; a non-null one uses String.equals, which
            // is false for a null other URL.
            if(url == null) {
               if(otherUrl == null) {
                  result = equal;
               } else {
                  result = false;
               }
            } else {
               result = url.equals(otherUrl);
            }

            return result;
         }

         result = false;
      }

      return result;
   }

   @Override
   public int hashCode() {
      String url = this.registerImageUrl;
      int hash;
      if(url == null) {
         hash = 0;
      } else {
         hash = url.hashCode();
      }

      // A null URL hashes as 0 and so yields 1000003; equal URLs give equal hashes, which keeps
      // hashCode consistent with equals.
      return hash ^ 1000003;
   }
}
