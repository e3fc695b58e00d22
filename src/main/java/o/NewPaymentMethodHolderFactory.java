/*
 * Supplies list rows for NewPaymentMethodItem entries in the payment-method list. It matches the
 * same item type as AddNewCardHolderFactory but inflates its own layout. Each holder builds one
 * shared click stream from its root view. On each bind it points that stream at the item's click
 * action, replacing the earlier link, and unbind removes the link so a recycled row sends no
 * clicks to its old item.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.starbucks.jp.R;

import rx.Observable;
import rx.subscriptions.SerialSubscription;
import rx.subscriptions.Subscriptions;

public final class NewPaymentMethodHolderFactory implements ViewHolderFactory, PaymentMethodsHolder {

    @InjectConstructor
    NewPaymentMethodHolderFactory() {
    }

    @Override
    public boolean canHandle(ListItem item) {
        return item instanceof NewPaymentMethodItem;
    }

    @Override
    public ViewHolder createViewHolder(ViewGroup parent, LayoutInflater inflater) {
        return new NewPaymentMethodHolder(inflater.inflate(R.layout.item_new_payment_method_holder, parent, false));
    }

    final class NewPaymentMethodHolder extends ViewHolderFactory.ViewHolder {

        private final Observable<Void> clicks;
        /**
         * At most one click subscription lives here; each set unsubscribes the previous one.
         */
        private final SerialSubscription subscription = new SerialSubscription();

        NewPaymentMethodHolder(View view) {
            super(view);
            if (view == null) {
                throw new NullPointerException("view == null");
            }
            // share() lets every bind subscribe to one upstream click source instead of creating a
            // new one per subscription.
            this.clicks = Observable.create(new common.ViewClickOnSubscribe(view)).share();
        }

        @Override
        public void bind(ListItem item) {
            final NewPaymentMethodItem newPaymentMethod = (NewPaymentMethodItem) item;
            this.subscription.set(this.clicks.subscribe(
                    newPaymentMethod.getClickAction()
            ));
        }

        @Override
        public void unbind() {
            super.unbind();
            this.subscription.set(Subscriptions.empty());
        }
    }
}
