/*
 * Shows a PromotionalMessageItem in a list. The delegate claims only items of that type and
 * inflates a holder. The holder fills the title, message and button label from the item and routes
 * clicks to a MessageClickHandler for that item. Message color and size come from the item when
 * given; otherwise they fall back to the values the layout had when the holder was built. Click
 * handling lives in a SerialSubscription, so each bind replaces the previous item's handler and
 * unbind leaves none.
 */
package app;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import rx.observers.Observers;
import rx.subscriptions.SerialSubscription;
import rx.subscriptions.Subscriptions;

import o.ItemDelegate;
import o.ListItem;

public final class PromotionalMessageDelegate implements ItemDelegate {
    @javax.inject.Inject
    public PromotionalMessageDelegate() {}

    @Override // app.ItemDelegate
    public final boolean isForItem(ListItem item) {
        return item instanceof PromotionalMessageItem;
    }

    final class PromotionalMessageViewHolder extends ItemDelegate.Holder {
        private final Button actionView;
        private final rx.Observable<Void> actionClicks;
        private PromotionalMessageDelegate delegate;
        private final TextView messageView;
        private final ColorStateList defaultMessageColors;
        private final float defaultMessageTextSize;
        private final SerialSubscription subscription = new SerialSubscription();
        private final TextView titleView;
        private final rx.Observable<Void> viewClicks;

        public PromotionalMessageViewHolder(View view) {
            super(view);
            this.delegate = PromotionalMessageDelegate.this;
            View title = view.findViewById(com.starbucks.jp.R.id.item_promotional_message_title);
            this.titleView = (TextView) title;
            View message = view.findViewById(com.starbucks.jp.R.id.item_promotional_message_message);
            this.messageView = (TextView) message;
            // Captured once before any bind, so a recycled holder can restore the layout defaults
            // after an item that overrode them.
            this.defaultMessageColors = this.messageView.getTextColors();
            this.defaultMessageTextSize = this.messageView.getTextSize();
            View action = view.findViewById(com.starbucks.jp.R.id.item_promotional_message_action);
            this.actionView = (Button) action;
            View actionButton = (View) this.actionView;
            // The action button is required; a layout without it fails here rather than at bind.
            if (actionButton == null) {
                throw new NullPointerException("view == null");
            }
            // share() multicasts one subscription to the click source among all subscribers.
            rx.Observable actionObservable = rx.Observable.create(new common.ViewClickOnSubscribe(actionButton)).share();
            this.actionClicks = actionObservable;
            if (view != null) {
                rx.Observable viewObservable = rx.Observable.create(new common.ViewClickOnSubscribe(view)).share();
                this.viewClicks = viewObservable;
                return;
            }
            throw new NullPointerException("view == null");
        }

        @Override // app.ItemDelegate.Holder
        public final void bind(ListItem item) {
            PromotionalMessageItem promotionalMessage = (PromotionalMessageItem) item;
            this.titleView.setText((CharSequence) promotionalMessage.title());
            this.messageView.setText((CharSequence) promotionalMessage.message());
            TextView textView = this.messageView;
            String messageColor = promotionalMessage.messageTextColor();
            int messageTextSize = promotionalMessage.messageTextSize();
            // Color.parseColor throws on a null or malformed string. The text then gets the color
            // from the layout.
            try {
                textView.setTextColor(Color.parseColor(messageColor));
            } catch (Exception ignored) {
                textView.setTextColor(this.defaultMessageColors);
            }
            // Zero means no size was given. A given size goes through setTextSize(float), which is
            // in sp. The saved default came from getTextSize in pixels, so it is restored with
            // COMPLEX_UNIT_PX.
            if (messageTextSize != 0) {
                textView.setTextSize(messageTextSize);
            } else {
                textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, this.defaultMessageTextSize);
            }
            TextView actionText = this.actionView;
            String actionLabel = promotionalMessage.primaryButton().getTitle();
            actionText.setText((CharSequence) actionLabel);
            SerialSubscription serialSubscription = this.subscription;
            // Clicks on the button and on the whole item view lead to the same handler.
            rx.Observable merge = rx.Observable.merge(this.actionClicks, this.viewClicks);
            rx.Observer<Object> observer = Observers.create(new MessageClickHandler(promotionalMessage));
            // SerialSubscription.set unsubscribes the previous subscription, so a rebound holder
            // reports clicks only for its current item.
            serialSubscription.set(merge.subscribe(observer));
        }

        @Override // app.ItemDelegate.Holder
        public final void unbind() {
            super.unbind();
            // Replacing it with an empty subscription ends the click subscription, so a recycled
            // holder keeps no handler for its old item.
            this.subscription.set(Subscriptions.empty());
        }
    }

    @Override // app.ItemDelegate
    public final ItemDelegate.Holder<?> createViewHolder(ViewGroup viewGroup, LayoutInflater layoutInflater) {
        View inflate = layoutInflater.inflate(com.starbucks.jp.R.layout.item_promotional_message_holder, viewGroup, false);
        // The view is inflated against the parent for layout params but not attached, since
        // RecyclerView attaches it itself.
        return (ItemDelegate.Holder) new PromotionalMessageViewHolder(inflate);
    }
}
