package com.starbucks.jp.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.qualarel.sbjmop.order.MOPETicketsViewModel;
import com.starbucks.jp.R;

/**
 * Binding of the e-ticket picker (layout fragment_mop_etickets): the toolbar whose navigation
 * closes the screen, the list of tickets (the fragment sets the Epoxy controller's adapter), a
 * progress bar while the tickets load, and the confirm and close buttons, both hidden until the
 * fragment shows the one that fits. Clicks go to the MOPETicketsViewModel.
 */
public class FragmentMopEticketsBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Index 0 is the root, tagged "layout/fragment_mop_etickets_0".
        sViewsWithIds.put(R.id.etickets_toolbar, 1);
        sViewsWithIds.put(R.id.recycler_view, 2);
        sViewsWithIds.put(R.id.etickets_progress, 3);
        sViewsWithIds.put(R.id.etickets_confirm_button, 4);
        sViewsWithIds.put(R.id.etickets_close_button, 5);
    }

    public final Toolbar toolbar;
    public final RecyclerView recyclerView;
    public final ProgressBar progressBar;
    public final Button confirmButton;
    public final Button closeButton;

    @Bindable
    protected MOPETicketsViewModel mViewModel;

    private final LinearLayout mboundView0;

    /** Dirty bits: 0x1 the isLoading LiveData, 0x2 a new view model, 0x4 a full rebind. */
    private long mDirtyFlags = -1L;

    public FragmentMopEticketsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentMopEticketsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbar = (Toolbar) bindings[1];
        this.recyclerView = (RecyclerView) bindings[2];
        this.progressBar = (ProgressBar) bindings[3];
        this.confirmButton = (Button) bindings[4];
        this.closeButton = (Button) bindings[5];
        setRootTag(root);
        this.recyclerView.setLayoutManager(new LinearLayoutManager(root.getContext()));
        // The clicks read the view model when they happen, so a later setViewModel is honoured.
        this.toolbar.setNavigationOnClickListener(v -> {
            MOPETicketsViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.close();
            }
        });
        this.confirmButton.setOnClickListener(v -> {
            MOPETicketsViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.confirm();
            }
        });
        this.closeButton.setOnClickListener(v -> {
            MOPETicketsViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.close();
            }
        });
        invalidateAll();
    }

    public static FragmentMopEticketsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_mop_etickets, root, attachToRoot);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 0x4L;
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
            setViewModel((MOPETicketsViewModel) variable);
            return true;
        }
        return false;
    }

    public MOPETicketsViewModel getViewModel() {
        return mViewModel;
    }

    public void setViewModel(MOPETicketsViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the isLoading LiveData; only its value (fieldId 0) marks it dirty.
        if (localFieldId == 0 && fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        MOPETicketsViewModel viewModel = this.mViewModel;
        if ((dirtyFlags & 0x7L) != 0) {
            LiveData<Boolean> isLoading = viewModel != null ? viewModel.isLoading() : null;
            updateLiveDataRegistration(0, isLoading);
            boolean loading = ViewDataBinding.safeUnbox(isLoading != null ? isLoading.getValue() : null);
            this.progressBar.setVisibility(loading ? View.VISIBLE : View.GONE);
        }
    }
}
