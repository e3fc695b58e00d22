package common;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.starbucks.jp.R;

import app.CustomizeViewModel;

/**
 * Binding of the drink customization screen (layout fragment_customize): the toolbar whose
 * navigation goes back, the list of customizations (the fragment sets the Epoxy controller's
 * adapter) and the button that confirms the choices. Clicks go to the CustomizeViewModel.
 */
public class FragmentCustomizeBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Index 0 is the root, tagged "layout/fragment_customize_0".
        sViewsWithIds.put(R.id.customize_toolbar, 1);
        sViewsWithIds.put(R.id.recycler_view, 2);
        sViewsWithIds.put(R.id.customize_confirm_button, 3);
    }

    public final Toolbar toolbar;
    public final RecyclerView recyclerView;
    public final Button button;

    @Bindable
    protected CustomizeViewModel mViewModel;

    private final LinearLayout mboundView0;

    /** Dirty bits: 0x1 a new view model, 0x2 a full rebind. */
    private long mDirtyFlags = -1L;

    public FragmentCustomizeBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentCustomizeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbar = (Toolbar) bindings[1];
        this.recyclerView = (RecyclerView) bindings[2];
        this.button = (Button) bindings[3];
        setRootTag(root);
        // The clicks read the view model when they happen, so a later setViewModel is honoured.
        this.toolbar.setNavigationOnClickListener(v -> {
            CustomizeViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.onNavigationUp();
            }
        });
        this.button.setOnClickListener(v -> {
            CustomizeViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.confirm();
            }
        });
        invalidateAll();
    }

    public static FragmentCustomizeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_customize, root, attachToRoot);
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
            setViewModel((CustomizeViewModel) variable);
            return true;
        }
        return false;
    }

    public CustomizeViewModel getViewModel() {
        return mViewModel;
    }

    public void setViewModel(CustomizeViewModel viewModel) {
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
        // The button is enabled only with a view model to take its click.
        this.button.setEnabled(mViewModel != null);
    }
}
