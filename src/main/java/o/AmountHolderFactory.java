/*
 * Builds list rows for AmountItem entries, each showing a balance label and a selected state and
 * reporting clicks to an AmountObserver that wraps the item. The factory keeps the Resources used
 * to build the label text. Each holder finds its label and creates a shared click stream once. On
 * every bind it refreshes the view and replaces its single click subscription, and unbind clears
 * that subscription.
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

public final class AmountHolderFactory implements ViewHolderFactory, AmountHeaderHolder {
    final Resources resources;

    @InjectConstructor
    AmountHolderFactory(Resources resources) {
        this.resources = resources;
    }

    @Override
    public boolean canHandle(ListItem item) {
        return item instanceof AmountItem;
    }

    @Override
    public ViewHolder createViewHolder(ViewGroup parent, LayoutInflater inflater) {
        return new AmountHolder(inflater.inflate(R.layout.item_amount_holder, parent, false));
    }

    final class AmountHolder extends ViewHolderFactory.ViewHolder {

        private final View view;
        private final TextView label;
        private final Observable<Void> clicks;
        private final SerialSubscription subscription = new SerialSubscription();

        AmountHolder(View view) {
            super(view);
            this.view = view;
            // The label is found once here, so each bind only has to set text.
            this.label = (TextView) view.findViewById(R.id.item_amount_label);
            if (view == null) {
                throw new NullPointerException("view == null");
            }
            this.clicks = Observable.create(new common.ViewClickOnSubscribe(view)).share();
        }

        @Override
        public void bind(ListItem item) {
            final AmountItem amountItem = (AmountItem) item;

            // Selection is set on every bind, because a recycled row may still show the previous
            // item's selected state.
            this.view.setSelected(amountItem.selected());

            // The amount is formatted by AmountFormatter first and then placed into the
            // pay_card_balance string resource.
            this.label.setText(resources.getString(R.string.pay_card_balance, com.qualarel.sbj.pay.AmountFormatter.INSTANCE.invoke(amountItem.amount())));

            // A new observer per bind ties clicks to the item now shown; set unsubscribes the
            // observer of the previous item.
            this.subscription.set(this.clicks.subscribe(Observers.create(
                    new AmountObserver(amountItem)
            )));
        }

        @Override
        public void unbind() {
            super.unbind();
            // The empty subscription stops the old AmountObserver from receiving clicks while the
            // row is unbound.
            this.subscription.set(Subscriptions.empty());
        }
    }
}
