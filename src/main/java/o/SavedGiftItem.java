/*
 * Immutable value object behind a saved-gift list item, exposed through the SavedGiftAdapterItem
 * accessors. It stores an optional image URL, a required URL and date, a usable flag and a
 * required click observer. equals and hashCode cover all five fields, including the observer, and
 * toString prints each of them.
 */
package o;

import rx.Observer;

abstract class SavedGiftItem extends SavedGiftAdapterItem {
   private final String date;
   private final Observer<String> giftClickObserver;
   private final String imageUrl;
   private final String url;
   private final boolean usable;

   /**
    * Null checks run in the order url, date, giftClickObserver, so the first null argument names
    * itself in the exception; only imageUrl may be null.
    */
   SavedGiftItem(String imageUrl, String url, String date, boolean usable, Observer<String> giftClickObserver) {
      this.imageUrl = imageUrl;
      if (url == null) {
         throw new NullPointerException("Null url");
      } else {
         this.url = url;
         if (date == null) {
            throw new NullPointerException("Null date");
         } else {
            this.date = date;
            this.usable = usable;
            if (giftClickObserver == null) {
               throw new NullPointerException("Null giftClickObserver");
            } else {
               this.giftClickObserver = giftClickObserver;
            }
         }
      }
   }

   @Override
   public final String imageUrl() {
      return this.imageUrl;
   }

   @Override
   public final Observer<String> giftClickObserver() {
      return this.giftClickObserver;
   }

   @Override
   public final String date() {
      return this.date;
   }

   @Override
   public final boolean usable() {
      return this.usable;
   }

   @Override
   public final String url() {
      return this.url;
   }

   @Override
   public String toString() {
      StringBuilder builder = (new StringBuilder()).append("SavedGiftItem{imageUrl=").append(this.imageUrl).append(", url=").append(this.url).append(", date=").append(this.date).append(", usable=").append(this.usable).append(", giftClickObserver=");
      Observer observer = this.giftClickObserver;
      return builder.append(observer).append("}").toString();
   }

   @Override
   public boolean equals(Object other) {
      if (other == this) {
         return true;
      }
      // Any SavedGiftAdapterItem can compare equal, not only this class, because the fields are
      // read through the other object's accessors; a null imageUrl matches only null.
      if (other instanceof SavedGiftAdapterItem) {
         SavedGiftAdapterItem item = (SavedGiftAdapterItem)other;
         String imageUrl = this.imageUrl;
         return (imageUrl == null ? item.imageUrl() == null : imageUrl.equals(item.imageUrl()))
               && this.url.equals(item.url())
               && this.date.equals(item.date())
               && this.usable == item.usable()
               && this.giftClickObserver.equals(item.giftClickObserver());
      }
      return false;
   }

   @Override
   public int hashCode() {
      // Starts at 1, and for each field in the order equals checks them, multiplies by 1000003 and
      // then XORs in the field's hash, letting int overflow wrap. A null imageUrl contributes 0,
      // so the first step gives 1000003 ^ 0 = 1000003.
      int hash = 1;
      hash *= 1000003;
      hash ^= this.imageUrl == null ? 0 : this.imageUrl.hashCode();
      hash *= 1000003;
      hash ^= this.url.hashCode();
      hash *= 1000003;
      hash ^= this.date.hashCode();
      hash *= 1000003;
      // 1231 and 1237 are the values Boolean.hashCode uses for true and false.
      hash ^= this.usable ? 1231 : 1237;
      hash *= 1000003;
      hash ^= this.giftClickObserver.hashCode();
      return hash;
   }
}
