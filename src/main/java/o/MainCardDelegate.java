/*
 * Adapter delegate that handles CardListItem rows. It inflates the card layout and binds the
 * item's card image, balance and balance date. Clicks on the edit, refresh and image views go to
 * the item's three subjects. Each holder builds its click streams once and replaces their
 * subscriptions on every bind, so a recycled row reports clicks only to the item it currently
 * shows.
 */
package o;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.starbucks.jp.R;

import java.text.ParseException;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.observers.Observers;
import rx.subscriptions.SerialSubscription;
import rx.subscriptions.Subscriptions;

public final class MainCardDelegate implements AdapterDelegate {

    /**
     * Used only to load the card image into the row.
     */
    final Main.Presenter presenter;

    final Resources resources;

    @getCache
    MainCardDelegate(final Main.Presenter presenter,
                     final Resources resources) {
        this.presenter = presenter;
        this.resources = resources;
    }

    @Override
    public final boolean isForViewType(final ListItem item) {
        return item instanceof CardListItem;
    }

    @Override
    public final AdapterDelegate.ViewHolder onCreateViewHolder(
            final ViewGroup parent,
            final LayoutInflater inflater) {
        return new CardViewHolder(inflater.inflate(R.layout.item_main_card_holder, parent, false));
    }

    final class CardViewHolder extends AdapterDelegate.ViewHolder {

        private final AppCompatImageView image;
        private final TextView balanceText;
        private final TextView balanceDateText;
        private final Observable<Void> refreshClicks;
        private final Observable<Void> editClicks;
        private final Observable<Void> imageClicks;

        /**
         * Holds the subscriptions of the current bind; setting a new value unsubscribes the
         * previous one.
         */
        private final SerialSubscription subscription = new SerialSubscription();

        CardViewHolder(final View view) {
            super(view);
            image = (AppCompatImageView) view.findViewById(R.id.item_main_card_image);
            balanceText = (TextView) view.findViewById(R.id.item_main_card_balance);
            balanceDateText = (TextView) view.findViewById(R.id.item_main_card_refresh_balance_date);
            final View editView = view.findViewById(R.id.item_main_card_edit);
            // A missing view fails with a NullPointerException when the holder is built, not on
            // the first click.
            if (editView == null) {
                throw new NullPointerException("view == null");
            }
            // share() lets concurrent subscribers use one click listener on the view.
            editClicks = Observable.create(new common.ViewClickOnSubscribe(editView))
                    .share();
            final View refreshView = view.findViewById(R.id.item_main_card_refresh_balance);
            if (refreshView == null) {
                throw new NullPointerException("view == null");
            }
            // Debouncing keeps only the last tap of a burst, emitted 200 ms after it, so rapid
            // taps trigger one refresh.
            refreshClicks = Observable.create(new common.ViewClickOnSubscribe(refreshView))
                    .share()
                    .debounce(200, TimeUnit.MILLISECONDS);
            if (image == null) {
                throw new NullPointerException("view == null");
            }
            imageClicks = Observable.create(new common.ViewClickOnSubscribe(image))
                    .share();
        }

        @Override
        public final void bind(final ListItem item) {
            final CardListItem cardItem = (CardListItem) item;

            presenter.loadImage(
                    image, cardItem.getCard() == null ? null : cardItem.getCard().getImage());

            // Loading, or an expired card, shows the invalid-balance text; otherwise the formatted
            // amount is shown, or "0" when there is no card.
            balanceText.setText(cardItem.isLoading() || cardItem.getCard() != null && cardItem.getCard().isExpired()
                    ? resources.getString(R.string.pay_invalid_card_balance)
                    : resources.getString(R.string.pay_card_balance,
                    cardItem.getCard() == null ? "0" : PriceFormat.format(cardItem.getCard().getBalance().getAmount())));

            // A ParseException clears the date text, so no earlier item's date stays shown.
            try {
                // Same condition as the balance; with no card the parser receives an empty string.
                balanceDateText.setText(cardItem.isLoading() || cardItem.getCard() != null && cardItem.getCard().isExpired()
                        ? resources.getText(R.string.pay_invalid_card_balance_description)
                        : DateFormats.OUTPUT.format(DateFormats.INPUT.parse(
                        cardItem.getCard() == null ? "" : cardItem.getCard().getBalance().getDate())));
            } catch (final ParseException ignore) {
                balanceDateText.setText("");
            }

            // Replaces the last bind's subscriptions and forwards each click to the current item's
            // subject through onNext.
            subscription.set(Subscriptions.from(
                    editClicks.subscribe(Observers.create(cardItem.getEditSubject()::onNext)),
                    refreshClicks.subscribe(Observers.create(cardItem.getRefreshSubject()::onNext)),
                    imageClicks.subscribe(Observers.create(cardItem.getImageSubject()::onNext))));
        }

        @Override
        public final void unbind() {
            super.unbind();
            // Unsubscribing on unbind stops a detached row from reaching its former item.
            subscription.set(Subscriptions.empty());
        }
    }
}
