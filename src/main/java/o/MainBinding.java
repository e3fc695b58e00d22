/*
 * Data binding for a main screen with an app bar, toolbar, fragment container and close button. A
 * click on the close button is forwarded to the current view model's onCloseClick. Bit 0b1 of
 * dirtyFlags marks a view model change, and bit 0b10 marks a full invalidation.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.appbar.AppBarLayout;

public final class MainBinding extends BaseBinding implements ClickCallback.Listener {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps view ids to slots in the array that mapBindings fills. Slots 0 and 1 have no entry
     * here.
     */
    private static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(com.starbucks.jp.R.id.app_bar, 2);
        viewIdMap.put(com.starbucks.jp.R.id.toolbar, 3);
        viewIdMap.put(com.starbucks.jp.R.id.container, 4);
    }

    /**
     * Starts with every bit set until the constructor's invalidateAll resets it to 0b10.
     */
    private long dirtyFlags = -1L;
    private final View.OnClickListener clickCallback;
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public MainBinding(DataBindingComponent bindingComponent, View rootView) {
        // 5 is the number of view slots, indexes 0 to 4.
        this(bindingComponent, rootView, mapBindings(bindingComponent, rootView, 5, includes, viewIdMap));
    }

    private MainBinding(DataBindingComponent bindingComponent, View rootView, Object[] system) {
        // Slot 2 is the app bar, 4 the container, 3 the toolbar and 1 the close button.
        super(bindingComponent, rootView, (AppBarLayout) system[2], (FragmentContainerView) system[4], (Toolbar) system[3], (AppCompatImageButton) system[1]);
        rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) system[0];
        rootLayout.setTag(null);
        appBar.setTag(null);
        setRootTag(rootView);
        // Clicks on the close button arrive in onClick through this callback with id 1.
        clickCallback = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Replaces any pending bits with only the full-invalidation bit.
            dirtyFlags = 0b10;
        }

        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean handled;

        switch (variableId) {
            case 35:
                setViewModel((ClickHandler) variable);
                handled = true;
                break;
            default:
                handled = false;
                break;
        }

        return handled;
    }

    @Override
    public final void setViewModel(ClickHandler viewModel) {

        this.viewModel = viewModel;
        synchronized(this) {
            // Marks the view model as changed. executeBindings does not act on this bit because
            // the click path reads viewModel only when a click happens.
            dirtyFlags = dirtyFlags | 0b1L;
        }

        notifyPropertyChanged(35);

        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;

        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change made during binding
            // schedules another pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        ClickHandler viewModel = this.viewModel;
        // The listener is attached only on a full invalidation, for example the first pass after
        // construction.
        if ((dirtyFlags & 0b10L) != 0L) {

            closeButton.setOnClickListener(clickCallback);
        }
    }

    @Override
    public final void onCallbackClick(int ignored) {
        ClickHandler viewModel = this.viewModel;

        // Clicks that arrive before a view model is set are ignored.
        if ((viewModel != null ? true : false)) {
            viewModel.onCloseClick();
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
