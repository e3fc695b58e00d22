/*
 * Delegate adapter for error rows in the rewards list. isForItem claims ErrorItem, and
 * createViewHolder inflates the error layout into an ErrorHolder. bind shows connection or system
 * error strings and routes retry taps to the item's retryAction. A SerialSubscription keeps at
 * most one retry target per holder, and unbind clears it.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import javax.inject.Inject;

import rx.subscriptions.SerialSubscription;
import rx.subscriptions.Subscriptions;

public final class RewardsErrorAdapter
  implements ItemDelegate
{
  @Inject
  public RewardsErrorAdapter() {}
  
  @Override
  public final boolean isForItem(ListItem item)
  {
    NullChecks.checkNotNullParameter(item, "");
    // Claims only ErrorItem, which is what lets bind cast without checking.
    return item instanceof ErrorItem;
  }
  
  @Override
  public final ItemDelegate.Holder<?> createViewHolder(ViewGroup group, LayoutInflater inflater)
  {
    NullChecks.checkNotNullParameter(group, "");
    NullChecks.checkNotNullParameter(inflater, "");
    View view = inflater.inflate(com.starbucks.jp.R.layout.item_rewards_error_holder, group, false);
    NullChecks.checkNotNullExpressionValue(view, "");
    return new ErrorHolder(view);
  }
  
  public static final class ErrorHolder
    extends ItemDelegate.Holder
  {
    private final SerialSubscription clickSubscription;
    private final rx.Observable<Void> retryClicks;
    private final TextView messageView;
    private final TextView titleView;
    
    public ErrorHolder(View view)
    {
      super(view);
      NullChecks.checkNotNullParameter(view, "");
      // The layout must contain a retry view; if it does not, creating the holder throws.
      View retryView = this.itemView.findViewById(com.starbucks.jp.R.id.retry);
      if (retryView == null) {
        throw new NullPointerException("view == null");
      }
      // share() means every subscriber in the stream reuses one underlying subscription to the
      // retry view.
      rx.Observable retryObservable = rx.Observable.create(new common.ViewClickOnSubscribe(retryView)).share();
      NullChecks.checkNotNullExpressionValue(retryObservable, "");
      this.retryClicks = retryObservable;
      this.titleView = ((TextView)this.itemView.findViewById(com.starbucks.jp.R.id.error_title));
      this.messageView = ((TextView)this.itemView.findViewById(com.starbucks.jp.R.id.error_description));
      this.clickSubscription = new SerialSubscription();
    }
    
    @Override
    public final void bind(ListItem item)
    {
      ErrorItem errorItem = (ErrorItem)item;
      NullChecks.checkNotNullParameter(errorItem, "");
      // A connection error gets the connection strings; every other error falls through to the
      // system-error strings.
      if (errorItem.isConnectionError())
      {
        this.titleView.setText(com.starbucks.jp.R.string.rewards_renewal_connection_error_cell_title);
        this.messageView.setText(com.starbucks.jp.R.string.rewards_renewal_connection_error_cell_description);
      }
      else
      {
        this.titleView.setText(com.starbucks.jp.R.string.rewards_renewal_system_error_cell_title);
        this.messageView.setText(com.starbucks.jp.R.string.rewards_renewal_system_error_cell_description);
      }
      // Setting the new subscription unsubscribes the previous item's retryAction, so a retry tap
      // never reaches an item the holder no longer shows.
      this.clickSubscription.set(this.retryClicks.subscribe(errorItem.retryAction()));
    }
    
    @Override
    public final void unbind()
    {
      super.unbind();
      // Unsubscribes from retry clicks without closing the SerialSubscription, so the next bind
      // can set a new one.
      this.clickSubscription.set(Subscriptions.empty());
    }
  }
}
