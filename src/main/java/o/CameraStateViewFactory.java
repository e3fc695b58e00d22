/*
 * Builds list rows for items of type CameraLifecycleBase. canHandle accepts only those items, and
 * onCreateViewHolder inflates the empty-search layout without attaching it to the parent. Each
 * holder makes one shared click stream for its view. bind routes that stream to the bound item's
 * callback through a SerialSubscription, and unbind swaps in an empty subscription so a recycled
 * row stops sending clicks to the old item.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import common.ViewClickOnSubscribe;

import rx.subscriptions.SerialSubscription;
import rx.subscriptions.Subscriptions;

public final class CameraStateViewFactory implements ItemRowFactory {
   @Injectable
   public CameraStateViewFactory() {
   }

   @Override
   public final boolean canHandle(Item item) {
      Checks.checkExpression(item, "");
      boolean handled;
      if(item instanceof CameraLifecycleBase) {
         handled = true;
      } else {
         handled = false;
      }

      return handled;
   }

   @Override
   public final ItemRowFactory.Holder<?> onCreateViewHolder(ViewGroup parent, LayoutInflater inflater) {
      Checks.checkExpression(parent, "");
      Checks.checkExpression(inflater, "");
      // The parent supplies layout parameters only; passing false leaves attaching the row to the
      // list itself.
      View view = inflater.inflate(com.starbucks.jp.R.layout.item_search_empty_holder, parent, false);
      Checks.checkReturnValue(view, "");
      return (ItemRowFactory.Holder) (new CameraStateViewFactory.ItemViewHolder(view));
   }

   final class ItemViewHolder extends ItemRowFactory.Holder {
      private CameraStateViewFactory owner;
      /**
       * Setting a new subscription here unsubscribes the previous one, so each row delivers clicks
       * to one item at a time.
       */
      private final SerialSubscription subscription = new SerialSubscription();
      private final rx.Observable<Void> clicks;

      public ItemViewHolder(View view) {
         super(view);
         Checks.checkExpression(view, "");
         this.owner = CameraStateViewFactory.this;
         if(view == null) {
            throw new NullPointerException("view == null");
         }
         // share lets later subscribers use one click listener on the view instead of each
         // installing its own.
         rx.Observable observable = rx.Observable.create(new ViewClickOnSubscribe(view)).share();
         Checks.checkReturnValue(observable, "");
         this.clicks = observable;
      }

      @Override
      public final void bind(Item item) {
         CameraLifecycleBase clickItem = (CameraLifecycleBase) item;
         Checks.checkExpression(clickItem, "");
         // The item must be a CameraLifecycleBase, as canHandle guarantees, or the cast throws
         // ClassCastException.
         this.subscription.set(this.clicks.subscribe(clickItem.getCallback()));
      }

      @Override
      public final void unbind() {
         super.unbind();
         this.subscription.set(Subscriptions.empty());
      }
   }
}
