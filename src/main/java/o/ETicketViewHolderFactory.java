/*
 * Renders e-ticket list rows for a delegating list adapter. isForItem claims setAnchorView items,
 * createViewHolder inflates the row layout into an inner holder, and bind fills that holder from
 * one ticket. The holder reaches the outer factory's Resources for date strings and its Glide
 * RequestManager for the ticket image. Each holder builds its three click streams once, in its
 * constructor. bind subscribes them to handlers made for the current ticket and keeps them in one
 * SerialSubscription, which the next bind or unbind replaces.
 */
package o;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.resource.gif.GifOptions;
import com.qualarel.sbj.etickets.models.api.ETicket;

import rx.observers.Observers;
import rx.subscriptions.SerialSubscription;
import rx.subscriptions.Subscriptions;

public final class ETicketViewHolderFactory implements ItemDelegate {
   /**
    * Source of the expired and upcoming date strings that bind shows.
    */
   final Resources resources;
   /**
    * Glide manager that bind uses to load each ticket's image.
    */
   final RequestManager infoProvider;

   @Override
   public final boolean isForItem(ListItem item) {
      Wrap.asBinder(item, "");
      return item instanceof setAnchorView;
   }

   @Override
   public final ItemDelegate.Holder<?> createViewHolder(ViewGroup parent, LayoutInflater inflater) {
      Wrap.asBinder(parent, "");
      Wrap.asBinder(inflater, "");
      // attachToRoot is false because the parent only supplies layout params and the list attaches
      // the row itself; true would add it to parent here.
      View view = inflater.inflate(com.starbucks.jp.R.layout.item_eticket_holder, parent, false);
      Wrap.onTransact(view, "");
      return (ItemDelegate.Holder)(new ETicketViewHolder(view));
   }

   @getCache
   public ETicketViewHolderFactory(RequestManager infoProvider, Resources resources) {
      Wrap.asBinder(infoProvider, "");
      Wrap.asBinder(resources, "");
      this.infoProvider = infoProvider;
      this.resources = resources;
   }

   final class ETicketViewHolder extends ItemDelegate.Holder {
      private final rx.Observable<Void> mopClicks;
      private ETicketViewHolderFactory factory;
      private final rx.Observable<Void> itemClicks;
      private final ImageView image;
      /**
       * Setting a new value unsubscribes the previous one, so a recycled holder never runs
       * handlers for a ticket it showed before.
       */
      private final SerialSubscription subscription = new SerialSubscription();
      private final TextView date;
      private final View storeButton;
      private final rx.Observable<Void> storeClicks;
      private final TextView name;
      private final View mopButton;
      private final View useButton;

      @Override
      public final void bind(ListItem item) {
         setAnchorView ticket = (setAnchorView)item;
         Wrap.asBinder(ticket, "");
         this.name.setText((CharSequence)ticket.read());
         RequestBuilder<Drawable> request = this.factory.infoProvider.asDrawable().load(ticket.onConnected());
         // The placeholder colour shows while loading, and DISABLE_ANIMATION keeps GIF images from
         // animating in the row.
         request.placeholder(com.starbucks.jp.R.color.image_placeholder_background)
               .set(GifOptions.DISABLE_ANIMATION, Boolean.TRUE).into(this.image);
         // The value selects the tab layout. 0 shows the expiry date and the use button and sets
         // the store and MOP buttons. 1 shows the start date and hides the use button. 2 hides
         // both.
         switch(ticket.MediaBrowserCompat$ItemReceiver()) {
         case 0:
            // expired tickets
            if(setAnchorView.setDefaultImpl(ticket.RemoteActionCompatParcelizer())) {
               this.date.setText((CharSequence)this.factory.resources.getString(com.starbucks.jp.R.string.etickets_expired_text_not_valid));
            } else {
               this.date.setText((CharSequence)this.factory.resources.getString(com.starbucks.jp.R.string.etickets_expired_text_fmt, setMenuInfo.RemoteActionCompatParcelizer.format(ticket.RemoteActionCompatParcelizer())));
            }

            // 0 is View.VISIBLE and 8 is View.GONE, which also gives up the hidden view's layout
            // space.
            this.date.setVisibility(0);
            this.useButton.setVisibility(0);
            // Each button is enabled only if the ticket's asInterface() list holds the matching
            // type string, so a ticket listing both types enables both buttons.
            this.storeButton.setEnabled(ticket.asInterface().contains(ETicket.Type.POS.typeString));
            this.mopButton.setEnabled(ticket.asInterface().contains(ETicket.Type.MOP.typeString));
            break;
         case 1:
            // upcoming tickets
            if(setAnchorView.setDefaultImpl(ticket.onTransact())) {
               this.date.setText((CharSequence)this.factory.resources.getString(com.starbucks.jp.R.string.etickets_upcoming_text_not_valid));
            } else {
               this.date.setText((CharSequence)this.factory.resources.getString(com.starbucks.jp.R.string.etickets_upcoming_text_fmt, setMenuInfo.RemoteActionCompatParcelizer.format(ticket.onTransact())));
            }

            this.date.setVisibility(0);
            this.useButton.setVisibility(8);
            break;
         case 2:
            this.date.setVisibility(8);
            this.useButton.setVisibility(8);
            break;
         default:
            // For example, a value of 3 throws "Not supported tab index type 3", so any new tab
            // index needs its own case above.
            throw new IllegalStateException(new StringBuilder("Not supported tab index type ")
                  .append(ticket.MediaBrowserCompat$ItemReceiver()).toString());
         }

         // Row taps depend only on POS support and apply in every tab, whatever the switch chose.
         this.itemView.setEnabled(ticket.asInterface().contains(ETicket.Type.POS.typeString));
         // Subscriptions.from joins the three subscriptions, so one set() replaces all of them
         // together; each observer is built with the ticket being bound.
         this.subscription.set((rx.Subscription)Subscriptions.from(this.itemClicks.subscribe(Observers.create(new onKey(ticket))),
               this.storeClicks.subscribe(Observers.create(new setForceShowIcon(ticket))),
               this.mopClicks.subscribe(Observers.create(new closeMenuOnSubMenuOpened(ticket)))));
      }

      @Override
      public final void unbind() {
         super.unbind();
         // An empty subscription ends the bound ticket's handlers, so clicks on an unbound row
         // reach nothing.
         this.subscription.set(Subscriptions.empty());
      }

      public ETicketViewHolder(View view) {
         super(view);
         Wrap.asBinder(view, "");
         // Captures the outer factory so bind can reach its Resources and RequestManager.
         this.factory = ETicketViewHolderFactory.this;
         View image = view.findViewById(com.starbucks.jp.R.id.item_eticket_image);
         Wrap.setDefaultImpl(image);
         this.image = (ImageView)image;
         View name = view.findViewById(com.starbucks.jp.R.id.item_eticket_name_text);
         Wrap.setDefaultImpl(name);
         this.name = (TextView)name;
         View date = view.findViewById(com.starbucks.jp.R.id.item_eticket_date_text);
         Wrap.setDefaultImpl(date);
         this.date = (TextView)date;
         View useButton = view.findViewById(com.starbucks.jp.R.id.layout_use_button);
         Wrap.onTransact(useButton, "");
         this.useButton = useButton;
         View storeButton = view.findViewById(com.starbucks.jp.R.id.item_eticket_button_store);
         Wrap.onTransact(storeButton, "");
         this.storeButton = storeButton;
         View mopButton = view.findViewById(com.starbucks.jp.R.id.item_eticket_button_mop);
         Wrap.onTransact(mopButton, "");
         this.mopButton = mopButton;
         if(view == null) {
            throw new NullPointerException("view == null");
         }
         // share() lets every subscriber use one upstream click subscription, started by the first
         // subscriber and dropped when the last leaves, as each bind and unbind cycle does.
         rx.Observable clicks = rx.Observable.create(new common.ViewClickOnSubscribe(view)).share();
         Wrap.onTransact(clicks, "");
         this.itemClicks = clicks;
         if(this.storeButton == null) {
            throw new NullPointerException("view == null");
         }
         // The store and MOP buttons get the same shared click streams as the whole row.
         clicks = rx.Observable.create(new common.ViewClickOnSubscribe(this.storeButton)).share();
         Wrap.onTransact(clicks, "");
         this.storeClicks = clicks;
         if(this.mopButton == null) {
            throw new NullPointerException("view == null");
         }
         clicks = rx.Observable.create(new common.ViewClickOnSubscribe(this.mopButton)).share();
         Wrap.onTransact(clicks, "");
         this.mopClicks = clicks;
      }
   }
}
