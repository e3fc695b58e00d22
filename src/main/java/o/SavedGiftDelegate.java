/*
 * Renders saved-gift rows in a delegate-based list. isForItem claims only SavedGiftAdapterItem
 * instances, and createViewHolder inflates the row layout. Each SavedGiftViewHolder binds an item
 * in three steps: it loads the image through the shared RequestManager, writes the date (with a
 * disabled suffix when the item is not usable), and subscribes the row's clicks to the item's
 * click action. A SerialSubscription keeps at most one click subscription per holder: each bind
 * replaces the previous one and unbind clears it, so a recycled row stops reporting clicks for an
 * item it no longer shows.
 */
package o;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.gif.GifDrawable;

import java.util.Arrays;

import kotlin.text.StringsKt;

import rx.observers.Observers;
import rx.subscriptions.SerialSubscription;
import rx.subscriptions.Subscriptions;

public final class SavedGiftDelegate implements ItemDelegate {
   final RequestManager imageProxy;

   @getCache
   public SavedGiftDelegate(RequestManager imageProxy) {
      Wrap.asBinder(imageProxy, "");
      this.imageProxy = imageProxy;
   }

   // Checks the view before it is handed to the view holder's super constructor.
   private static View checkView(View view) {
      Wrap.asBinder(view, "");
      return view;
   }

   @Override
   public final boolean isForItem(ListItem item) {
      Wrap.asBinder(item, "");
      return item instanceof SavedGiftAdapterItem;
   }

   @Override
   public final ItemDelegate.Holder<?> createViewHolder(ViewGroup parent, LayoutInflater inflater) {
      Wrap.asBinder(parent, "");
      Wrap.asBinder(inflater, "");
      // attachToRoot is false, so the parent only supplies layout parameters and the inflated row
      // is not added to it here.
      View view = inflater.inflate(com.starbucks.jp.R.layout.item_saved_gift_holder, parent, false);
      Wrap.onTransact(view, "");
      return new SavedGiftViewHolder(view);
   }

   final class SavedGiftViewHolder extends ItemDelegate.Holder {
      private final TextView dateView;
      private final ImageView imageView;
      /**
       * Emits on clicks of the whole row view, not only the image; built once per holder and
       * subscribed anew on each bind.
       */
      private final rx.Observable<Void> imageObservable;
      /**
       * Holds the click subscription of the current binding; set() unsubscribes whatever it held
       * before.
       */
      private final SerialSubscription loadSubscription;
      private final TextView titleView;

      public SavedGiftViewHolder(View view) {
         super(checkView(view));
         this.loadSubscription = new SerialSubscription();
         View child = view.findViewById(com.starbucks.jp.R.id.item_saved_gift_image);
         Wrap.setDefaultImpl(child);
         this.imageView = (ImageView)child;
         child = view.findViewById(com.starbucks.jp.R.id.item_saved_gift_title);
         Wrap.setDefaultImpl(child);
         this.titleView = (TextView)child;
         child = view.findViewById(com.starbucks.jp.R.id.item_saved_gift_date);
         Wrap.setDefaultImpl(child);
         this.dateView = (TextView)child;
         if (view == null) {
            throw new NullPointerException("view == null");
         } else {
            // share() lets every subscriber use one upstream subscription to the
            // ViewClickOnSubscribe(view) source.
            rx.Observable clicks = rx.Observable.create(new common.ViewClickOnSubscribe(view)).share();
            Wrap.onTransact(clicks, "");
            this.imageObservable = clicks;
         }
      }

      @Override
      public final void bind(ListItem adapterItem) {
         SavedGiftAdapterItem item = (SavedGiftAdapterItem)adapterItem;
         Wrap.asBinder(item, "");
         String imageUrl = item.imageUrl();
         boolean isEmpty;
         if (imageUrl != null && imageUrl.length() != 0) {
            isEmpty = false;
         } else {
            isEmpty = true;
         }

         RequestBuilder<?> request;
         // A null or empty URL takes the same plain load path as a non-GIF URL, passing that value
         // straight to load.
         if (isEmpty) {
            request = SavedGiftDelegate.this.imageProxy.load(imageUrl).diskCacheStrategy(DiskCacheStrategy.ALL);
         } else {
            Wrap.setDefaultImpl(imageUrl);
            // Matching URLs get a GIF request carrying the URL before the common option is applied.
            if (StringsKt.endsWith((CharSequence)imageUrl, (CharSequence)".gif", false)) {
               RequestBuilder<GifDrawable> gifRequest = SavedGiftDelegate.this.imageProxy.asGif().load(imageUrl);
               request = gifRequest.diskCacheStrategy(DiskCacheStrategy.ALL);
            } else {
               request = SavedGiftDelegate.this.imageProxy.load(imageUrl).diskCacheStrategy(DiskCacheStrategy.ALL);
            }
         }

         request.into(this.imageView);
         // Usable items show the date alone; other items show the date, two spaces, then the
         // egift_disable_text string, which is read at bind time.
         if (item.usable()) {
            TextView dateView = this.dateView;
            String date = item.date();
            dateView.setText(date);
         } else {
            String disabledText = this.dateView.getContext().getString(com.starbucks.jp.R.string.egift_disable_text);
            Wrap.onTransact(disabledText, "");
            TextView dateView = this.dateView;
            Suggested suggested = Suggested.INSTANCE;
            String dateWithStatus = String.format("%s  %s", Arrays.copyOf(new Object[]{item.date(), disabledText}, 2));
            Wrap.onTransact(dateWithStatus, "");
            dateView.setText(dateWithStatus);
         }

         SerialSubscription subscription = this.loadSubscription;
         rx.Observable<Void> clicks = this.imageObservable;
         getVerticalChainStyle clickAction = (getVerticalChainStyle)new SavedGiftAdapterItem$1(item);
         // Each click value is forwarded through SavedGiftAdapterItem.invokeClick to the action
         // built from this item, so clicks always act on the item from the latest bind.
         rx.Observer observer = Observers.create(value -> SavedGiftAdapterItem.invokeClick(clickAction, value));
         Wrap.onTransact(observer, "");
         // Setting the new subscription replaces the one from the previous bind and unsubscribes
         // it.
         subscription.set(clicks.subscribe(observer));
      }

      @Override
      public final void unbind() {
         super.unbind();
         // Swapping in an empty subscription unsubscribes from the shared click source, so the
         // holder ignores clicks until its next bind.
         this.loadSubscription.set(Subscriptions.empty());
      }
   }
}
