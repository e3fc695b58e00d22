/*
 * Binds CardHolderItem list entries to a payment-card row. canBind selects the items,
 * createViewHolder inflates the row, and the holder's bind writes the formatted card number and
 * expiration date. Clicks on the card container come from one shared observable per holder; they
 * are mapped through CardClickMapper for the current item and delivered to that item's
 * clickObserver. The SerialSubscription keeps at most one live click subscription per holder, and
 * bind and unbind replace it.
 */
package app;

import common.Injected;
import o.ListItem;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import rx.subscriptions.SerialSubscription;
import rx.subscriptions.Subscriptions;

public final class CardHolderItemBinder implements ItemBinder {
    /**
     * Read by every view holder for its two format strings.
     */
    final Resources resources;

    final class CardHolderViewHolder extends ItemBinder.ViewHolder {
        private final SerialSubscription clickSubscription = new SerialSubscription();
        private CardHolderItemBinder binder;
        private final rx.Observable<Void> containerClicks;
        private final TextView cardNumber;
        private final TextView expirationDate;

        CardHolderViewHolder(View view) {
            super(view);
            this.binder = CardHolderItemBinder.this;
            this.cardNumber = (TextView) view.findViewById(com.starbucks.jp.R.id.item_payment_method_card_number);
            this.expirationDate = (TextView) view.findViewById(com.starbucks.jp.R.id.item_payment_method_expiration_date);
            View container = view.findViewById(com.starbucks.jp.R.id.item_payment_method_card_container);
            if (container != null) {
                // share() multicasts the container clicks, so all current subscribers are served
                // by a single underlying subscription to the container.
                this.containerClicks = rx.Observable.create(new common.ViewClickOnSubscribe(container)).share();
                return;
            }
            // Only the container is null-checked; a missing text view is not detected here.
            throw new NullPointerException("view == null");
        }

        @Override
        public final void bind(ListItem listItem) {
            // The cast relies on canBind having selected this item; any other ListItem type throws
            // ClassCastException.
            CardHolderItem item = (CardHolderItem) listItem;
            this.cardNumber.setText(this.binder.resources.getString(com.starbucks.jp.R.string.pay_payment_methods_credit_card_number_fmt, item.card().number()));
            this.expirationDate.setText(this.binder.resources.getString(com.starbucks.jp.R.string.pay_payment_methods_credit_card_expiration_fmt, item.card().expiration()));
            // set() unsubscribes the stream attached by the previous bind before storing the new
            // one, so a recycled row reports clicks only for its current item.
            this.clickSubscription.set(this.containerClicks.map(new CardClickMapper(item)).subscribe(item.clickObserver()));
        }

        @Override
        public final void unbind() {
            super.unbind();
            // Swapping in an empty subscription ends the current click stream, so an unbound
            // holder sends nothing to its old item.
            this.clickSubscription.set(Subscriptions.empty());
        }
    }

    @Injected
    CardHolderItemBinder(Resources resources) {
        this.resources = resources;
    }

    @Override
    public final boolean canBind(ListItem listItem) {
        return listItem instanceof CardHolderItem;
    }

    @Override
    public final ItemBinder.ViewHolder createViewHolder(ViewGroup viewGroup, LayoutInflater layoutInflater) {
        // Passing false for attachToRoot leaves adding the view to the caller; the parent only
        // supplies layout parameters.
        return new CardHolderViewHolder(layoutInflater.inflate(com.starbucks.jp.R.layout.item_payment_method_card_holder, viewGroup, false));
    }
}
