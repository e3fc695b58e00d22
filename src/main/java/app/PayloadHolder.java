/*
 * Placeholder implementation that carries a resetAnchors payload and reports false from
 * isPlaceholder. When getHorizontalBiasPercent.asInterface() is true, toString gives the payload's
 * setDefaultImpl("New"); otherwise it falls back to Object's toString.
 */
package app;

import o.getHorizontalBiasPercent;
import o.resetAnchors;

public final class PayloadHolder implements Placeholder {
   final resetAnchors payload;

   public PayloadHolder(resetAnchors payload) {
      this.payload = payload;
   }

   @Override
   public final resetAnchors payload() {
      return this.payload;
   }

   public final String toString() {
      String text;
      if(getHorizontalBiasPercent.asInterface()) {
         text = this.payload.setDefaultImpl("New");
      } else {
         text = super.toString();
      }

      return text;
   }

   @Override
   public final boolean isPlaceholder() {
      return false;
   }
}
