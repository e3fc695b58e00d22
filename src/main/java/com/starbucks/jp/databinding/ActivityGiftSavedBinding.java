package com.starbucks.jp.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.starbucks.jp.R;

import o.GiftSavedCloseViewModel;

/**
 * Binding of the saved e-gifts screen (layout activity_gift_saved): the close button, whose click
 * goes to the GiftSavedCloseViewModel, and the container of the list fragment.
 */
public class ActivityGiftSavedBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Index 0 is the root, tagged "layout/activity_gift_saved_0".
        sViewsWithIds.put(R.id.close, 1);
        sViewsWithIds.put(R.id.container, 2);
    }

    public final ImageView close;
    public final FrameLayout container;

    @Bindable
    protected GiftSavedCloseViewModel mViewModel;

    private final View.OnClickListener closeClickListener;

    /** Dirty bits: 0x1 a new view model, 0x2 a full rebind. */
    private long mDirtyFlags = -1L;

    public ActivityGiftSavedBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivityGiftSavedBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((View) bindings[0]).setTag(null);
        this.close = (ImageView) bindings[1];
        this.container = (FrameLayout) bindings[2];
        setRootTag(root);
        // The click reads the view model when it happens, so a later setViewModel is honoured.
        this.closeClickListener = v -> {
            GiftSavedCloseViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.onCloseClick();
            }
        };
        invalidateAll();
    }

    public static ActivityGiftSavedBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_gift_saved, root, attachToRoot);
    }

    public static ActivityGiftSavedBinding bind(View view) {
        return DataBindingUtil.bind(view);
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
        if (35 == variableId) {
            setViewModel((GiftSavedCloseViewModel) variable);
            return true;
        }
        return false;
    }

    public GiftSavedCloseViewModel getViewModel() {
        return mViewModel;
    }

    public void setViewModel(GiftSavedCloseViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.close.setOnClickListener(this.closeClickListener);
        }
    }
}
