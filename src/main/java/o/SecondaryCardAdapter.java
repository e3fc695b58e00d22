/*
 * A list delegate that accepts SecondaryCardItem entries, inflates their row layout, and fills
 * each row with a card image, a balance string and click handlers. The ViewHolder looks up its
 * views once and builds shared click observables for the edit button and the card image. bind
 * loads the image through the injected loader, picks the balance text from resources, and
 * subscribes both click streams for the bound item. A SerialSubscription holds those
 * subscriptions, so each new bind or unbind replaces the previous ones.
 */
package o;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import rx.observers.Observers;
import rx.subscriptions.SerialSubscription;
import rx.subscriptions.Subscriptions;

public final class SecondaryCardAdapter implements ItemDelegate {
   final common.PayCardLoader balanceUpdater;
   final Resources resources;

   @InjectConstructor
   SecondaryCardAdapter(common.PayCardLoader balanceUpdater, Resources resources) {
      this.balanceUpdater = balanceUpdater;
      this.resources = resources;
   }

   @Override
   public final boolean isForItem(ListItem item) {
      // Only SecondaryCardItem instances are accepted, which is what lets bind cast without a
      // check.
      return item instanceof SecondaryCardItem;
   }

   @Override
   public final ItemDelegate.Holder createViewHolder(ViewGroup parent, LayoutInflater inflater) {
      // attachToRoot is false: parent only supplies layout params, and the list attaches the row
      // itself.
      return new ViewHolder(inflater.inflate(com.starbucks.jp.R.layout.item_secondary_card_holder, parent, false));
   }

   final class ViewHolder extends ItemDelegate.Holder {
      private SecondaryCardAdapter adapter;

      @Override
      public final void bind(ListItem item) {
         SecondaryCardItem cardItem = (SecondaryCardItem)item;
         this.adapter.balanceUpdater.load(this.cardImage, cardItem.getCard().getImage());
         TextView balanceView = this.balanceText;
         Integer status = cardItem.getCard().getStatus();
         // Calling equals on the Integer constant treats a null status as not 2 instead of
         // throwing.
         boolean statusTwo = Integer.valueOf(2).equals(status);

         String balance;
         // The formatted balance is shown only when the status is not 2 and the card is not
         // invalid; otherwise the invalid-balance string is used.
         if (!statusTwo && !cardItem.getCard().isInvalid()) {
            balance = this.adapter.resources.getString(com.starbucks.jp.R.string.pay_card_balance, PriceFormat.format(cardItem.getCard().getBalance().getAmount()));
         } else {
            balance = this.adapter.resources.getString(com.starbucks.jp.R.string.pay_invalid_card_balance);
         }

         balanceView.setText(balance);
         // Setting the SerialSubscription unsubscribes the previous bind's handlers first, so a
         // reused row does not act on its old item.
         this.subscription.set(Subscriptions.from(
               this.editClicks.subscribe(Observers.create(new EditCardAction(cardItem))),
               this.imageClicks.map(new CardImageMapper(cardItem))
                     .subscribe(Observers.create(new CardImageClickAction(cardItem)))));
      }

      ViewHolder(View view) {
         super(view);
         this.adapter = SecondaryCardAdapter.this;
         this.balanceText = (TextView)view.findViewById(com.starbucks.jp.R.id.item_secondary_card_balance);
         this.cardImage = (ImageView)view.findViewById(com.starbucks.jp.R.id.item_secondary_card_image);
         View editButton = view.findViewById(com.starbucks.jp.R.id.item_secondary_card_edit);
         if (editButton == null) {
            throw new NullPointerException("view == null");
         }
         // share() multicasts one upstream subscription to all current subscribers of the click
         // stream.
         this.editClicks = rx.Observable.create(new common.ViewClickOnSubscribe(editButton)).share();
         if (this.cardImage == null) {
            throw new NullPointerException("view == null");
         }
         this.imageClicks = rx.Observable.create(new common.ViewClickOnSubscribe(this.cardImage)).share();
      }

      private final SerialSubscription subscription = new SerialSubscription();
      private final rx.Observable<Void> editClicks;
      private final ImageView cardImage;
      private final rx.Observable<Void> imageClicks;
      private final TextView balanceText;

      @Override
      public final void unbind() {
         super.unbind();
         // Replacing the subscription with an empty one ends both click subscriptions when the row
         // is unbound.
         this.subscription.set(Subscriptions.empty());
      }
   }
}
