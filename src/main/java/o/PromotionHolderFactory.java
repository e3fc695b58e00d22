/*
 * Creates and binds list rows for promotion items: matches() accepts only PromotionItem,
 * createHolder() inflates the promotion layout and wraps it in a holder, and bind() copies title,
 * message, message color and size into the row's two text views.
 */
package o;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public final class PromotionHolderFactory implements ItemHolderFactory {
  @InjectConstructor
  public PromotionHolderFactory() {
  }

  @Override
  public boolean matches(ListItem item) {
    NullChecks.checkParameter(item, "");
    return item instanceof PromotionItem;
  }

  @Override
  public ItemHolderFactory.Holder<?> createHolder(ViewGroup viewGroup, LayoutInflater layoutInflater) {
    NullChecks.checkParameter(viewGroup, "");
    NullChecks.checkParameter(layoutInflater, "");
    // attachToRoot is false, so the parent only supplies layout parameters and the caller adds the
    // view to it.
    View inflate = layoutInflater.inflate(com.starbucks.jp.R.layout.item_promotion_holder, viewGroup, false);
    NullChecks.checkExpressionValue(inflate, "");
    return new PromotionViewHolder(inflate);
  }

  final class PromotionViewHolder extends ItemHolderFactory.Holder {
    private final rx.Observable<Void> clickObservable;
    private PromotionHolderFactory holderFactory;
    private final TextView messageText;
    private final ColorStateList defaultMessageColors;
    private final TextView titleText;

    public PromotionViewHolder(View view) {
      super(view);
      NullChecks.checkParameter(view, "");
      this.holderFactory = PromotionHolderFactory.this;
      View findViewById = view.findViewById(com.starbucks.jp.R.id.item_promotion_title);
      NullChecks.checkNotNull(findViewById);
      this.titleText = (TextView) findViewById;
      View findViewById2 = view.findViewById(com.starbucks.jp.R.id.item_promotion_message);
      NullChecks.checkNotNull(findViewById2);
      this.messageText = (TextView) findViewById2;
      // Read before any bind changes the color, so a reused holder can fall back to the layout's
      // original colors when an item has no usable color.
      this.defaultMessageColors = this.messageText.getTextColors();
      if (view == null) {
        throw new NullPointerException("view == null");
      }
      // share() lets every subscriber use one underlying click subscription on the row view
      // instead of one each.
      rx.Observable<Void> share = rx.Observable.create(new common.ViewClickOnSubscribe(view)).share();
      NullChecks.checkExpressionValue(share, "");
      this.clickObservable = share;
    }

    @Override
    public final void bind(ListItem item) {
      PromotionItem promotionItem = (PromotionItem) item;
      NullChecks.checkParameter(promotionItem, "");
      this.titleText.setText((CharSequence) promotionItem.title());
      this.messageText.setText((CharSequence) promotionItem.message());
      TextView textView = this.messageText;
      String textColor = promotionItem.messageTextColor();
      int textSize = promotionItem.messageTextSize();
      // Catching Exception covers both an unknown color string and a null one. Either way the text
      // goes back to the color it had when the holder was created.
      try {
        textView.setTextColor(Color.parseColor(textColor));
      } catch (Exception e) {
        textView.setTextColor(this.defaultMessageColors);
      }
      // Size 0 leaves the current size untouched, so a reused holder keeps the size set by an
      // earlier item; otherwise the value is applied in sp, so 14 gives 14sp.
      if (textSize != 0) {
        textView.setTextSize((float) textSize);
      }
    }
  }
}
