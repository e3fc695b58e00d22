/*
 * Abstract data binding that holds an app bar, toolbar, image button and Epoxy recycler view, plus
 * a bindable SelectProductViewModel that concrete subclasses must accept through setViewModel.
 */
package o;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.qualarel.sbjmop.order.SelectProductViewModel;
import com.google.android.material.appbar.AppBarLayout;

public abstract class FragmentSelectStoreBinding extends ViewDataBinding {

    public final AppCompatImageButton button;

    public final EpoxyRecyclerView recyclerView;

    @Bindable
    protected SelectProductViewModel mViewModel;

    private AppBarLayout appBar;
    private Toolbar toolbar;

    protected FragmentSelectStoreBinding(Object _bindingComponent, View _root,
            AppBarLayout appBar, EpoxyRecyclerView recyclerView,
            Toolbar toolbar, AppCompatImageButton button) {
        // The 1 passed to ViewDataBinding is the number of local observable slots this binding may
        // register for change tracking.
        super(_bindingComponent, _root, 1);
        this.appBar = appBar;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
        this.button = button;
    }

    public abstract void setViewModel(SelectProductViewModel newSelectProductViewModel);

}
