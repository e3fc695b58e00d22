/*
 * Data binding for the store-selection list layout. It exposes the layout's Epoxy RecyclerView and
 * a bindable shared view model, which subclasses store through setViewModel.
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

    protected SelectStoreListBinding(Object bindingComponent, View view, EpoxyRecyclerView epoxyRecyclerView) {
        // The 1 tells the base binding to track one observable local field.
        super(bindingComponent, view, 1);
        this.recyclerView = epoxyRecyclerView;
    }

    public abstract void setViewModel(SelectStoreSharedViewModel selectStoreSharedViewModel);
}
