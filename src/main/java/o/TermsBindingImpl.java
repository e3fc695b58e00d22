/*
 * Binds the terms layout: the guide, sign-up and sign-in views get OnClickListener instances
 * tagged 1, 3 and 2, and onCallbackClick routes those ids to the presenter's openGuide, openSignUp
 * and openSignIn. Bit 2 of mDirtyFlags, set by invalidateAll, makes executeBindings attach the
 * listeners, and bit 1 marks a new presenter. Because clicks read presenter when they happen,
 * replacing the presenter needs no listener rebinding.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class TermsBindingImpl extends TermsBinding implements OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private final ConstraintLayout constraintLayout;
    /**
     * Starts with every bit set, so hasPendingBindings is true until the constructor's
     * invalidateAll replaces it with 2.
     */
    private long mDirtyFlags = -1;
    private final View.OnClickListener mCallbackSignIn;
    private final View.OnClickListener mCallbackSignUp;
    private final View.OnClickListener mCallbackGuide;

    public TermsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills eight slots: slot 0 is the root layout and slots 4 to 7 come from the
        // id map in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, INCLUDES, sViewsWithIds));
    }

    private TermsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (AppCompatImageView) bindings[5], (TextView) bindings[1], (GiftToolbar) bindings[4], (Button) bindings[3], (Button) bindings[2], (TextView) bindings[7], (TextView) bindings[6]);
        this.guideView.setTag(null);
        this.constraintLayout = (ConstraintLayout) bindings[0];
        this.constraintLayout.setTag(null);
        this.signUpView.setTag(null);
        this.signInView.setTag(null);
        setRootTag(root);
        this.mCallbackSignIn = new OnClickListener(this, 2);
        this.mCallbackSignUp = new OnClickListener(this, 3);
        this.mCallbackGuide = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 35, the presenter, is accepted; any other id returns false so the
        // caller knows it was not set.
        if (35 == variableId) {
            setPresenter((TermsPresenter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setPresenter(TermsPresenter Presenter) {
        this.presenter = Presenter;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // Marks bit 1 and requests a rebind, though executeBindings attaches listeners only when
        // bit 2 is set.
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock so a setPresenter call racing with this pass sets its
        // bit for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        TermsPresenter Presenter = this.presenter;
        // Listeners are attached only on a full invalidation; a presenter change alone leaves them
        // in place.
        if ((dirtyFlags & 2) != 0) {
            this.guideView.setOnClickListener(this.mCallbackGuide);
            this.signUpView.setOnClickListener(this.mCallbackSignUp);
            this.signInView.setOnClickListener(this.mCallbackSignIn);
        }
    }

    @Override
    public final void onCallbackClick(int sourceId) {
        boolean presenterNotNull = false;
        TermsPresenter Presenter;
        switch (sourceId) {
            case 1:
                // Reads presenter once so the null check and the call use the same reference; with
                // no presenter the click is ignored.
                Presenter = this.presenter;
                if (Presenter != null) {
                    presenterNotNull = true;
                }
                if (presenterNotNull) {
                    Presenter.openGuide();
                    return;
                }
                return;
            case 2:
                Presenter = this.presenter;
                if (Presenter != null) {
                    presenterNotNull = true;
                }
                if (presenterNotNull) {
                    Presenter.openSignIn();
                    return;
                }
                return;
            case 3:
                Presenter = this.presenter;
                if (Presenter != null) {
                    presenterNotNull = true;
                }
                if (presenterNotNull) {
                    Presenter.openSignUp();
                    return;
                }
                return;
            default:
                return;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never trigger a rebind.
        return false;
    }

    static {
        // Maps layout ids to binding slots 4 to 7, which the constructor casts as the toolbar, the
        // image view and two TextViews.
        sViewsWithIds.put(com.starbucks.jp.R.id.gift_toolbar, 4);
        sViewsWithIds.put(com.starbucks.jp.R.id.appCompatImageView2, 5);
        sViewsWithIds.put(com.starbucks.jp.R.id.textTitle, 6);
        sViewsWithIds.put(com.starbucks.jp.R.id.textMessage, 7);
    }
}
