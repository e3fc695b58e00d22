/*
 * Abstract data-binding base that exposes the layout's EpoxyRecyclerView and holds the
 * order-history view model, which subclasses set through setViewModel.
 */
package o;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.qualarel.sbjmop.order.OrderHistoryListViewModel;

public abstract class BaseOrderHistoryBinding extends ViewDataBinding {

  @Bindable protected OrderHistoryListViewModel mViewModel;

  public final EpoxyRecyclerView recyclerView;

  protected BaseOrderHistoryBinding(Object _bindingComponent, View _root, EpoxyRecyclerView recyclerView) {
    // The 1 tells ViewDataBinding how many observable local fields this binding tracks.
    super(_bindingComponent, _root, 1);
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel( OrderHistoryListViewModel viewModel);

  public OrderHistoryListViewModel getViewModel() {
    return mViewModel;
  }

}
