/*
 * List-item delegate that recognises ExchangeRewardsItem entries, inflates their row layout and
 * wires the row's exchange button to the item's click action. The holder builds one shared click
 * stream per view and swaps the subscription on each bind, so a recycled row drives the item most
 * recently bound to it.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Keep;

import kotlin.jvm.internal.Intrinsics;
import rx.Observable;
import rx.subscriptions.SerialSubscription;
import rx.subscriptions.Subscriptions;

public final class ExchangeRewardsDelegate implements ItemDelegate {

    @Keep
    public ExchangeRewardsDelegate() {
    }

    @Override
    public final boolean isForItem(ListItem item) {
        Intrinsics.checkNotNull(item, "");
        return item instanceof ExchangeRewardsItem;
    }

    @Override
    public final ItemDelegate.ViewHolder<?> createViewHolder(ViewGroup parent, LayoutInflater inflater) {
        Intrinsics.checkNotNull(parent, "");
        Intrinsics.checkNotNull(inflater, "");

        // Inflated with attachToRoot false so the parent can add the view itself.
        View v = inflater.inflate(com.starbucks.jp.R.layout.item_exchange_rewards_holder, parent, false);
        Intrinsics.checkNotNullExpressionValue(v, "");
        return new ExchangeRewardsViewHolder(v);
    }

    public static final class ExchangeRewardsViewHolder extends ItemDelegate.ViewHolder {

        public ExchangeRewardsViewHolder(View view) {
            super(view);
            Intrinsics.checkNotNull(view, "");
            View exchangeButton = view.findViewById(com.starbucks.jp.R.id.exchange_button);
            if (exchangeButton == null) {
                throw new NullPointerException("view == null");
            }
            // share() multicasts a single underlying button subscription to whatever subscribers
            // are attached.
            clickObservable = Observable.create(new common.ViewClickOnSubscribe(exchangeButton)).share();
            subscription = new SerialSubscription();
        }

        @Override
        public final void bind(ListItem item) {
            ExchangeRewardsItem exchangeRewardsItem = (ExchangeRewardsItem) item;
            Intrinsics.checkNotNull(exchangeRewardsItem, "");
            // Setting the serial subscription unsubscribes the previous item's click handler
            // before the new one takes over.
            subscription.set(Subscriptions.from(clickObservable
                    .subscribe(exchangeRewardsItem.clickAction())));
        }

        @Override
        public final void unbind() {
            super.unbind();
            // Replacing it with an empty subscription drops the current handler, so an unbound row
            // fires no action.
            subscription.set(Subscriptions.empty());
        }

        private final Observable<Void> clickObservable;

        private final SerialSubscription subscription;
    }
}
