/*
 * Data binding for a sign-up screen. It casts the inflated views into the SignUpFlowBinding
 * fields, shows the view model's sendEmailAddress LiveData in a text view, and sends the button's
 * click to the view model's onCloseButtonClick. Pending work is kept in the mDirtyFlags bit mask,
 * guarded by synchronizing on this: bit 1 means the LiveData value changed, bit 2 means a new view
 * model was set, and bit 4 requests a full first bind. Setters and field callbacks set bits and
 * ask for a rebind, and executeBindings clears the mask and applies what was dirty.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.qualarel.sbj.signupflow.TempSignUpViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.starbucks.jp.R;

public final class TempSignUpFragmentBinding extends SignUpFlowBinding implements ClickCallback.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that have no binding expression to their slots in the array that
     * mapBindings fills. Slots 0 to 2 hold the root, a text view and the button.
     */
    private static final SparseIntArray sViewsWithIds;
    private final CoordinatorLayout rootLayout;
    private final View.OnClickListener closeClickListener;
    private long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.app_bar, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.nested_scroll_view, 5);
        sViewsWithIds.put(R.id.container, 6);
        sViewsWithIds.put(R.id.image, 7);
        sViewsWithIds.put(R.id.text_info, 8);
        sViewsWithIds.put(R.id.text_email_address_header, 9);
        sViewsWithIds.put(R.id.text_email_address_info, 10);
    }

    public TempSignUpFragmentBinding(DataBindingComponent dataBindingComponent, View view) {
        // 11 is the slot count, covering indices 0 to 10 used below.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 11, sIncludes, sViewsWithIds));
    }

    private TempSignUpFragmentBinding(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Each cast depends on the slot numbers in sViewsWithIds. Changing one without the other
        // gives a ClassCastException or the wrong view.
        super(dataBindingComponent, view, (AppBarLayout) objArr[3], (Button) objArr[2],
                (ConstraintLayout) objArr[6], (ImageView) objArr[7], (NestedScrollView) objArr[5],
                (TextView) objArr[1], (TextView) objArr[9], (TextView) objArr[10], (TextView) objArr[8], (Toolbar) objArr[4]);
        // -1 marks every bit dirty while the object is built; invalidateAll below narrows this to
        // 4 and schedules the first bind.
        this.mDirtyFlags = -1L;
        this.button.setTag(null);
        CoordinatorLayout coordinatorLayout = (CoordinatorLayout) objArr[0];
        this.rootLayout = coordinatorLayout;
        coordinatorLayout.setTag(null);
        this.sendEmailAddressText.setTag(null);
        setRootTag(view);
        // Built once here and attached to the button only during a full bind (bit 4); its source
        // id is 1.
        this.closeClickListener = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing is enough because 4 & 7 is nonzero, so a full bind also
            // refreshes the text along with attaching the listener.
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit is still waiting for executeBindings.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int variableId, Object obj) {
        // Only variable id 35, the id setViewModel also notifies, is handled. Any other id returns
        // false to report that this layout lacks it.
        if (35 != variableId) {
            return false;
        }
        // An object of another type throws ClassCastException here.
        setViewModel((TempSignUpViewModel) obj);
        return true;
    }

    @Override // o.SignUpFlowBinding
    public final void setViewModel(TempSignUpViewModel tempSignUpViewModel) {
        this.viewModel = tempSignUpViewModel;
        synchronized (this) {
            // Bit 2 makes the next bind read the new view model's LiveData and move the observer
            // to it.
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // Local field 0 is the sendEmailAddress LiveData registered in executeBindings, the only
        // observed field.
        if (localFieldId != 0) {
            return false;
        }
        MutableLiveData data = (MutableLiveData) obj;
        return onChangeSendEmailAddress(fieldId);
    }

    private boolean onChangeSendEmailAddress(int fieldId) {
        // Only fieldId 0 marks the text dirty, and returning true tells the base class to rebind.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and clearing under the lock means changes that arrive during this bind set
            // fresh bits for another pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        TempSignUpViewModel tempSignUpViewModel = this.viewModel;
        // 7 covers bits 1, 2 and 4, so any change refreshes the text. For example, dirtyFlags 2
        // gives 2 and the LiveData is read again.
        long changedFlags = dirtyFlags & 7;
        String str = null;
        if (changedFlags != 0) {
            // With no view model the LiveData is null, the old registration in slot 0 is replaced,
            // and the text is set to null.
            LiveData<String> sendEmailAddress = tempSignUpViewModel != null ? tempSignUpViewModel.getSendEmailAddress() : null;
            updateLiveDataRegistration(0, sendEmailAddress);
            if (sendEmailAddress != null) {
                str = sendEmailAddress.getValue();
            }
        }
        // The listener never changes, so it is attached only on a full bind, such as the one after
        // invalidateAll.
        if ((dirtyFlags & 4) != 0) {
            this.button.setOnClickListener(this.closeClickListener);
        }
        if (changedFlags != 0) {
            TextViewBindingAdapter.setText(this.sendEmailAddressText, str);
        }
    }

    @Override // o.ClickCallback.Listener
    public final void onCallbackClick(int sourceId) {
        // Clicks are dropped while no view model is set, and sourceId is not checked.
        TempSignUpViewModel tempSignUpViewModel = this.viewModel;
        if (tempSignUpViewModel != null) {
            tempSignUpViewModel.onCloseButtonClick();
        }
    }
}
