package app;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.qualarel.sbjmop.order.SelectStoreSharedViewModel;

import o.CustomTabLayout;

/**
 * Base of the store picker's binding (layout fragment_select_store_pager): the app bar with its
 * toolbar and back button, the tabs (map, list, favourites) and the pager under them. The concrete
 * binding, ActivitySelectStoreBinding, stores the view model and wires the back button to it.
 */
public abstract class SelectStoreBindingBase extends ViewDataBinding {
    public final AppBarLayout appBar;
    public final CustomTabLayout tabLayout;
    public final Toolbar toolbar;
    public final AppCompatImageButton backButton;
    public final ViewPager viewPager;
    @Bindable
    protected SelectStoreSharedViewModel viewModel;

    protected SelectStoreBindingBase(Object bindingComponent, View root, AppBarLayout appBar, CustomTabLayout tabLayout,
            Toolbar toolbar, AppCompatImageButton backButton, ViewPager viewPager) {
        // No observable fields: the binding only attaches the back button's click listener.
        super(bindingComponent, root, 0);
        this.appBar = appBar;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.backButton = backButton;
        this.viewPager = viewPager;
    }

    public SelectStoreSharedViewModel getViewModel() {
        return viewModel;
    }

    public abstract void setViewModel(SelectStoreSharedViewModel viewModel);
}
