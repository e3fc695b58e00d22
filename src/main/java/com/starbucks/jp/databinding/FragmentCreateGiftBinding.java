package com.starbucks.jp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.qualarel.sbjmop.gift.CreateGiftViewModel;
import com.starbucks.jp.R;

/**
 * Binding of the e-gift purchase page (layout fragment_create_gift): the key-visual pager with its
 * page control, and the four e-gift categories (500, 1000, book of e-gifts, group e-gift), whose
 * taps go to the CreateGiftViewModel. The page control shows only while the view model's
 * showKeyVisualsPageControl is true.
 */
public class FragmentCreateGiftBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Index 0 is the root, tagged "layout/fragment_create_gift_0".
        sViewsWithIds.put(R.id.create_gift_pager, 1);
        sViewsWithIds.put(R.id.create_gift_tab_layout, 2);
        sViewsWithIds.put(R.id.create_gift_category500, 3);
        sViewsWithIds.put(R.id.create_gift_category1000, 4);
        sViewsWithIds.put(R.id.create_gift_categoryBOE, 5);
        sViewsWithIds.put(R.id.create_gift_categoryGOE, 6);
        sViewsWithIds.put(R.id.create_gift_new_image, 7);
        sViewsWithIds.put(R.id.create_gift_drink_food_image, 8);
        sViewsWithIds.put(R.id.create_gift_egifts_image, 9);
        sViewsWithIds.put(R.id.create_gift_group_image, 10);
    }

    public final ViewPager2 pager;
    public final TabLayout tabLayout;
    public final View category500;
    public final View category1000;
    public final View categoryBoe;
    public final View categoryGoe;
    public final ImageView newImage;
    public final ImageView drinkFoodImage;
    public final ImageView eGiftsImage;
    public final ImageView groupImage;

    @Bindable
    protected CreateGiftViewModel mViewModel;

    private final NestedScrollView mboundView0;

    /**
     * Dirty bits: 0x1 the page-control LiveData, 0x2 a new view model, 0x4 a full rebind. It
     * starts at -1 until the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public FragmentCreateGiftBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private FragmentCreateGiftBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1);
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.pager = (ViewPager2) bindings[1];
        this.tabLayout = (TabLayout) bindings[2];
        this.category500 = (View) bindings[3];
        this.category1000 = (View) bindings[4];
        this.categoryBoe = (View) bindings[5];
        this.categoryGoe = (View) bindings[6];
        this.newImage = (ImageView) bindings[7];
        this.drinkFoodImage = (ImageView) bindings[8];
        this.eGiftsImage = (ImageView) bindings[9];
        this.groupImage = (ImageView) bindings[10];
        setRootTag(root);
        invalidateAll();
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
            setViewModel((CreateGiftViewModel) variable);
            return true;
        }
        return false;
    }

    public CreateGiftViewModel getViewModel() {
        return mViewModel;
    }

    public void setViewModel(CreateGiftViewModel viewModel) {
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
        CreateGiftViewModel viewModel = this.mViewModel;
        if ((dirtyFlags & 0x7L) != 0) {
            // A null view model registers null, which drops the old observer; the control hides.
            LiveData<Boolean> showPageControl = viewModel != null ? viewModel.getShowKeyVisualsPageControl() : null;
            updateLiveDataRegistration(0, showPageControl);
            boolean show = ViewDataBinding.safeUnbox(showPageControl != null ? showPageControl.getValue() : null);
            this.tabLayout.setVisibility(show ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The clicks read the view model when they happen, so a later setViewModel is honoured.
            this.category500.setOnClickListener(v -> {
                CreateGiftViewModel current = mViewModel;
                if (current != null) {
                    current.openCategory500();
                }
            });
            this.category1000.setOnClickListener(v -> {
                CreateGiftViewModel current = mViewModel;
                if (current != null) {
                    current.openCategory1000();
                }
            });
            this.categoryBoe.setOnClickListener(v -> {
                CreateGiftViewModel current = mViewModel;
                if (current != null) {
                    current.openCategoryBOE();
                }
            });
            this.categoryGoe.setOnClickListener(v -> {
                CreateGiftViewModel current = mViewModel;
                if (current != null) {
                    current.openCategoryGOE();
                }
            });
        }
    }
}
