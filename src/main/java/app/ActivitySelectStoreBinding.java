/*
 * Data binding for the store-selection screen, which wires its back button to the shared view
 * model. The constructor maps six views from the root, sets every dirty bit and asks for a rebind.
 * On that first executeBindings the click listener is attached. A click then runs ClickCallback,
 * which calls onCallbackClick, which forwards to the view model's onNavigationUp. All dirty-flag
 * reads and writes are locked on this instance because setters may run on other threads than the
 * one running executeBindings.
 */
package app;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.qualarel.sbjmop.order.SelectStoreSharedViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.starbucks.jp.R;

import o.ClickCallback;
import o.CustomTabLayout;

public final class ActivitySelectStoreBinding extends SelectStoreBindingBase implements ClickCallback.Listener   {

    /**
     * Null because the layout has no included layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sListeners;
    /**
     * Maps view ids to slots in the bindings array. Slot 0 is the root layout and slot 1 the back
     * button, which are not listed here.
     */
    private static final SparseIntArray sJsceHooks;

    private final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;

    private final View.OnClickListener callback;

    // Dirty flags: bit 0 = view model changed, bit 1 = full rebind requested
    private long mCursorPosMissHandler = -1L;


    static  {
        sListeners = null;
        sJsceHooks = new SparseIntArray();
        sJsceHooks.put(R.id.app_bar, 2);
        sJsceHooks.put(R.id.toolbar, 3);
        sJsceHooks.put(R.id.tab_layout, 4);

        sJsceHooks.put(R.id.view_pager, 5);
    }
    public ActivitySelectStoreBinding (DataBindingComponent localDataBindingComponent, View root) {
        // The 6 here is the size of the bindings array, so it must cover the highest slot in
        // sJsceHooks (5).
        this(localDataBindingComponent, root, mapBindings(localDataBindingComponent, root, 6, sListeners, sJsceHooks));
    }
    private ActivitySelectStoreBinding(DataBindingComponent localDataBindingComponent, View root, Object[] bindings) {
        super(localDataBindingComponent, root, (AppBarLayout) bindings[2], (CustomTabLayout) bindings[4], (Toolbar) bindings[3], (AppCompatImageButton) bindings[1], (ViewPager) bindings[5]);

        this.coordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);

        this.backButton.setTag(null);
        setRootTag(root);
        // The 1 is handed back as position to onCallbackClick, which ignores it.
        this.callback = new ClickCallback(this, 1);

        // Sets bit 1, so the first executeBindings attaches the back button listener.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending view-model bit is folded into the full
                // rebind.
                this.mCursorPosMissHandler = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mCursorPosMissHandler != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean b = true;
        // Only variable id 35 is accepted. Any other id returns false so the caller knows the
        // variable was not used.
        if (35 == variableId) {
            setViewModel((SelectStoreSharedViewModel) variable);
        } else {
            b = false;
        }
        return b;
    }

    @Override
    public final void setViewModel(SelectStoreSharedViewModel viewModel) {

        this.viewModel = viewModel;
        synchronized(this) {
                // Sets only bit 0, which executeBindings does not act on, so the listener is not
                // reattached.
                this.mCursorPosMissHandler |= 1;
        }
        this.notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;

        synchronized(this) {

                dirtyFlags = this.mCursorPosMissHandler;
                // Cleared under the lock, so hasPendingBindings reports false until a setter marks
                // a bit again.
                this.mCursorPosMissHandler = 0;

        }
        SelectStoreSharedViewModel viewModel = this.viewModel;


        // Runs only on a full rebind. The listener reads viewModel at click time, so a later
        // setViewModel needs no rebinding here.
        if ((dirtyFlags & 2L) != 0) {
               this.backButton.setOnClickListener(this.callback);

        }
    }
    @Override
    public final void onCallbackClick(int position) {

        final SelectStoreSharedViewModel viewModel = this.viewModel;

        boolean viewModelNononon = viewModel != null;
        // A click before a view model is set does nothing.
        if (viewModelNononon) {

            viewModel.onNavigationUp();
        }

    }
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind.
        return false;

    }
}
