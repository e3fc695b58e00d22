/*
 * Renders PipelineSnapshot items as payment-card rows. Each row shows a selected state plus a
 * card-number label and an expiration label, both built from string resources. Clicks go to a
 * ResultEmitter that wraps the item. The factory keeps the Resources. Each holder finds its two
 * labels and creates a shared click stream once; every bind refreshes the views and replaces the
 * single click subscription, which unbind clears.
 */
package o;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.starbucks.jp.R;

import rx.Observable;
import rx.observers.Observers;
import rx.subscriptions.SerialSubscription;
import rx.subscriptions.Subscriptions;

public final class PaymentHolderFactory implements ViewHolderFactory {
    final Resources resources;

    @InjectConstructor
    PaymentHolderFactory(Resources resources) {
        this.resources = resources;
    }

    @Override
    public boolean canHandle(ListItem item) {
        // Rows are chosen by the PipelineSnapshot type, which is the type bind casts to.
        return item instanceof PipelineSnapshot;
    }

    @Override
    public ViewHolder createViewHolder(ViewGroup parent, LayoutInflater inflater) {
        return new PaymentHolder(inflater.inflate(R.layout.item_payment_holder, parent, false));
    }

    final class PaymentHolder extends ViewHolderFactory.ViewHolder {

        private final View view;
        private final TextView cardNumberLabel;
        private final TextView expirationLabel;
        private final Observable<Void> clicks;
        private final SerialSubscription subscription = new SerialSubscription();

        PaymentHolder(View view) {
            super(view);
            this.view = view;
            // Both labels are found once here, so each bind only sets their text.
            this.cardNumberLabel = (TextView) view.findViewById(R.id.item_payment_label_number);
            this.expirationLabel = (TextView) view.findViewById(R.id.item_payment_label_expiration_date);
            if (view == null) {
                throw new NullPointerException("view == null");
            }
            this.clicks = Observable.create(new common.ViewClickOnSubscribe(view)).share();
        }

        @Override
        public void bind(ListItem item) {
            final PipelineSnapshot paymentItem = (PipelineSnapshot) item;

            // Selection comes from the item on every bind, so a recycled row drops the previous
            // card's state.
            this.view.setSelected(paymentItem.isSelected());

            // The card number and expiration are placed into their format resources as the item
            // returns them; this class does no formatting of its own.
            this.cardNumberLabel.setText(resources.getString(R.string.pay_add_money_credit_card_number_fmt, paymentItem.getCardNumber()));
            this.expirationLabel.setText(resources.getString(R.string.pay_add_money_credit_card_expiration_fmt, paymentItem.getExpiration()));

            // A fresh ResultEmitter per bind ties clicks to the card now shown; set unsubscribes
            // the emitter of the previous card.
            this.subscription.set(this.clicks.subscribe(Observers.create(
                    new ResultEmitter(paymentItem)
            )));
        }

        @Override
        public void unbind() {
            super.unbind();
            // The empty subscription stops the last ResultEmitter from receiving clicks while the
            // row is unbound.
            this.subscription.set(Subscriptions.empty());
        }
    }
}
