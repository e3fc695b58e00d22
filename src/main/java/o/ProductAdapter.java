/*
 * Delegate adapter for product-card rows. isForItem claims HomeProductCardItem; createViewHolder
 * inflates the row layout and builds a ProductHolder. bind fills the text, loads the image through
 * the shared RequestManager and subscribes the merged row and button clicks; unbind drops that
 * subscription. Holders are reused across items, so all per-item state is overwritten or replaced
 * on each bind.
 */
package o;

import rx.Observer;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.load.resource.gif.GifOptions;

import javax.inject.Inject;

import rx.observers.Observers;
import rx.subscriptions.SerialSubscription;
import rx.subscriptions.Subscriptions;

/**
 * Delegate adapter for HomeProductCardItem rows: it shows the title, message, image and action button, and
 * reports clicks on the row or button.
 */
public final class ProductAdapter
  implements ItemDelegate
{
  /**
   * Shared by every holder this adapter creates; holders read it through their adapter field
   * during bind.
   */
  final RequestManager imageLoader;
  
  @Inject
  public ProductAdapter(RequestManager imageLoader)
  {
    NullChecks.checkNotNullParameter(imageLoader, "");
    this.imageLoader = imageLoader;
  }
  
  @Override
  public final boolean isForItem(ListItem item)
  {
    NullChecks.checkNotNullParameter(item, "");
    // Only HomeProductCardItem is claimed, which is what lets bind cast without checking.
    return item instanceof HomeProductCardItem;
  }
  
  @Override
  public final ItemDelegate.Holder<?> createViewHolder(ViewGroup group, LayoutInflater inflater)
  {
    NullChecks.checkNotNullParameter(group, "");
    NullChecks.checkNotNullParameter(inflater, "");
    // attachToRoot is false so the parent only supplies layout params; the list attaches the row
    // itself later.
    View view = inflater.inflate(com.starbucks.jp.R.layout.item_product_holder, group, false);
    NullChecks.checkNotNullExpressionValue(view, "");
    return new ProductHolder(view);
  }
  
  final class ProductHolder
    extends ItemDelegate.Holder
  {
    private final Button actionButton;
    private final rx.Observable<Void> actionClicks;
    private ProductAdapter adapter;
    /**
     * Holds at most one click subscription; setting a new one unsubscribes the previous, so a
     * rebound holder reports clicks only for its current item.
     */
    private final SerialSubscription clickSubscription;
    private final rx.Observable<Void> itemClicks;
    private final ImageView imageView;
    private final TextView messageView;
    private final ColorStateList defaultMessageColors;
    private final TextView titleView;
    
    public ProductHolder(View view)
    {
      super(view);
      NullChecks.checkNotNullParameter(view, "");
      this.adapter = ProductAdapter.this;
      this.clickSubscription = new SerialSubscription();
      View title = view.findViewById(com.starbucks.jp.R.id.item_product_title);
      NullChecks.checkNotNull(title);
      this.titleView = ((TextView)title);
      View message = view.findViewById(com.starbucks.jp.R.id.item_product_message);
      NullChecks.checkNotNull(message);
      this.messageView = ((TextView)message);
      // Captured before any bind touches the view, so it is always the layout's own color and
      // never one left by an earlier item.
      this.defaultMessageColors = this.messageView.getTextColors();
      View image = view.findViewById(com.starbucks.jp.R.id.item_product_image);
      NullChecks.checkNotNull(image);
      this.imageView = ((ImageView)image);
      View action = view.findViewById(com.starbucks.jp.R.id.item_product_action);
      NullChecks.checkNotNull(action);
      this.actionButton = ((Button)action);
      View actionView = this.actionButton;
      if (actionView == null) {
        throw new NullPointerException("view == null");
      }
      // share() lets later subscribers reuse one underlying subscription to the view, started by
      // the first subscriber and released when the last leaves.
      rx.Observable actionObservable = rx.Observable.create(new common.ViewClickOnSubscribe(actionView)).share();
      NullChecks.checkNotNullExpressionValue(actionObservable, "");
      this.actionClicks = actionObservable;
      if (view == null) {
        throw new NullPointerException("view == null");
      }
      rx.Observable itemObservable = rx.Observable.create(new common.ViewClickOnSubscribe(view)).share();
      NullChecks.checkNotNullExpressionValue(itemObservable, "");
      this.itemClicks = itemObservable;
    }
    
    @Override
    public final void bind(ListItem item)
    {
      // The cast depends on isForItem; a null item passes the cast and is then rejected by the
      // null check.
      HomeProductCardItem product = (HomeProductCardItem)item;
      NullChecks.checkNotNullParameter(product, "");
      this.titleView.setText(product.title());
      this.messageView.setText(product.message());
      TextView messageView = this.messageView;
      String messageColor = product.messageColor();
      int messageSize = product.messageSize();
      // Holders are reused, so a color that fails to parse restores the layout's original
      // color.
      try
      {
        messageView.setTextColor(Color.parseColor(messageColor));
      }
      catch (Exception e)
      {
        // an unparsable color restores the layout's original text color
        messageView.setTextColor(this.defaultMessageColors);
      }
      // Zero leaves the current text size untouched; any other value is applied in sp, so 14 gives
      // 14sp.
      if (messageSize != 0) {
        messageView.setTextSize(messageSize);
      }
      TextView actionButton = this.actionButton;
      // The action text must be non-null, or the check below throws before any click wiring
      // happens.
      String actionText = product.action().text();
      NullChecks.checkNotNullExpressionValue(actionText, "");
      actionButton.setText(actionText);
      RequestManager imageLoader = this.adapter.imageLoader;
      String imageUrl = product.image().url();
      NullChecks.checkNotNullExpressionValue(imageUrl, "");
      // The image is requested at 300 by 300 and center-cropped, with GIF animation off.
      RequestBuilder<Drawable> request = imageLoader.load(imageUrl).override(300, 300).set(GifOptions.DISABLE_ANIMATION, Boolean.TRUE);
      DownsampleStrategy strategy = DownsampleStrategy.CENTER_OUTSIDE;
      CenterCrop transformation = new CenterCrop();
      // downsample and transform work on a copy when the request copies itself before changes.
      RequestBuilder<Drawable> transformed = request.downsample(strategy).transform(transformation);
      // Glide ties the request to this ImageView, so starting a new load replaces any earlier
      // request for the view and the old item's image does not land after a rebind.
      transformed.into(this.imageView);
      SerialSubscription subscription = this.clickSubscription;
      // A tap on either the button or the row emits into one stream, so both trigger the same
      // handler.
      rx.Observable clicks = rx.Observable.merge(this.actionClicks, this.itemClicks);
      // The action is built with the product bound here, so clicks report this item and not one
      // bound earlier.
      Observer observer = Observers.create(new ProductClickAction(product));
      NullChecks.checkNotNullExpressionValue(observer, "");
      subscription.set(clicks.subscribe(observer));
    }
    
    @Override
    public final void unbind()
    {
      super.unbind();
      // Swapping in an empty subscription unsubscribes the current clicks but leaves the
      // SerialSubscription usable; unsubscribing it directly would make every later set()
      // unsubscribe immediately.
      this.clickSubscription.set(Subscriptions.empty());
    }
  }
}
