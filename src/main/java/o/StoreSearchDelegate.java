/*
 * Acts as the list delegate for StoreSearchItem rows: it accepts them, inflates their layout and
 * binds them. The view holder fills in name and address, colouring the matched ranges given by
 * each item's span maps. It also routes clicks on the whole row to a StoreSearchObserver for the
 * bound item. A SerialSubscription holds one click subscription at a time: bind replaces the
 * previous one and unbind swaps in an empty one, which unsubscribes the prior subscription when a
 * row is recycled.
 */
package o;

import android.content.Context;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.starbucks.jp.R;

import java.util.Map;

import javax.inject.Inject;

import rx.Observable;
import rx.observers.Observers;
import rx.subscriptions.SerialSubscription;
import rx.subscriptions.Subscriptions;

public final class StoreSearchDelegate implements ItemDelegate {
  final Context context;

  @Inject
  public StoreSearchDelegate(Context context) {
    Checks.checkParameterIsNotNull(context, "");
    this.context = context;
  }

  @Override
  public final boolean isForItem(ListItem displayItem) {
    Checks.checkParameterIsNotNull(displayItem, "");
    return displayItem instanceof StoreSearchItem;
  }

  @Override
  public final ViewHolder<?> createViewHolder(ViewGroup viewGroup, LayoutInflater layoutInflater) {
    Checks.checkParameterIsNotNull(viewGroup, "");
    Checks.checkParameterIsNotNull(layoutInflater, "");
    View view = layoutInflater.inflate(R.layout.item_search_store_holder, viewGroup, false);
    Checks.checkExpressionValueIsNotNull(view, "");
    // The holder is an inner class, so it reaches this delegate's context for colours.
    return (ViewHolder) new StoreViewHolder(view);
  }

  final class StoreViewHolder extends ViewHolder {
    private StoreSearchDelegate delegate;
    private final TextView nameView;
    private final TextView addressView;
    private final Observable<Void> clickObservable;
    private final SerialSubscription subscription = new SerialSubscription();

    public StoreViewHolder(View itemView) {
      super(itemView);
      Checks.checkParameterIsNotNull(itemView, "");
      this.delegate = StoreSearchDelegate.this;
      View findViewById = itemView.findViewById(R.id.item_search_store_name);
      Checks.checkNotNull(findViewById);
      this.nameView = (TextView) findViewById;
      findViewById = itemView.findViewById(R.id.item_search_store_address);
      Checks.checkNotNull(findViewById);
      this.addressView = (TextView) findViewById;
      if (itemView == null) {
        throw new NullPointerException("view == null");
      }
      // share makes every bind's subscriber use one underlying subscription to the row's clicks,
      // created once per holder.
      Observable<Void> observable = Observable.create(new common.ViewClickOnSubscribe(itemView)).share();
      Checks.checkExpressionValueIsNotNull(observable, "");
      this.clickObservable = observable;
    }

    @Override
    public final void bind(ListItem displayItem) {
      // The cast comes before the null check. isForItem only accepts StoreSearchItem, so any
      // other item here throws ClassCastException.
      StoreSearchItem storeSearchItem = (StoreSearchItem) displayItem;
      Checks.checkParameterIsNotNull(storeSearchItem, "");
      this.nameView.setText(StoreSearchDelegate.highlight(
              this.delegate.context, storeSearchItem.getName(), storeSearchItem.getNameSpans()));
      this.addressView.setText(StoreSearchDelegate.highlight(
              this.delegate.context, storeSearchItem.getAddress(), storeSearchItem.getAddressSpans()));
      // Setting a new subscription unsubscribes the one from the previous bind, so only the
      // currently bound item's observer receives clicks.
      this.subscription.set(this.clickObservable.subscribe(
          Observers.create(new StoreSearchObserver(storeSearchItem))));
    }

    @Override
    public final void unbind() {
      super.unbind();
      // Replacing with an empty subscription ends click delivery for the item being unbound.
      this.subscription.set(Subscriptions.empty());
    }
  }

  private static SpannableString highlight(
          Context context, String str, Map<Integer, String> map) {
    // A null text becomes an empty string, so the span loop below still runs over the map.
    if (str == null) {
      str = "";
    }
    SpannableString spannableString = new SpannableString((CharSequence) str);
    // Each key is a start offset and the matching value's length sets the end: key 3 with value
    // "abc" colours characters 3 to 6.
    for (Integer intValue : map.keySet()) {
      int intValue2 = intValue.intValue();
      spannableString.setSpan(
              new ForegroundColorSpan(ContextCompat.getColor(context, R.color.store_search_name_with_query)),
              intValue2, ((String) map.get(intValue2)).length() + intValue2, 0);
    }
    return spannableString;
  }
}
