package o;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.qualarel.sbjmop.data.api.response.store.StoreDetails;
import com.qualarel.sbjmop.data.common.widget.InfoType;
import com.qualarel.sbjmop.data.common.widget.InfoView;
import com.qualarel.sbjmop.store.StoreDetailViewModel;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Each bit in mDirtyFlags marks a changed input, as listed in the flag mapping. executeBindings
 * updates only the views whose masks match the set bits.
 */
public final class StoreDetailActivityBinding extends StoreDetailBinding implements ClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Starts with all bits set, so hasPendingBindings reports true even before invalidateAll runs.
     */
    private long mDirtyFlags = -1;
    private final CoordinatorLayout coordinatorLayout;
    private final TextView storeName;
    private final ConstraintLayout contentLayout;
    private final InfoView infoView;
    private final View.OnClickListener onCloseClickListener;
    private final View.OnClickListener onMoreInfoClickListener;

    public StoreDetailActivityBinding(DataBindingComponent bindingComponent, View root) {
        // The bindings array holds 9 views, indices 0 to 8. Indices 6 to 8 come from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private StoreDetailActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (AppBarLayout) bindings[6], (FrameLayout) bindings[8], (AppCompatImageView) bindings[4], (TextView) bindings[7], (AppCompatImageButton) bindings[1]);

        // Tags used only to find views during mapping are cleared afterwards.
        this.image.setTag(null);
        this.coordinatorLayout = (CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        this.storeName = (TextView) bindings[2];
        this.storeName.setTag(null);
        this.contentLayout = (ConstraintLayout) bindings[3];
        this.contentLayout.setTag(null);
        this.infoView = (InfoView) bindings[5];
        this.infoView.setTag(null);
        this.actionButton.setTag(null);

        setRootTag(root);

        // listeners
        this.onCloseClickListener = new ClickListener(this, 1);
        // The ids 1 and 2 are the sourceId values that onClick switches on, so the two must stay
        // matched.
        this.onMoreInfoClickListener = new ClickListener(this, 2);
        // invalidate all to run binding
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Sets only flag 4. Every group mask (0x19, 0x1a, 0x1c) includes 0x10, so a full
            // invalidate rebinds every view group and also installs the close listener.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 35 is the id of the view model variable
        if (35 == variableId) {
            setViewModel((StoreDetailViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setViewModel(StoreDetailViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Sets flag 3. All three group masks include 0x8, so a new view model re-reads all of
            // its fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onInfoTypeChanged((ObservableField<InfoType>) object, fieldId);
            case 1:
                return onCanWebDisplayChanged((LiveData<Boolean>) object, fieldId);
            case 2:
                return onStoreDetailChanged((MutableLiveData<StoreDetails>) object, fieldId);
        }
        return false;
    }

    private boolean onInfoTypeChanged(ObservableField<InfoType> viewModelInfoType, int fieldId) {
        // Only fieldId 0 (the whole observable) marks the field dirty. Other property ids are
        // ignored.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onCanWebDisplayChanged(LiveData<Boolean> viewModelCanWebDisplay, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onStoreDetailChanged(MutableLiveData<StoreDetails> viewModelStoreDetail, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Flags are read and cleared under the lock. A change that arrives during binding sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        InfoType javaInfoType = null;
        boolean viewModelCanWebDisplayGetValue = false;
        int viewModelCanWebDisplayVisibility = 0;
        boolean viewModelStoreDetailTemporaryNotice = false;
        int viewModelStoreDetailTemporaryNoticeVisibility = 0;
        String viewModelStoreDetailGetNameWithTranslation = null;
        StoreDetails viewModelStoreDetailGetValue = null;
        LiveData viewModelStoreDetail = null;
        LiveData<Boolean> viewModelCanWebDisplay = null;
        ObservableField<InfoType> viewModelInfoType = null;

        StoreDetailViewModel viewModel = this.viewModel;
        if ((0x1fL & dirtyFlags) != 0) {
            // 0x19 covers flags 0, 3 and 4: infoType changed, view model replaced, or full
            // invalidate.
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // read viewModel.infoType
                    viewModelInfoType = viewModel.getInfoType();
                }
                // Registration is updated even with null, which drops the previous observable, so
                // the old view model's field no longer triggers rebinds.
                updateRegistration(0, viewModelInfoType);

                if (viewModelInfoType != null) {
                    // read viewModel.infoType.get()
                    javaInfoType = viewModelInfoType.get();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.canWebDisplay
                    viewModelCanWebDisplay = viewModel.getCanWebDisplay();
                }
                updateLiveDataRegistration(1, viewModelCanWebDisplay);

                // read ViewDataBinding.safeUnbox(viewModel.canWebDisplay.getValue())
                viewModelCanWebDisplayGetValue = ViewDataBinding.safeUnbox(viewModelCanWebDisplay != null ? viewModelCanWebDisplay.getValue() : null);
                if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModelCanWebDisplayGetValue) {
                        dirtyFlags |= 0x40L;
                    } else {
                        dirtyFlags |= 0x20L;
                    }
                }

                // read viewModel.canWebDisplay.getValue() ? View.VISIBLE : View.GONE
                viewModelCanWebDisplayVisibility = viewModelCanWebDisplayGetValue ? View.VISIBLE : View.GONE;
            }
            // 0x1c covers flags 2, 3 and 4: storeDetail changed, view model replaced, or full
            // invalidate.
            if ((dirtyFlags & 0x1cL) != 0) {
                if (viewModel != null) {
                    // read viewModel.storeDetail
                    viewModelStoreDetail = viewModel.getStoreDetail();
                }
                updateLiveDataRegistration(2, viewModelStoreDetail);

                if (viewModelStoreDetail != null) {
                    // read viewModel.storeDetail.getValue()
                    viewModelStoreDetailGetValue = (StoreDetails) viewModelStoreDetail.getValue();
                }

                // Without StoreDetails, the name stays null and the notice stays false, so
                // contentLayout is GONE.
                if (viewModelStoreDetailGetValue != null) {
                    // read viewModel.storeDetail.getValue()?.nameWithTranslation
                    viewModelStoreDetailGetNameWithTranslation = viewModelStoreDetailGetValue.nameWithTranslation();
                    // read viewModel.storeDetail.getValue()?.getTemporaryNotice()
                    viewModelStoreDetailTemporaryNotice = viewModelStoreDetailGetValue.getTemporaryNotice();
                }
                if ((dirtyFlags & 0x1cL) != 0) {
                    if (viewModelStoreDetailTemporaryNotice) {
                        dirtyFlags |= 0x100L;
                    } else {
                        dirtyFlags |= 0x80L;
                    }
                }

                // read viewModel.storeDetail.getValue()?.getTemporaryNotice() ? View.VISIBLE : View.GONE
                viewModelStoreDetailTemporaryNoticeVisibility = viewModelStoreDetailTemporaryNotice ? View.VISIBLE : View.GONE;
            }
        }
        if ((0x1aL & dirtyFlags) != 0) {
            this.image.setVisibility(viewModelCanWebDisplayVisibility);
            // One value drives both the icon visibility and whether contentLayout is clickable.
            ViewBindingAdapter.setOnClick(this.contentLayout, this.onMoreInfoClickListener, viewModelCanWebDisplayGetValue);
        }
        if ((0x1cL & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.storeName, viewModelStoreDetailGetNameWithTranslation);
            this.contentLayout.setVisibility(viewModelStoreDetailTemporaryNoticeVisibility);
        }
        if ((0x19L & dirtyFlags) != 0) {
            this.infoView.changeView(javaInfoType);
        }
        // The close listener is attached only on a full invalidate. It does not need rebinding,
        // because onClick reads this.viewModel at click time.
        if ((dirtyFlags & 0x10L) != 0) {
            this.actionButton.setOnClickListener(this.onCloseClickListener);
        }
    }

    @Override
    public final void onClick(int sourceId) {
        switch (sourceId) {
            case 1: {
                StoreDetailViewModel viewModel = this.viewModel;
                // A click before any view model is set does nothing.
                if (viewModel != null) {
                    viewModel.onClose();
                }
                break;
            }
            case 2: {
                StoreDetailViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    // read viewModel.storeId
                    String viewModelStoreId = viewModel.getStoreId();
                    // The URL resource is formatted with the store id read at click time.
                    viewModel.openNotice(contentLayout.getResources().getString(com.starbucks.jp.R.string.store_details_more_info_url, viewModelStoreId));
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.infoType
        flag 1 (0x2L): viewModel.canWebDisplay
        flag 2 (0x4L): viewModel.storeDetail
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.canWebDisplay.getValue() ? View.VISIBLE : View.GONE
        flag 6 (0x40L): viewModel.canWebDisplay.getValue() ? View.VISIBLE : View.GONE
        flag 7 (0x80L): viewModel.storeDetail.getValue()?.getTemporaryNotice() ? View.VISIBLE : View.GONE
        flag 8 (0x100L): viewModel.storeDetail.getValue()?.getTemporaryNotice() ? View.VISIBLE : View.GONE
    flag mapping end*/
    static {
        // Views with no binding expressions, mapped by resource id to their index in the bindings
        // array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.starbucks.jp.R.id.app_bar, 6);
        sViewsWithIds.put(com.starbucks.jp.R.id.store_detail_status, 7);
        sViewsWithIds.put(com.starbucks.jp.R.id.fragment_container, 8);
    }
}
