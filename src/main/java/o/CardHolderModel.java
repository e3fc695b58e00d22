/*
 * Turns CardHolderItem list entries into card rows. isForItem claims the item, createViewHolder
 * inflates the card layout, and the nested holder fills the title, message, action text and image
 * on each bind, loading the image through the outer class's RequestManager. Clicks on the action
 * button or anywhere on the card go to the item's observer; that subscription is replaced on every
 * bind and cleared on unbind, so a recycled row reports only to its current item.
 */
package o;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.starbucks.jp.R;

import rx.Observable;
import rx.subscriptions.SerialSubscription;
import rx.subscriptions.Subscriptions;

public final class CardHolderModel implements ItemDelegate {
    final RequestManager imageLoader;

    @getCache
    public CardHolderModel(RequestManager imageLoader) {
        Wrap.asBinder(imageLoader, "");
        this.imageLoader = imageLoader;
    }

    @Override
    public final boolean isForItem(ListItem item) {
        Wrap.asBinder(item, "");
        // Only CardHolderItem is claimed, which keeps the cast in bind valid.
        return item instanceof CardHolderItem;
    }

    /**
     * The view is inflated against parent for its layout params but with attachToRoot false,
     * because the list attaches row views itself.
     */
    @Override
    public final ItemDelegate.Holder<?> createViewHolder(ViewGroup parent, LayoutInflater inflater) {
        Wrap.asBinder(parent, "");
        Wrap.asBinder(inflater, "");
        View view = inflater.inflate(R.layout.item_card_holder, parent, false);
        Wrap.onTransact(view, "");
        return new CardViewHolder(view);
    }

    final class CardViewHolder extends ItemDelegate.Holder {
        /**
         * Each child view is looked up once. Reading getTextColors and getTextSize here, before
         * any bind changes them, is what lets bind restore the layout's own values. A layout
         * without item_card_action fails at construction with a NullPointerException.
         */
        public CardViewHolder(View view) {
            super(view);
            Wrap.asBinder(view, "");
            this.outer = CardHolderModel.this;
            View findViewById = view.findViewById(R.id.item_card_title);
            Wrap.setDefaultImpl(findViewById);
            this.titleView = (TextView) findViewById;
            View findViewById2 = view.findViewById(R.id.item_card_message);
            Wrap.setDefaultImpl(findViewById2);
            this.messageView = (TextView) findViewById2;
            this.defaultMessageColors = this.messageView.getTextColors();
            this.defaultMessageTextSize = this.messageView.getTextSize();
            View findViewById3 = view.findViewById(R.id.item_card_action);
            Wrap.setDefaultImpl(findViewById3);
            this.actionButton = (Button) findViewById3;
            View findViewById4 = view.findViewById(R.id.item_card_image);
            Wrap.setDefaultImpl(findViewById4);
            this.imageView = (ImageView) findViewById4;
            Button actionView = (Button) findViewById3;
            if (actionView != null) {
                // share() makes every subscriber use one upstream subscription to the click
                // source, kept alive while any subscriber remains.
                Observable<Void> observableShare = Observable.create(new common.ViewClickOnSubscribe(actionView)).share();
                Wrap.onTransact(observableShare, "");
                this.titleClicks = observableShare;
                if (view != null) {
                    Observable<Void> observableShare2 = Observable.create(new common.ViewClickOnSubscribe(view)).share();
                    Wrap.onTransact(observableShare2, "");
                    this.rootClicks = observableShare2;
                    return;
                }
                throw new NullPointerException("view == null");
            }
            throw new NullPointerException("view == null");
        }

        /**
         * Holds at most one click subscription; set() unsubscribes the previous one, so each bind
         * replaces the old item's observer instead of adding to it.
         */
        private final SerialSubscription subscription = new SerialSubscription();
        private final TextView titleView;
        private final TextView messageView;
        private final ColorStateList defaultMessageColors;
        /**
         * Stored in pixels, as getTextSize reports it, which is why the fallback passes
         * COMPLEX_UNIT_PX.
         */
        private final float defaultMessageTextSize;
        private final Button actionButton;
        private final ImageView imageView;
        private final Observable<Void> titleClicks;
        private final Observable<Void> rootClicks;
        private CardHolderModel outer;

        @Override // o.ItemDelegate.Holder
        public final void bind(ListItem item) {
            CardHolderItem cardItem = (CardHolderItem) item;
            Wrap.asBinder(cardItem, "");
            this.titleView.setText((CharSequence) cardItem.getTitle());
            this.messageView.setText((CharSequence) cardItem.getMessage());
            TextView textView = this.messageView;
            String color = cardItem.getMessageColor();
            int textSize = cardItem.getMessageTextSize();
            // An invalid color string puts the layout's text color back
            try {
                textView.setTextColor(Color.parseColor(color));
            } catch (Exception unused) {
                textView.setTextColor(this.defaultMessageColors);
            }
            // A nonzero item size goes through setTextSize(float), which reads it as sp, so 14
            // gives 14sp; zero restores the layout's pixel default.
            if (textSize != 0) {
                textView.setTextSize(textSize);
            } else {
                textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, this.defaultMessageTextSize);
            }
            this.actionButton.setText((CharSequence) cardItem.getActionText());
            // The image URL loads at immediate priority, resized to 300 by 500 pixels and
            // center-cropped into the card image.
            RequestManager imageLoader = this.outer.imageLoader;
            String url = cardItem.getImage().getUrl();
            Wrap.onTransact((Object) url, "");
            ((RequestBuilder) ((RequestBuilder) ((RequestBuilder) imageLoader.load(url)
                    .priority(Priority.IMMEDIATE)).override(300, 500)).centerCrop()).into(this.imageView);
            // A tap on either the action button or the card root notifies the current item's
            // observer.
            this.subscription.set(Observable.merge(this.titleClicks, this.rootClicks).subscribe(cardItem.getClickObserver()));
        }

        @Override // o.ItemDelegate.Holder
        public final void unbind() {
            super.unbind();
            // Setting an empty subscription unsubscribes the merged clicks, so an unbound row
            // stops forwarding taps.
            this.subscription.set(Subscriptions.empty());
        }
    }
}
