/*
 * Builds list rows for CustomAmountItem entries, whose only job is to report clicks. Each holder
 * makes one shared click stream from its root view when it is built. bind subscribes the item's
 * customAmountClickObserver to that stream and replaces any earlier subscription. unbind swaps in
 * an empty subscription, so the observer of a recycled row stops receiving clicks.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.starbucks.jp.R;

import rx.Observable;
import rx.subscriptions.SerialSubscription;
import rx.subscriptions.Subscriptions;

public final class CustomAmountHolderFactory implements ViewHolderFactory, AmountItemHolder {

    @InjectConstructor
    CustomAmountHolderFactory() {}

    @Override
    public boolean canHandle(ListItem item) {
        return item instanceof CustomAmountItem;
    }

    @Override
    public ViewHolder createViewHolder(ViewGroup parent, LayoutInflater inflater) {
        return new CustomAmountHolder(inflater.inflate(R.layout.item_custom_amount_holder, parent, false));
    }

    final class CustomAmountHolder extends ViewHolderFactory.ViewHolder {

        private final Observable<Void> clicks;
        /**
         * Keeps only the latest click subscription; set unsubscribes whichever one it replaces.
         */
        private final SerialSubscription subscription = new SerialSubscription();

        CustomAmountHolder(View view) {
            super(view);
            if (view == null) {
                throw new NullPointerException("view == null");
            }
            // share() multicasts the click source, so subscriptions made in bind reuse one
            // upstream while any of them is active.
            this.clicks = Observable.create(new common.ViewClickOnSubscribe(view)).share();
        }

        @Override
        public void bind(ListItem item) {
            final CustomAmountItem customAmountItem = (CustomAmountItem) item;
            this.subscription.set(this.clicks.subscribe(
                    customAmountItem.customAmountClickObserver()
            ));
        }

        @Override
        public void unbind() {
            super.unbind();
            this.subscription.set(Subscriptions.empty());
        }
    }
}
