/*
 * Builds and binds list rows for CoffeePassportItem entries. The factory answers isForItem for
 * that item type and inflates the row layout in createViewHolder. The holder styles the message
 * text from the item on each bind and routes clicks from that row. Clicks on the action view and
 * on the whole row are shared observables, created once per holder and merged on each bind into an
 * observer built from the item. The SerialSubscription keeps at most one such subscription live,
 * so a rebind replaces the previous one and unbind clears it.
 */
package o;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import rx.observers.Observers;
import rx.subscriptions.SerialSubscription;
import rx.subscriptions.Subscriptions;

public final class CoffeePassportHolderFactory implements ItemDelegate {

    final class CoffeePassportHolder extends ItemDelegate.Holder {
        private final rx.Observable<Void> actionClicks;
        private final TextView messageView;
        private final android.content.res.ColorStateList defaultMessageColors;
        private final rx.Observable<Void> itemClicks;
        /**
         * Holds the current click subscription. Calling set() unsubscribes whatever was held
         * before.
         */
        private final SerialSubscription subscription = new SerialSubscription();

        public CoffeePassportHolder(View itemView) {
            super(itemView);
            Wrap.asBinder(itemView, "");
            View view = itemView.findViewById(com.starbucks.jp.R.id.item_coffee_passport_message);
            Wrap.setDefaultImpl(view);
            this.messageView = (TextView) view;
            // Captured before any bind, so the catch in bind can restore the layout's colors after
            // an earlier bind applied a custom color.
            this.defaultMessageColors = this.messageView.getTextColors();
            View actionView = itemView.findViewById(com.starbucks.jp.R.id.item_coffee_passport_action);
            if (actionView == null) {
                throw new NullPointerException("view == null");
            }
            // share() makes every subscriber to this observable use one upstream subscription.
            rx.Observable clicks = rx.Observable.create(new common.ViewClickOnSubscribe(actionView)).share();
            Wrap.onTransact(clicks, "");
            this.actionClicks = clicks;
            if (itemView == null) {
                throw new NullPointerException("view == null");
            }
            clicks = rx.Observable.create(new common.ViewClickOnSubscribe(itemView)).share();
            Wrap.onTransact(clicks, "");
            this.itemClicks = clicks;
        }

        @Override
        public final void bind(ListItem item) {
            Wrap.asBinder(item, "");
            CoffeePassportItem properties = (CoffeePassportItem) item;
            TextView textView = this.messageView;
            String textColor = properties.messageTextColor();
            int textSize = properties.messageTextSize();
            // parseColor throws on an unparseable or null string. In that case the text gets the
            // layout's color back.
            try {
                textView.setTextColor(Color.parseColor(textColor));
            } catch (Exception ignored) {
                textView.setTextColor(this.defaultMessageColors);
            }
            // A size of 0 leaves the text size as it is, which may be a size set by an earlier
            // bind of this reused holder. setTextSize(float) takes the value in scaled pixels.
            if (textSize != 0) {
                textView.setTextSize((float) textSize);
            }
            // Setting the new merged subscription unsubscribes the one from the previous bind, so
            // a reused holder reacts only for its current item.
            this.subscription.set(rx.Observable.merge(this.actionClicks, this.itemClicks).subscribe(Observers.create(new onSetBackgroundResource(properties))));
        }

        @Override
        public final void unbind() {
            super.unbind();
            // Replacing the subscription with an empty one unsubscribes the click stream, so the
            // unbound item receives no further clicks.
            this.subscription.set(Subscriptions.empty());
        }
    }

    @getCache
    public CoffeePassportHolderFactory() {
    }

    @Override
    public final boolean isForItem(ListItem item) {
        Wrap.asBinder(item, "");
        // Only CoffeePassportItem items are handled by this factory.
        return item instanceof CoffeePassportItem;
    }

    @Override
    public final ItemDelegate.Holder<?> createViewHolder(ViewGroup viewGroup, LayoutInflater layoutInflater) {
        Wrap.asBinder(viewGroup, "");
        Wrap.asBinder(layoutInflater, "");
        // The parent is passed for layout parameters, but the view is not attached to it.
        View view = layoutInflater.inflate(com.starbucks.jp.R.layout.item_coffee_passport_holder, viewGroup, false);
        Wrap.onTransact(view, "");
        return (ItemDelegate.Holder) new CoffeePassportHolder(view);
    }
}
