/*
 * Binds the inbox screen to an InboxSharedViewModel. setViewModel, LiveData changes and
 * invalidateAll each set bits in dirtyFlags: 2 for a new view model, 1 for a LiveData change and 4
 * for a full invalidate. executeBindings then clears the flags, shows or hides the auth group from
 * isAuthViewVisible, and attaches the click listeners when bit 4 is set. Clicks return through
 * ClickCallback into onCallbackClick, which forwards them to the view model when one is set.
 */
package app;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.viewpager2.widget.ViewPager2;

import com.qualarel.sbjmop.inbox.InboxSharedViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.starbucks.jp.R;

import o.ClickCallback;

public final class InboxFragmentBindingImpl extends InboxFragmentBinding implements ClickCallback.Listener {
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Assigns slots 5 to 8 to the views that have no binding expressions. Slots 0 to 4 hold the
     * root and the views whose tags the constructor clears.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    private final View.OnClickListener navigateUpListener;
    private final View.OnClickListener signInListener;
    private final View.OnClickListener signUpListener;
    private long dirtyFlags;

    static {
        sViewsWithIds.put(R.id.app_bar, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.tab_layout, 7);
        sViewsWithIds.put(R.id.view_pager, 8);
    }

    public InboxFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, includes, sViewsWithIds));
    }

    private InboxFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (AppBarLayout) bindings[5], (androidx.constraintlayout.widget.Group) bindings[4], (Button) bindings[3], (Button) bindings[2], (TabLayout) bindings[7], (Toolbar) bindings[6], (AppCompatImageButton) bindings[1], (ViewPager2) bindings[8]);
        // invalidateAll below narrows this to 4. Because 7 & 4 is non-zero, the first
        // executeBindings both evaluates visibility and attaches the listeners.
        this.dirtyFlags = -1;
        this.authGroup.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.signUpButton.setTag(null);
        this.signInButton.setTag(null);
        this.backButton.setTag(null);
        setRootTag(root);
        // Source IDs 1 to 3 route back into onCallbackClick, which maps each one to a view model action.
        this.signInListener = new ClickCallback(this, 2);
        this.signUpListener = new ClickCallback(this, 3);
        this.navigateUpListener = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // 35 is the ID this class handles as viewModel, the same ID setViewModel passes to
        // notifyPropertyChanged. Any other ID returns false.
        if (35 == variableId) {
            setViewModel((InboxSharedViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public final void setViewModel(InboxSharedViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 2 falls under the 7 mask, so the next executeBindings re-reads isAuthViewVisible
            // from the new model without reattaching the listeners.
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the LiveData registered in executeBindings, is handled here.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeAuthViewVisible((MutableLiveData<Boolean>) object, fieldId);
    }

    private boolean onChangeAuthViewVisible(MutableLiveData<Boolean> mutableLiveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Flags are copied and cleared under the lock, so a bit set by another thread during
            // binding survives for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        LiveData<Boolean> authViewVisible;
        InboxSharedViewModel viewModel = this.viewModel;
        int viewModelIsAuthViewVisibleViewVISIBLEViewGONE = 0;
        if ((7 & dirtyFlags) != 0) {
            if (viewModel != null) {
                authViewVisible = viewModel.isAuthViewVisible();
            } else {
                authViewVisible = null;
            }
            // Re-registers slot 0 on each evaluation. This makes the binding follow whichever
            // LiveData the current view model returns, and passes null when there is no model.
            updateLiveDataRegistration(0, authViewVisible);
            // safeUnbox turns a missing LiveData or a null value into false, so authGroup stays
            // hidden until a true value arrives.
            boolean viewModelIsAuthViewVisible = ViewDataBinding.safeUnbox(authViewVisible != null ? authViewVisible.getValue() : null);
            if ((dirtyFlags & 7) != 0) {
                if (viewModelIsAuthViewVisible) {
                    dirtyFlags |= 16;
                } else {
                    dirtyFlags |= 8;
                }
            }
            // True maps to View.VISIBLE (0) and false to View.GONE (8). For example, a false value
            // yields 8 and setVisibility hides authGroup.
            if (viewModelIsAuthViewVisible) {
                viewModelIsAuthViewVisibleViewVISIBLEViewGONE = 0;
            } else {
                viewModelIsAuthViewVisibleViewVISIBLEViewGONE = 8;
            }
        }
        if ((7 & dirtyFlags) != 0) {
            this.authGroup.setVisibility(viewModelIsAuthViewVisibleViewVISIBLEViewGONE);
        }
        // Only invalidateAll sets bit 4, so replacing the view model does not reassign the three
        // listeners.
        if ((dirtyFlags & 4) != 0) {
            this.signUpButton.setOnClickListener(this.signUpListener);
            this.signInButton.setOnClickListener(this.signInListener);
            this.backButton.setOnClickListener(this.navigateUpListener);
        }
    }

    @Override
    public final void onCallbackClick(int sourceId) {
        // Each branch reads this.viewModel once and calls it only when it is non-null, so a click
        // before setViewModel does nothing. Source 1 calls onNavigationUp, 2 calls openSignIn and
        // 3 calls openSignUp; any other ID is ignored.
        boolean viewModelAndObj = false;
        if (sourceId != 1) {
            if (sourceId != 2) {
                if (sourceId == 3) {
                    InboxSharedViewModel viewModel = this.viewModel;
                    if (viewModel != null) {
                        viewModelAndObj = true;
                    }
                    if (viewModelAndObj) {
                        viewModel.openSignUp();
                    }
                }
            } else {
                InboxSharedViewModel viewModel2 = this.viewModel;
                if (viewModel2 != null) {
                    viewModelAndObj = true;
                }
                if (viewModelAndObj) {
                    viewModel2.openSignIn();
                }
            }
        } else {
            InboxSharedViewModel viewModel3 = this.viewModel;
            if (viewModel3 != null) {
                viewModelAndObj = true;
            }
            if (viewModelAndObj) {
                viewModel3.onNavigationUp();
            }
        }
    }
}
