package com.starbucks.jp.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.starbucks.jp.R;

import app.GiftViewModel;

/**
 * Binding of the gift tab (layout fragment_gift): the key-visual pager with its page control, and
 * the e-gift and card-gift entries, whose clicks go to the GiftViewModel. The page control shows
 * only while the view model's showKeyVisualsPageControl is true.
 */
public class FragmentGiftBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Index 0 is the root, tagged "layout/fragment_gift_0".
        sViewsWithIds.put(R.id.pager, 1);
        sViewsWithIds.put(R.id.tabs, 2);
        sViewsWithIds.put(R.id.egift_button, 3);
        sViewsWithIds.put(R.id.card_gift_button, 4);
        sViewsWithIds.put(R.id.fragment_container, 5);
    }

    public final ViewPager2 pager;
    public final TabLayout tabs;
    public final Button egiftButton;
    public final Button cardGiftButton;
    public final FrameLayout fragmentContainer;

    @Bindable
    protected GiftViewModel mViewModel;

    private final FrameLayout mboundView0;

    private final View.OnClickListener egiftClickListener;

    private final View.OnClickListener cardGiftClickListener;

    /**
     * Dirty bits: 0x1 the page-control LiveData, 0x2 a new view model, 0x4 a full rebind. It
     * starts at -1 until the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public FragmentGiftBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentGiftBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pager = (ViewPager2) bindings[1];
        this.tabs = (TabLayout) bindings[2];
        this.egiftButton = (Button) bindings[3];
        this.cardGiftButton = (Button) bindings[4];
        this.fragmentContainer = (FrameLayout) bindings[5];
        setRootTag(root);
        // The clicks read the view model when they happen, so a later setViewModel is honoured.
        this.egiftClickListener = v -> {
            GiftViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.clickMoveToEGift();
            }
        };
        this.cardGiftClickListener = v -> {
            GiftViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.clickMoveToCardGift();
            }
        };
        invalidateAll();
    }

    public static FragmentGiftBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_gift, root, attachToRoot);
    }

    public static FragmentGiftBinding bind(View view) {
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
        if (35 == variableId) {
            setViewModel((GiftViewModel) variable);
            return true;
        }
        return false;
    }

    public GiftViewModel getViewModel() {
        return mViewModel;
    }

    public void setViewModel(GiftViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the page-control LiveData; only its value (fieldId 0) marks it dirty.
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
        GiftViewModel viewModel = this.mViewModel;
        int tabsVisibility = View.GONE;
        if ((dirtyFlags & 0x7L) != 0) {
            // A null view model registers null, which drops the old observer; the control hides.
            LiveData<Boolean> showPageControl = viewModel != null ? viewModel.getShowKeyVisualsPageControl() : null;
            updateLiveDataRegistration(0, showPageControl);
            boolean show = ViewDataBinding.safeUnbox(showPageControl != null ? showPageControl.getValue() : null);
            tabsVisibility = show ? View.VISIBLE : View.GONE;
            this.tabs.setVisibility(tabsVisibility);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.egiftButton.setOnClickListener(this.egiftClickListener);
            this.cardGiftButton.setOnClickListener(this.cardGiftClickListener);
        }
    }
}
