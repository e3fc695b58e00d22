/*
 * Provides list rows for PayPayItem entries that show a selected state and send clicks to the
 * item's clickObserver. Arguments and inflated views pass through NullChecks before use. Each
 * holder creates one shared click stream and one SerialSubscription when it is built. bind
 * refreshes the selection and replaces the click subscription, and unbind replaces it with an
 * empty one so a recycled row stops notifying its old item.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.starbucks.jp.R;

import app.PayPayItem;

import rx.Observable;
import rx.subscriptions.SerialSubscription;
import rx.subscriptions.Subscriptions;

/**
 * Factory for {@link PayPayHolder}
 */
public final class PayPayHolderFactory implements ViewHolderFactory {

    @InjectConstructor
    public PayPayHolderFactory() {
    }

    @Override
    public boolean canHandle(ListItem item) {
        NullChecks.checkNotNull(item, "");
        // Only PayPayItem is accepted; subclasses of it match as well, since this is an instanceof
        // test.
        return item instanceof PayPayItem;
    }

    @Override
    public ViewHolderFactory.ViewHolder<PayPayItem> createViewHolder(ViewGroup parent,
            LayoutInflater inflater) {
        NullChecks.checkNotNull(parent, "");
        NullChecks.checkNotNull(inflater, "");
        // With attachToRoot false, the parent supplies only layout parameters and the row is not
        // added to it here.
        final View view = inflater.inflate(R.layout.item_paypay_holder, parent, false);
        NullChecks.checkExpressionNotNull(view, "");
        return new PayPayHolder(view);
    }

    /**
     * Holder for {@link PayPayItem}
     */
    final class PayPayHolder extends ViewHolderFactory.ViewHolder {

        private final View view;
        private final Observable<Void> clicks;
        /**
         * Holds the current item's click subscription; each set unsubscribes the one it replaces.
         */
        private final SerialSubscription subscription;

        /**
         * Constructor
         *
         * @param view the view
         */
        public PayPayHolder(View view) {
            super(view);
            NullChecks.checkNotNull(view, "");
            this.view = view;
            if (view == null) {
                throw new NullPointerException("view == null");
            }
            // share() gives every bind one upstream click source for as long as any subscriber is
            // active.
            this.clicks = Observable.create(new common.ViewClickOnSubscribe(view)).share();
            this.subscription = new SerialSubscription();
        }

        @Override
        public void bind(ListItem item) {
            final PayPayItem payPayItem = (PayPayItem) item;
            NullChecks.checkNotNull(payPayItem, "");

            // Selection is set on every bind, because a recycled row may carry the previous item's
            // state.
            this.view.setSelected(payPayItem.selected());

            // The item's own observer receives the clicks, and the subscription it replaces is
            // unsubscribed.
            this.subscription.set(this.clicks.subscribe(payPayItem.clickObserver()));
        }

        @Override
        public void unbind() {
            super.unbind();
            // After this, clicks on the row reach no PayPayItem until the next bind.
            this.subscription.set(Subscriptions.empty());
        }
    }
}
