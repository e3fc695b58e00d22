/*
 * Value object that carries a list of private-key strings; the field's annotation carries the key
 * private_keys. Equality compares the two lists through Wrap.getDefaultImpl, and the hash code is
 * the list's own hash code.
 */
package app;

import java.util.List;

import o.Wrap;
import o.removeWaiter;

public final class GiftPrivateKeysRequest {
   @removeWaiter(getDefaultImpl = "private_keys")
   private final List<String> privateKeys;

   public GiftPrivateKeysRequest(List<String> privateKeys) {
      Wrap.asBinder(privateKeys, "");
      this.privateKeys = privateKeys;
   }

   public final boolean equals(Object other) {
      boolean result;
      if(this == other) {
         result = true;
      } else if(!(other instanceof GiftPrivateKeysRequest)) {
         result = false;
      } else {
         GiftPrivateKeysRequest request = (GiftPrivateKeysRequest)other;
         if(!Wrap.getDefaultImpl(this.privateKeys, request.privateKeys)) {
            result = false;
         } else {
            result = true;
         }
      }

      return result;
   }

   public final int hashCode() {
      return this.privateKeys.hashCode();
   }

   public final String toString() {
      // The output includes every element of the list.
      return "GiftPrivateKeysRequest(privateKeys=" + this.privateKeys + ")";
   }
}
