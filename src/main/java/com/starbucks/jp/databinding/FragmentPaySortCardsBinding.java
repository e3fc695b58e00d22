package com.starbucks.jp.databinding;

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
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.starbucks.jp.R;

import app.SortCardViewModel;

/**
 * Binding of the card sort screen (layout fragment_pay_sort_cards): the toolbar whose navigation
 * goes up, the list of cards (the view model's Epoxy controller) and the save button, enabled once
 * the order was changed. Clicks go to the SortCardViewModel.
 */
public class FragmentPaySortCardsBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Index 0 is the root, tagged "layout/fragment_pay_sort_cards_0".
        sViewsWithIds.put(R.id.sort_cards_toolbar, 1);
        sViewsWithIds.put(R.id.recycler_view, 2);
        sViewsWithIds.put(R.id.sort_cards_save, 3);
    }

    public final Toolbar toolbar;
    public final RecyclerView recyclerView;
    public final Button saveButton;

    @Bindable
    protected SortCardViewModel mViewModel;

    private final LinearLayout mboundView0;

    /**
     * Dirty bits: 0x1 the isMoved LiveData, 0x2 a new view model, 0x4 a full rebind. It starts at
     * -1 until the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public FragmentPaySortCardsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentPaySortCardsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbar = (Toolbar) bindings[1];
        this.recyclerView = (RecyclerView) bindings[2];
        this.saveButton = (Button) bindings[3];
        setRootTag(root);
        this.recyclerView.setLayoutManager(new LinearLayoutManager(root.getContext()));
        // The clicks read the view model when they happen, so a later setViewModel is honoured.
        this.toolbar.setNavigationOnClickListener(v -> {
            SortCardViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.onNavigationUp();
            }
        });
        this.saveButton.setOnClickListener(v -> {
            SortCardViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.submitButtonClick();
            }
        });
        invalidateAll();
    }

    public static FragmentPaySortCardsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_pay_sort_cards, root, attachToRoot);
    }

    public static FragmentPaySortCardsBinding bind(View view) {
        return DataBindingUtil.bind(view);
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
            setViewModel((SortCardViewModel) variable);
            return true;
        }
        return false;
    }

    public SortCardViewModel getViewModel() {
        return mViewModel;
    }

    public void setViewModel(SortCardViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the isMoved LiveData; only its value (fieldId 0) marks it dirty.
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
        SortCardViewModel viewModel = this.mViewModel;
        if ((dirtyFlags & 0x7L) != 0) {
            // A null view model registers null, which drops the old observer; saving is off.
            LiveData<Boolean> isMoved = viewModel != null ? viewModel.isMoved() : null;
            updateLiveDataRegistration(0, isMoved);
            this.saveButton.setEnabled(ViewDataBinding.safeUnbox(isMoved != null ? isMoved.getValue() : null));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.recyclerView.setAdapter(viewModel != null ? viewModel.getController().getAdapter() : null);
        }
    }
}
