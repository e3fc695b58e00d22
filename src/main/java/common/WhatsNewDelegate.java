/*
 * Renders WhatsNewItem cards in an adapter. Each holder shows a title, a styled message, an action
 * button and a remote image loaded with Glide. Clicks on the button and on the whole item are
 * merged into one stream. That stream goes to a handler built from the bound item, and the
 * holder's SerialSubscription ties the handler to the current bind until unbind.
 */
package common;

import rx.Observer;

import android.content.res.ColorStateList;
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

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import o.HomeCardObserver;
import o.InjectConstructor;

import rx.observers.Observers;
import rx.subscriptions.SerialSubscription;
import rx.subscriptions.Subscriptions;

public final class WhatsNewDelegate implements ItemDelegate {
    /**
     * Glide RequestManager shared by every holder for loading and clearing card images.
     */
    final RequestManager proxy;

    @InjectConstructor
    public WhatsNewDelegate(RequestManager imageLoader) {
        NullChecks.checkParameterNotNull((Object) imageLoader, "");
        this.proxy = imageLoader;
    }

    @Override
    public final boolean handles(AdapterItem item) {
        NullChecks.checkParameterNotNull((Object) item, "");
        return item instanceof WhatsNewItem;
    }

    @Override
    public final ItemDelegate.ViewHolder<?> createViewHolder(ViewGroup parent, LayoutInflater inflater) {
        NullChecks.checkParameterNotNull((Object) parent, "");
        NullChecks.checkParameterNotNull((Object) inflater, "");
        // Passing false leaves attaching to the parent to the caller.
        View inflate = inflater.inflate(R.layout.item_whats_new_holder, parent, false);
        NullChecks.checkValueNotNull((Object) inflate, "");
        return new WhatsNewViewHolder(inflate);
    }

    final class WhatsNewViewHolder extends ItemDelegate.ViewHolder {
        private WhatsNewDelegate delegate;
        private final Button action;
        /**
         * share() makes all subscribers use one upstream subscription to the button's click source
         * instead of one each.
         */
        private final rx.Observable<Void> actionClicks;
        private final TextView title;
        private final TextView message;
        private final RemoteImageView image;
        /**
         * Read before any bind changes the color, so an item with an unparsable color can return
         * to the layout's default.
         */
        private final ColorStateList defaultMessageColors;
        private final rx.Observable<Void> itemClicks;
        /**
         * Setting a new subscription unsubscribes the previous one, so a recycled holder never
         * fires the handler of the item it showed before.
         */
        private final SerialSubscription subscription = new SerialSubscription();


        public WhatsNewViewHolder(View view) {
            super(view);
            NullChecks.checkParameterNotNull((Object) view, "");
            this.delegate = WhatsNewDelegate.this;
            View imageView = view.findViewById(R.id.item_whats_new_image);
            NullChecks.checkNotNull(imageView);
            this.image = (RemoteImageView) imageView;
            View titleView = view.findViewById(R.id.item_whats_new_title);
            NullChecks.checkNotNull(titleView);
            this.title = (TextView) titleView;
            View messageView = view.findViewById(R.id.item_whats_new_message);
            NullChecks.checkNotNull(messageView);
            this.message = (TextView) messageView;
            this.defaultMessageColors = this.message.getTextColors();
            View actionView = view.findViewById(R.id.item_whats_new_action);
            NullChecks.checkNotNull(actionView);
            this.action = (Button) actionView;
            View actionButton = this.action;
            if (actionButton == null) {
                throw new NullPointerException("view == null");
            }
            rx.Observable<Void> actionSource = rx.Observable.create(new ViewClickOnSubscribe(actionButton));
            rx.Observable<Void> sharedActionClicks = actionSource.share();
            NullChecks.checkValueNotNull(sharedActionClicks, "");
            this.actionClicks = sharedActionClicks;
            View itemView = view;
            if (itemView == null) {
                throw new NullPointerException("view == null");
            }
            // Same as the button: the root view's clicks are shared across subscribers.
            rx.Observable<Void> itemSource = rx.Observable.create(new ViewClickOnSubscribe(itemView));
            rx.Observable<Void> sharedItemClicks = itemSource.share();
            NullChecks.checkValueNotNull(sharedItemClicks, "");
            this.itemClicks = sharedItemClicks;
        }

        @Override
        public final void bind(AdapterItem item) {
            WhatsNewItem whatsNewItem = (WhatsNewItem) item;
            NullChecks.checkParameterNotNull(whatsNewItem, "");
            this.title.setText((CharSequence) whatsNewItem.getTitle());
            this.message.setText((CharSequence) whatsNewItem.getMessage());
            TextView textView = this.message;
            String messageColor = whatsNewItem.getMessageColor();
            int messageTextSize = whatsNewItem.getMessageTextSize();
            try {
                textView.setTextColor(Color.parseColor(messageColor));
            } catch (Exception unused) {
                // a missing or unparsable color keeps the default one
                textView.setTextColor(this.defaultMessageColors);
            }
            // Zero means keep the current size; 16, for example, sets 16 scaled pixels through
            // setTextSize(float).
            if (messageTextSize != 0) {
                textView.setTextSize(messageTextSize);
            }
            String actionText = whatsNewItem.getAction().getText();
            NullChecks.checkValueNotNull((Object) actionText, "");
            this.action.setText((CharSequence) actionText);
            SerialSubscription serialSubscription = this.subscription;
            // Either source fires the same handler: tapping the button or tapping anywhere on the
            // card has the same effect.
            rx.Observable clicks = rx.Observable.merge(this.actionClicks, this.itemClicks);
            Function1<Void, Unit> clickHandler = new HomeCardObserver(whatsNewItem);
            // Each click is passed, together with a HomeCardObserver built for this item, to
            // WhatsNewItem.deliver.
            Observer observer = Observers.create(click -> WhatsNewItem.deliver(clickHandler, (Void) click));
            NullChecks.checkValueNotNull(observer, "");
            // Replacing the subscription here is what unhooks the handler from the previous bind.
            serialSubscription.set(clicks.subscribe(observer));
            String imageUrl = whatsNewItem.getImage().getUrl();
            NullChecks.checkValueNotNull((Object) imageUrl, "");
            // Loads only a non-empty URL; an empty one clears the image instead.
            if (!(imageUrl == null || imageUrl.length() == 0)) {
                RequestBuilder<Drawable> request = this.delegate.proxy.asDrawable();
                String url = whatsNewItem.getImage().getUrl();
                NullChecks.checkValueNotNull(url, "");
                request = request.load(url);
                // Animation is disabled, so an animated GIF appears as a still image, and a
                // placeholder color shows while loading.
                RequestBuilder<Drawable> placeholderRequest = request.set(GifOptions.DISABLE_ANIMATION, Boolean.TRUE).placeholder(R.color.image_placeholder_background);
                placeholderRequest.into((ImageView) this.image);
            } else {
                // Clearing cancels any load still pending for this view, so an earlier item's
                // image cannot land on this card later.
                this.delegate.proxy.clear((ImageView) this.image);
                this.image.setImageDrawable(null);
            }
        }

        /**
         * Setting Subscriptions.empty() unsubscribes the current click subscription, so an unbound
         * holder delivers no clicks.
         */
        @Override
        public final void unbind() {
            super.unbind();
            this.subscription.set(Subscriptions.empty());
        }
    }
}
