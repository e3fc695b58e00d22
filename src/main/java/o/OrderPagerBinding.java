package o;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.starbucks.jp.R;

/**
 * Binding of the signed-in order tab (layout fragment_order_pager): the tabs and pages of the
 * order and the order history, and the link to the user guide, whose click goes to the
 * OrderPagerViewModel.
 */
public class OrderPagerBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Index 0 is the root, tagged "layout/fragment_order_pager_0".
        sViewsWithIds.put(R.id.order_tab_layout, 1);
        sViewsWithIds.put(R.id.order_user_guide, 2);
        sViewsWithIds.put(R.id.order_view_pager, 3);
    }

    public final TabLayout tabLayout;
    public final TextView userGuide;
    public final ViewPager2 viewPager;

    @Bindable
    protected OrderPagerViewModel mViewModel;

    private final LinearLayout mboundView0;

    /** Dirty bits: 0x1 a new view model, 0x2 a full rebind. */
    private long mDirtyFlags = -1L;

    public OrderPagerBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private OrderPagerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tabLayout = (TabLayout) bindings[1];
        this.userGuide = (TextView) bindings[2];
        this.viewPager = (ViewPager2) bindings[3];
        setRootTag(root);
        // The click reads the view model when it happens, so a later setViewModel is honoured.
        this.userGuide.setOnClickListener(v -> {
            OrderPagerViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.onClickUserGuide();
            }
        });
        invalidateAll();
    }

    public static OrderPagerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_order_pager, root, attachToRoot);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // 35 is the app's BR id of "viewModel".
        if (35 == variableId) {
            setViewModel((OrderPagerViewModel) variable);
            return true;
        }
        return false;
    }

    public OrderPagerViewModel getViewModel() {
        return mViewModel;
    }

    public void setViewModel(OrderPagerViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is bound.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
        // The guide link is offered only with a view model to take its click.
        this.userGuide.setEnabled(mViewModel != null);
    }
}
