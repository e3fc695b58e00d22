/*
 * Renders SmallCardItem rows with a card image, a formatted balance and a selected state, and
 * sends clicks to a SmallCardObserver that wraps the item. The factory gives its holders the
 * Resources and the card image loader. Each holder finds its container, balance and image views
 * and creates a shared click stream once. Every bind loads the image, updates the text and
 * selection, and swaps the single click subscription, which unbind clears.
 */
package o;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.starbucks.jp.R;

import rx.Observable;
import rx.observers.Observers;
import rx.subscriptions.SerialSubscription;
import rx.subscriptions.Subscriptions;

public final class SmallCardHolderFactory implements ViewHolderFactory {
    final Resources resources;
    final common.PayCardLoader imageLoader;

    @InjectConstructor
    SmallCardHolderFactory(Resources resources,
                           common.PayCardLoader imageLoader) {
        this.resources = resources;
        this.imageLoader = imageLoader;
    }

    @Override
    public boolean canHandle(ListItem item) {
        return item instanceof SmallCardItem;
    }

    @Override
    public ViewHolder createViewHolder(ViewGroup parent, LayoutInflater inflater) {
        return new SmallCardHolder(inflater.inflate(R.layout.item_small_card_holder, parent, false));
    }

    final class SmallCardHolder extends ViewHolderFactory.ViewHolder {

        private final View view;
        private final TextView balance;
        private final ImageView image;
        private final Observable<Void> clicks;
        private final SerialSubscription subscription = new SerialSubscription();

        SmallCardHolder(View view) {
            super(view);
            // The selected state is set on this inner container, while clicks are taken from the
            // root row view passed in.
            this.view = view.findViewById(R.id.item_small_card_container);
            this.balance = (TextView) view.findViewById(R.id.item_small_card_balance);
            this.image = (ImageView) view.findViewById(R.id.item_small_card_image);
            if (view == null) {
                throw new NullPointerException("view == null");
            }
            // share() makes every bind reuse one upstream click source on the root view.
            this.clicks = Observable.create(new common.ViewClickOnSubscribe(view)).share();
        }

        @Override
        public void bind(ListItem item) {
            final SmallCardItem smallCardItem = (SmallCardItem) item;

            // The image is requested on every bind so a recycled row shows the new item's card;
            // the loader shows its placeholder color while the image loads.
            imageLoader.load(this.image, smallCardItem.getImageUrl());

            // Selection is refreshed on each bind so it never carries over from the item the row
            // showed before.
            this.view.setSelected(smallCardItem.isSelected());

            // PriceFormat formats the balance, which is then placed into the pay_card_balance
            // string resource, the same resource AmountHolderFactory uses.
            this.balance.setText(resources.getString(R.string.pay_card_balance, PriceFormat.format(smallCardItem.getBalance())));

            // A new observer per bind ties clicks to the current card; set unsubscribes the
            // observer of the previous card.
            this.subscription.set(this.clicks.subscribe(Observers.create(
                    new SmallCardObserver(smallCardItem)
            )));
        }

        @Override
        public void unbind() {
            super.unbind();
            this.subscription.set(Subscriptions.empty());
        }
    }
}
