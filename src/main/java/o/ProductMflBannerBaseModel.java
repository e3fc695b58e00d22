package o;

import android.view.View;

import com.airbnb.epoxy.DataBindingEpoxyModel;

/**
 * The banner row at the top of the menu (layout item_product_mfl_banner) that opens the MFL web
 * page. Its layout is data-bound: the model holds the two values the layout's variables take,
 * and ProductMflBannerModel, the model that the controller adds, names the layout and pushes
 * them into the binding.
 */
public abstract class ProductMflBannerBaseModel extends DataBindingEpoxyModel {
  /** Whether the banner's error text is shown; a new banner shows none. */
  boolean errorTextVisibility;

  /** Called when the banner is tapped. */
  View.OnClickListener clickListener;

  public boolean isErrorTextVisible() {
    return errorTextVisibility;
  }
}
