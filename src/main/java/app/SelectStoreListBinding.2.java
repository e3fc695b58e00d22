/*
 * Abstract binding base for the store list layout, exposing its EpoxyRecyclerView and holding the
 * bindable shared view model set by a subclass.
 */
package app;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.qualarel.sbjmop.order.SelectStoreSharedViewModel;

public abstract class SelectStoreListBinding extends ViewDataBinding {

  public final EpoxyRecyclerView recyclerView;
  @Bindable
  protected SelectStoreSharedViewModel viewModel;

  protected SelectStoreListBinding(Object _bindingComponent, View _root,
      EpoxyRecyclerView recyclerView) {
    // One local field slot is reserved, matching the single registration at slot 0 in
    // SelectStoreListBindingImpl.
    super(_bindingComponent, _root, 1);
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(SelectStoreSharedViewModel viewModel);
}
