/*
 * An Epoxy data-binding model for a banner row, inflated from item_product_mfl_banner. It pushes
 * two values, isErrorTextVisible() and clickListener, into binding variables 10 and 7. When a
 * previous model is available, it rewrites only the values that differ. equals and hashCode track
 * only whether each listener is null, and the error flag itself. This lets Epoxy's diffing and its
 * change checks agree on what counts as a change.
 */
package o;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public final class ProductMflBannerModel extends ProductMflBannerBaseModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {
  private OnModelVisibilityChangedListener<ProductMflBannerModel, DataBindingEpoxyModel.DataBindingHolder> visibilityChangedListener;
  private OnModelVisibilityStateChangedListener<ProductMflBannerModel, DataBindingEpoxyModel.DataBindingHolder> visibilityStateChangedListener;
  private OnModelBoundListener<ProductMflBannerModel, DataBindingEpoxyModel.DataBindingHolder> boundListener;
  private OnModelUnboundListener<ProductMflBannerModel, DataBindingEpoxyModel.DataBindingHolder> unboundListener;

  @Override
  protected int getDefaultLayout() {
    return com.starbucks.jp.R.layout.item_product_mfl_banner;
  }

  @Override
  public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder holder, int position) {
    // After binding, Epoxy compares the model's state with its state when added, so a change made
    // inside bind throws with this message.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder viewHolder, DataBindingEpoxyModel.DataBindingHolder holder, int position) {
    // Runs before binding, so any change made between addTo and bind is reported before the view
    // gets stale values.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // The super call adds the model first; the debug validation then records its state for the
    // pre-bind and post-bind checks.
    addWithDebugValidation(controller);
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    super.unbind(holder);
  }

  /**
   * Has the same effect as show(boolean); both forward to super.show.
   */
  public ProductMflBannerModel withMode(boolean show) {
    super.show(show);
    return this;
  }

  public ProductMflBannerModel withId(CharSequence id) {
    super.id(id);
    return this;
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the inflated layout declares no variable with that id, and
    // the model then fails loudly rather than leaving the view unbound.
    if (!binding.setVariable(10, isErrorTextVisible())) {
      throw new IllegalStateException("The attribute errorTextVisibility was defined in your data binding model (com.qualarel.sbjmop.order.epoxy.ProductMFLBannerModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(7, clickListener)) {
      throw new IllegalStateException("The attribute clickListener was defined in your data binding model (com.qualarel.sbjmop.order.epoxy.ProductMFLBannerModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public void setDataBindingVariables(ViewDataBinding binding, EpoxyModel<?> previousModel) {
    // A previous model of another type gives no baseline to diff against, so every variable is set
    // again.
    if (!(previousModel instanceof ProductMflBannerModel)) {
      setDataBindingVariables(binding);
      return;
    }
    ProductMflBannerBaseModel that = (ProductMflBannerModel) previousModel;
    if (isErrorTextVisible() != that.isErrorTextVisible()) {
      binding.setVariable(10, isErrorTextVisible());
    }
    // Only a switch between null and non-null rebinds the listener; one non-null listener
    // replacing another leaves variable 7 as it was.
    if ((clickListener == null) != (that.clickListener == null)) {
      binding.setVariable(7, clickListener);
    }
  }


  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ProductMflBannerModel)) return false;
    if (!super.equals(o)) return false;
    ProductMflBannerModel that = (ProductMflBannerModel) o;
    // Listeners are compared by nullness only, so two models that differ only in which non-null
    // listener they hold count as equal for diffing.
    if ((boundListener == null) != (that.boundListener == null)) {
      return false;
    }
    if ((unboundListener == null) != (that.unboundListener == null)) {
      return false;
    }
    if ((visibilityStateChangedListener == null) != (that.visibilityStateChangedListener == null)) {
      return false;
    }
    if ((visibilityChangedListener == null) != (that.visibilityChangedListener == null)) {
      return false;
    }
    if (isErrorTextVisible() != that.isErrorTextVisible()) {
      return false;
    }
    if ((clickListener == null) != (that.clickListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Each of the six flags folds in as 0 or 1 through the usual 31 multiplier. For example, with
    // a super hash h, the error text shown and only clickListener set, the steps reach 31·(31⁴·h +
    // 1) + 1.
    int result = super.hashCode();
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (isErrorTextVisible() ? 1 : 0);
    result = 31 * result + (clickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ProductMFLBannerModel_{"
        + "errorTextVisibility=" + isErrorTextVisible()
        + ", clickListener=" + clickListener
        + "}"
        + super.toString();
  }

  @Override
  public ProductMflBannerModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ProductMflBannerModel id(CharSequence id) {
    super.id(id);
    return this;
  }

  @Override
  public ProductMflBannerModel id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ProductMflBannerModel show(boolean show) {
    super.show(show);
    return this;
  }

  public ProductMflBannerModel clickListener(View.OnClickListener clickListener) {
    // onMutation() is called before the field changes, so Epoxy can reject the mutation if the
    // model was already added.
    onMutation();
    this.clickListener = clickListener;
    return this;
  }
}
