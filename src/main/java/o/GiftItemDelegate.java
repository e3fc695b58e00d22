/*
 * Turns e-gift list items into row views. isForItem accepts only EGiftItem instances,
 * createViewHolder inflates the row layout into a GiftViewHolder, and bind fills that row from one
 * item. Each holder builds two shared click streams once, one for the action button and one for
 * the whole row. Each bind merges them into the item's click observer through a
 * SerialSubscription, so rebinding a recycled row replaces the earlier link, and unbind drops it.
 * Images are loaded and cleared through the RequestManager passed to the delegate.
 */
package o;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.resource.gif.GifOptions;
import com.starbucks.jp.R;

import rx.subscriptions.SerialSubscription;
import rx.subscriptions.Subscriptions;

public final class GiftItemDelegate implements ItemDelegate {

    /**
     * One Glide request manager serves every holder this delegate creates; bind loads into each
     * row's image view through it, or clears that view.
     */
    final RequestManager pool;

    @getCache
    public GiftItemDelegate(final RequestManager pool) {
        Wrap.asBinder(pool, "");
        this.pool = pool;
    }

    @Override
    public final boolean isForItem(final ListItem setDown) {
        Wrap.asBinder(setDown, "");
        return setDown instanceof EGiftItem;
    }

    @Override
    public final ItemDelegate.Holder<?> createViewHolder(final ViewGroup viewGroup, final LayoutInflater layoutInflater) {
        Wrap.asBinder(viewGroup, "");
        Wrap.asBinder(layoutInflater, "");
        // Passing false for attachToRoot applies the parent's layout params but leaves attaching
        // the view to the caller.
        View inflate = layoutInflater.inflate(R.layout.item_egift_holder, viewGroup, false);
        Wrap.onTransact(inflate, "");
        return new GiftViewHolder(inflate);
    }

    final class GiftViewHolder extends ItemDelegate.Holder {
        private final ImageView image;
        private final rx.Observable<Void> actionClicks;
        private final rx.Observable<Void> itemClicks;
        private final TextView title;
        private final TextView message;
        private final Button action;
        /**
         * Holds at most one live click subscription; set() unsubscribes the previous one, so a
         * recycled holder never feeds clicks to an earlier item's observer.
         */
        private final SerialSubscription subscription;

        private GiftItemDelegate delegate;

        public GiftViewHolder(final View view) {
            super(view);
            Wrap.asBinder(view, "");
            // Kept so bind can reach the enclosing delegate's request manager.
            delegate = GiftItemDelegate.this;
            this.subscription = new SerialSubscription();
            View findViewById = view.findViewById(R.id.item_gift_image);
            Wrap.setDefaultImpl(findViewById);
            this.image = (ImageView) findViewById;

            View findViewById2 = view.findViewById(R.id.item_gift_title);
            Wrap.setDefaultImpl(findViewById2);
            this.title = (TextView) findViewById2;

            View findViewById3 = view.findViewById(R.id.item_gift_message);
            Wrap.setDefaultImpl(findViewById3);
            this.message = (TextView) findViewById3;

            View findViewById4 = view.findViewById(R.id.item_gift_action);
            Wrap.setDefaultImpl(findViewById4);
            this.action = (Button) findViewById4;

            if (findViewById4 == null) {
                throw new NullPointerException("view == null");
            }
            // share() lets later binds subscribe again without a second click listener: the
            // upstream is subscribed while at least one subscriber exists and released when the
            // last one leaves.
            rx.Observable<Void> share = rx.Observable.create(new common.ViewClickOnSubscribe(findViewById4)).share();
            Wrap.onTransact(share, "");
            this.actionClicks = share;


            if (view == null) {
                throw new NullPointerException("view == null");
            }
            rx.Observable<Void> share2 = rx.Observable.create(new common.ViewClickOnSubscribe(view)).share();
            Wrap.onTransact(share2, "");
            this.itemClicks = share2;
        }

        @Override
        public final void bind(final ListItem setDown) {
            // Relies on isForItem having accepted the item; any other ListItem type throws
            // ClassCastException here.
            EGiftItem item = (EGiftItem) setDown;
            Wrap.asBinder(item, "");
            this.title.setText(item.title());
            this.message.setText(item.message());

            TextView textView = this.message;
            String textColor = item.messageTextColor();
            int textSize = item.messageTextSize();

            // A color string that Color.parseColor cannot read is swallowed, and the text view
            // keeps whatever color it already had.
            try {
                textView.setTextColor(Color.parseColor(textColor));
            } catch (Exception ignore) {

            }

            // Zero means no size was given. A non-zero value goes to setTextSize(float), whose
            // default unit is scaled pixels (sp).
            if (textSize != 0) {
                textView.setTextSize(textSize);
            }

            Button button = this.action;
            String str = item.primaryButton().getTitle();
            Wrap.onTransact((Object) str, "");
            button.setText(str);

            String imageUrl = item.image().getUrl();
            Wrap.onTransact((Object) imageUrl, "");
            int i;
            // The image is only requested for a non-empty URL; otherwise any pending load is
            // cancelled and the image view is cleared.
            if (imageUrl == null || imageUrl.length() == 0) {
                // i works as a flag: 1 for a null or empty URL, 0 otherwise.
                i = 1;
            } else {
                i = 0;
            }
            if (i == 0) {
                String str3 = item.image().getUrl();
                Wrap.onTransact((Object) str3, "");
                RequestBuilder<Drawable> request = delegate.pool.asDrawable().load(str3);
                // Animated images are loaded with GIF animation off, so they show one still frame.
                // The placeholder color fills the view while the request runs.
                request.set(GifOptions.DISABLE_ANIMATION, Boolean.TRUE).placeholder(R.color.image_placeholder_background).into((ImageView) this.image);
            } else {
                // Cancelling matters on a recycled row, because a late result from an earlier
                // item's request could otherwise land in this view.
                delegate.pool.clear(this.image);
                this.image.setImageDrawable(null);
            }
            // Each bind subscribes the item's egiftClickObserver to both click sources at once.
            this.subscription.set(rx.Observable.merge(this.actionClicks, this.itemClicks).subscribe(item.egiftClickObserver()));
        }

        @Override
        public final void unbind() {
            super.unbind();
            // Swapping in an empty subscription unsubscribes the current one. The shared streams
            // can then release their click listeners until the next bind.
            this.subscription.set(Subscriptions.empty());
        }
    }
}
