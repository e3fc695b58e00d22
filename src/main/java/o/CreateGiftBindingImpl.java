package o;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.viewpager2.widget.ViewPager2;

import com.qualarel.sbjmop.data.common.widget.NestedScrollableHost;
import com.qualarel.sbjmop.gift.CreateGiftViewModel;
import com.starbucks.jp.R;

public final class CreateGiftBindingImpl extends CreateGiftBinding implements OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit 1 means the key-visual LiveData changed, bit 2 means the view model was replaced and bit
     * 4 asks for a full rebind.
     */
    private long mDirtyFlags;
    private final View.OnClickListener mOpenCategory1000Listener;
    private final View.OnClickListener mOpenCategory500Listener;
    private final View.OnClickListener mOpenCategoryBoeListener;
    private final View.OnClickListener mOpenCategoryGoeListener;
    private final NestedScrollView scrollView;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Views with ids fill slots 6 to 24 of the array from mapBindings. Slots 0 to 5 are the
        // tagged views read by the constructor.
        sparseIntArray.put(R.id.key_visual_view_pager_host, 6);
        sViewsWithIds.put(R.id.key_visual_view_pager, 7);
        sViewsWithIds.put(R.id.text_message, 8);
        sViewsWithIds.put(R.id.image_category500, 9);
        sViewsWithIds.put(R.id.text_description_category500, 10);
        sViewsWithIds.put(R.id.text_title_category500, 11);
        sViewsWithIds.put(R.id.image_arrow_right_category500, 12);
        sViewsWithIds.put(R.id.image_category1000, 13);
        sViewsWithIds.put(R.id.text_description_category1000, 14);
        sViewsWithIds.put(R.id.text_title_category1000, 15);
        sViewsWithIds.put(R.id.image_arrow_right_category1000, 16);
        sViewsWithIds.put(R.id.image_categoryBOE, 17);
        sViewsWithIds.put(R.id.text_description_categoryBOE, 18);
        sViewsWithIds.put(R.id.text_title_categoryBOE, 19);
        sViewsWithIds.put(R.id.image_arrow_right_categoryBOE, 20);
        sViewsWithIds.put(R.id.image_categoryGOE, 21);
        sViewsWithIds.put(R.id.text_description_categoryGOE, 22);
        sViewsWithIds.put(R.id.text_title_categoryGOE, 23);
        sViewsWithIds.put(R.id.image_arrow_right_categoryGOE, 24);
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // Only field 0, the page-control LiveData registered in executeBindings, is observed. Any
        // other field id is ignored.
        if (i != 0) {
            return false;
        }
        return setShowKeyVisualsDirty((MutableLiveData) obj, i2);
    }

    private boolean setShowKeyVisualsDirty(MutableLiveData<Boolean> mutableLiveData, int i) {
        // Only a change of the whole value (property id 0) marks the binding dirty.
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    public CreateGiftBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 25, sIncludes, sViewsWithIds));
    }

    private CreateGiftBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // The slot indices must match the ids in sViewsWithIds and the order of parameters in the
        // superclass constructor.
        super(dataBindingComponent, view, (AppCompatImageView) objArr[16], (AppCompatImageView) objArr[12], (AppCompatImageView) objArr[20], (AppCompatImageView) objArr[24], (AppCompatImageView) objArr[13], (AppCompatImageView) objArr[9], (AppCompatImageView) objArr[17], (AppCompatImageView) objArr[21], (PageControlView) objArr[1], (ViewPager2) objArr[7], (NestedScrollableHost) objArr[6], (ConstraintLayout) objArr[3], (ConstraintLayout) objArr[2], (ConstraintLayout) objArr[4], (ConstraintLayout) objArr[5], (TextView) objArr[14], (TextView) objArr[10], (TextView) objArr[18], (TextView) objArr[22], (TextView) objArr[8], (TextView) objArr[15], (TextView) objArr[11], (TextView) objArr[19], (TextView) objArr[23]);
        this.mDirtyFlags = -1L;
        // Clearing the tags keeps the views from holding on to binding tags after their views are
        // mapped.
        this.layoutKeyVisualPageControl.setTag(null);
        this.layoutCategory1000.setTag(null);
        this.layoutCategory500.setTag(null);
        this.layoutCategoryBoe.setTag(null);
        this.layoutCategoryGoe.setTag(null);
        NestedScrollView nestedScrollView = (NestedScrollView) objArr[0];
        this.scrollView = nestedScrollView;
        nestedScrollView.setTag(null);
        setRootTag(view);
        // These request codes choose the branch in onCallbackClick: 1 is 500, 2 is 1000, 3 is BOE
        // and 4 is GOE.
        this.mOpenCategoryGoeListener = new OnClickListener(this, 4);
        this.mOpenCategory1000Listener = new OnClickListener(this, 2);
        this.mOpenCategoryBoeListener = new OnClickListener(this, 3);
        this.mOpenCategory500Listener = new OnClickListener(this, 1);
        // This resets the flags to 4 and schedules the first full binding pass.
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int i, Object obj) {
        // 35 is the id of the viewModel variable, the same id passed to notifyPropertyChanged.
        if (35 != i) {
            return false;
        }
        setViewModel((CreateGiftViewModel) obj);
        return true;
    }

    @Override // o.CreateGiftBinding
    public final void setViewModel(CreateGiftViewModel createGiftViewModel) {
        this.viewModel = createGiftViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long j;
        LiveData<Boolean> liveData;
        int i;
        // The flags are read and cleared under the lock. A change that arrives during binding sets
        // new bits and causes another pass.
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        CreateGiftViewModel createGiftViewModel = this.viewModel;
        // Any of the three bits means the page control's visibility has to be worked out again.
        long j2 = j & 7;
        int i2 = 0;
        if (j2 != 0) {
            if (createGiftViewModel != null) {
                liveData = createGiftViewModel.getShowKeyVisualsPageControl();
            } else {
                liveData = null;
            }
            // Registering slot 0 again moves observation to the current view model's LiveData. A
            // null LiveData stops observing.
            updateLiveDataRegistration(0, liveData);
            // A missing view model, a missing LiveData and a null value all count as false.
            boolean safeUnbox = ViewDataBinding.safeUnbox(liveData != null ? liveData.getValue() : null);
            if (j2 != 0) {
                if (safeUnbox) {
                    i = 16;
                } else {
                    i = 8;
                }
                j |= i;
            }
            // False hides the page control with INVISIBLE (4) and keeps its space. True leaves it
            // VISIBLE (0).
            if (!safeUnbox) {
                i2 = 4;
            }
        }
        if ((j & 7) != 0) {
            this.layoutKeyVisualPageControl.setVisibility(i2);
        }
        // The listeners are final and never change, so they are attached only on a full rebind.
        if ((j & 4) != 0) {
            this.layoutCategory1000.setOnClickListener(this.mOpenCategory1000Listener);
            this.layoutCategory500.setOnClickListener(this.mOpenCategory500Listener);
            this.layoutCategoryBoe.setOnClickListener(this.mOpenCategoryBoeListener);
            this.layoutCategoryGoe.setOnClickListener(this.mOpenCategoryGoeListener);
        }
    }

    @Override // o.OnClickListener.Listener
    public final void onCallbackClick(int i) {
        CreateGiftViewModel createGiftViewModel = null;
        boolean z;
        boolean z2;
        boolean z3;
        boolean z4 = false;
        if (i != 1) {
            if (i != 2) {
                if (i != 3) {
                    if (i != 4 || (createGiftViewModel = this.viewModel) == null) {
                        z3 = false;
                    } else {
                        z3 = true;
                    }
                    if (z3) {
                        createGiftViewModel.openCategoryGOE();
                        return;
                    }
                    return;
                }
                CreateGiftViewModel createGiftViewModel2 = this.viewModel;
                if (createGiftViewModel2 != null) {
                    z2 = true;
                } else {
                    z2 = false;
                }
                if (z2) {
                    createGiftViewModel2.openCategoryBOE();
                    return;
                }
                return;
            }
            CreateGiftViewModel createGiftViewModel3 = this.viewModel;
            if (createGiftViewModel3 != null) {
                z = true;
            } else {
                z = false;
            }
            if (z) {
                createGiftViewModel3.openCategory1000();
                return;
            }
            return;
        }
        CreateGiftViewModel createGiftViewModel4 = this.viewModel;
        if (createGiftViewModel4 != null) {
            z4 = true;
        }
        if (z4) {
            createGiftViewModel4.openCategory500();
        }
    }
}
