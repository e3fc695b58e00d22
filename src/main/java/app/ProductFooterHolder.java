/*
 * Model that inflates the item_product_footer layout and has an empty bind step.
 */
package app;

import com.starbucks.jp.R;

import o.KotlinModel;

public final class ProductFooterHolder extends KotlinModel {
  public ProductFooterHolder() {
    super(R.layout.item_product_footer);
  }

  @Override
  public final void bind() {
  }
}
