/*
 * Binds a virtual-card registration screen to a RegisterVirtualCardViewModel through Android data
 * binding. The constructor maps the layout's views into slots, wires two inverse listeners that
 * copy checkbox states into the view model's LiveData, and routes five click callbacks by id into
 * onCallbackClick. Changes to the view model or to its four observed LiveData fields set bits in
 * dirtyFlags under the object lock. executeBindings later snapshots and clears those bits and
 * refreshes only the views whose mask matches, while the full rebind requested at construction
 * also attaches the listeners.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.qualarel.sbjmop.data.common.binding.ImageViewBindingKt;
import com.qualarel.sbjmop.virtualcard.RegisterVirtualCardViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.starbucks.jp.R;

public final class RegisterVirtualCardBinding extends app.ActivityRegisterVirtualCardBinding implements ClickCallback.Listener {
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps view ids that carry no binding tag to slots 9 through 16 of the array that the
     * constructor casts and hands to the base class.
     */
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    /**
     * Pushes the management-terms checkbox state into the view model; it is attached in
     * executeBindings only on a full rebind.
     */
    private InverseBindingListener managementTermsOfUseCheckedListener;
    private final View.OnClickListener aboutLinkClickListener;
    private final View.OnClickListener backButtonClickListener;
    /**
     * Slot 0 of the mapped bindings, the root of the layout.
     */
    private final CoordinatorLayout coordinator;
    // Bits 0-3 track the LiveData fields, bit 4 the view model, bit 5 a full rebind.
    private long dirtyFlags;
    private final View.OnClickListener managementTermsOfUseLinkTextClickListener;
    private final View.OnClickListener registerButtonClickListener;
    private InverseBindingListener termsOfUseCheckedListener;
    private final View.OnClickListener termsOfUseLinkTextClickListener;

    static {
        viewsWithIds.put(R.id.app_bar, 9);
        viewsWithIds.put(R.id.toolbar, 10);
        viewsWithIds.put(R.id.container, 11);
        viewsWithIds.put(R.id.header_text, 12);
        viewsWithIds.put(R.id.card_image, 13);
        viewsWithIds.put(R.id.terms_of_service_header_text, 14);
        viewsWithIds.put(R.id.accept_terms_of_use_text, 15);
        viewsWithIds.put(R.id.management_terms_of_use_text, 16);
    }

    /**
     * Allocates 17 slots: 9 to 16 come from viewsWithIds, and 0 to 8 hold the bound views, with
     * slot 0 being the root CoordinatorLayout.
     */
    public RegisterVirtualCardBinding(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 17, includes, viewsWithIds));
    }

    private RegisterVirtualCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must agree with the view type found at that slot and with the base class's
        // constructor parameter order; a mismatch fails with ClassCastException when the binding
        // is created.
        super(bindingComponent, root, (TextView) bindings[3], (CheckBox) bindings[4], (TextView) bindings[15], (AppBarLayout) bindings[9], (androidx.appcompat.widget.AppCompatImageView) bindings[13], (FrameLayout) bindings[11], (TextView) bindings[12], (TextView) bindings[2], (CheckBox) bindings[6], (TextView) bindings[7], (TextView) bindings[16], (Button) bindings[8], (TextView) bindings[14], (TextView) bindings[5], (Toolbar) bindings[10], (AppCompatImageButton) bindings[1]);
        // Captured by the anonymous listeners below, so they read the bound views and the current
        // mViewModel when a callback fires, not at construction.
        RegisterVirtualCardBinding binding = this;
        // Fires when the user toggles termsCheckBox and writes the new state into
        // isTermsOfUseChecked, whose observer then sets bit 8 through onFieldChange. With no view
        // model, or with a null LiveData, the toggle is not stored anywhere.
        this.termsOfUseCheckedListener = new InverseBindingListener() {
            @Override
            public final void onChange() {
                boolean termsOfUseCheckedTermsOfUseCheckboxisChecked = binding.termsCheckBox.isChecked();
                int i = 0;
                RegisterVirtualCardViewModel registerVirtualCardViewModel = binding.mViewModel;
                if ((registerVirtualCardViewModel != null ? 1 : 0) != 0) {
                    MutableLiveData<Boolean> termsOfUseChecked = registerVirtualCardViewModel.isTermsOfUseChecked();
                    if (termsOfUseChecked != null) {
                        i = 1;
                    }
                    if (i != 0) {
                        termsOfUseChecked.setValue(Boolean.valueOf(termsOfUseCheckedTermsOfUseCheckboxisChecked));
                    }
                }
            }
        };
        // Same pattern for checkBox and isManagementTermsOfUseChecked, whose observer sets bit 2.
        this.managementTermsOfUseCheckedListener = new InverseBindingListener() {
            @Override
            public final void onChange() {
                boolean managementTermsOfUseCheckedManagementTermsOfUseCheckboxisChecked = binding.checkBox.isChecked();
                int i = 0;
                RegisterVirtualCardViewModel registerVirtualCardViewModel = binding.mViewModel;
                if ((registerVirtualCardViewModel != null ? 1 : 0) != 0) {
                    MutableLiveData<Boolean> managementTermsOfUseChecked = registerVirtualCardViewModel.isManagementTermsOfUseChecked();
                    if (managementTermsOfUseChecked != null) {
                        i = 1;
                    }
                    if (i != 0) {
                        managementTermsOfUseChecked.setValue(Boolean.valueOf(managementTermsOfUseCheckedManagementTermsOfUseCheckboxisChecked));
                    }
                }
            }
        };
        // All bits are set so hasPendingBindings reports true until the first executeBindings;
        // invalidateAll below then narrows this to the full-rebind bit.
        this.dirtyFlags = -1;
        // Resets the tags that mapBindings used to locate these views.
        textTitle.setTag(null);
        termsCheckBox.setTag(null);
        this.textCardInfo.setTag(null);
        this.checkBox.setTag(null);
        this.textStarbucksCardInfo.setTag(null);
        this.coordinator = (CoordinatorLayout) bindings[0];
        this.coordinator.setTag(null);
        this.registerButton.setTag(null);
        this.textInfo2.setTag(null);
        this.closeButton.setTag(null);
        // Lets the root view be traced back to this binding instance.
        setRootTag(root);
        // The ids 1 to 5 passed here are the cases dispatched in onCallbackClick: 1 close button,
        // 2 title, 3 textInfo2, 4 textStarbucksCardInfo, 5 register button.
        this.backButtonClickListener = new ClickCallback(this, 1);
        this.aboutLinkClickListener = new ClickCallback(this, 2);
        this.termsOfUseLinkTextClickListener = new ClickCallback(this, 3);
        this.managementTermsOfUseLinkTextClickListener = new ClickCallback(this, 4);
        this.registerButtonClickListener = new ClickCallback(this, 5);
        // Schedules the first executeBindings with bit 32, which binds every view and attaches all
        // listeners.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigning instead of OR-ing drops any pending field bits, which is harmless because
            // bit 32 is part of every update mask in executeBindings.
            this.dirtyFlags = 32;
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
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        int i = localFieldId;
        Object obj = object;
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings: 0
        // register-enabled, 1 management terms, 2 card image error, 3 terms of use. Returning true
        // tells the base class that a rebind is needed.
        switch (i) {
            case 0:
                return onRegisterButtonEnabledChanged((androidx.lifecycle.LiveData) obj, fieldId);
            case 1:
                return onManagementTermsOfUseCheckedChanged((androidx.lifecycle.MutableLiveData) obj, fieldId);
            case 2:
                return onLoadCardImageErrorChanged((androidx.lifecycle.MutableLiveData) obj, fieldId);
            case 3:
                return onTermsOfUseCheckedChanged((androidx.lifecycle.MutableLiveData) obj, fieldId);
            default:
                return false;
        }
    }

    private boolean onRegisterButtonEnabledChanged(androidx.lifecycle.LiveData<java.lang.Boolean> registerButtonEnabledLiveData, int fieldId) {
        // Only fieldId 0, a change of the LiveData value itself, marks the field dirty; any other
        // id is ignored and returns false.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 1 is read only by mask 49 in executeBindings, so just the register button's
            // enabled state is refreshed.
            this.dirtyFlags |= 1;
        }
        return true;
    }

    private boolean onManagementTermsOfUseCheckedChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> managementTermsOfUseCheckedMutableLiveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 2 feeds mask 50, which re-reads the value and re-checks checkBox.
            this.dirtyFlags |= 2;
        }
        return true;
    }

    private boolean onLoadCardImageErrorChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> loadCardImageErrorMutableLiveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 4 feeds mask 52, which recomputes textCardInfo's visibility.
            this.dirtyFlags |= 4;
        }
        return true;
    }

    private boolean onTermsOfUseCheckedChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> termsOfUseCheckedMutableLiveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 8 feeds mask 56, which re-reads the value and re-checks termsCheckBox.
            this.dirtyFlags |= 8;
        }
        return true;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // 35 is the variable id this binding answers to, and setViewModel announces changes under
        // the same id; any other id returns false so the caller knows it was not handled.
        if (35 != variableId) {
            return false;
        }
        setViewModel((RegisterVirtualCardViewModel) variable);
        return true;
    }

    @Override
    public final void setViewModel(RegisterVirtualCardViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 16 lies in every field mask (49, 50, 52, 56) and in 48, so a new view model
            // re-reads all four LiveData fields and the push icon, but does not re-attach the
            // listeners.
            this.dirtyFlags |= 16;
        }
        // Notifies observers that variable 35 changed, then asks for executeBindings to run.
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlagsLocal;
        synchronized (this) {
            // Snapshot and clear under the lock, so bits set while the views are being updated
            // survive for the next pass instead of being lost.
            dirtyFlagsLocal = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        RegisterVirtualCardViewModel registerVirtualCardViewModelLocal = this.mViewModel;
        android.graphics.drawable.Drawable navigationButtonFromPushViewCloseDarkViewNavigationBackDark = null;
        int cardImageErrorTextLoadCardImageErrorViewVISIBLEViewGONE = 0;
        boolean registerButtonEnabledGetValue = false;
        boolean managementTermsOfUseCheckedGetValue = false;
        boolean termsOfUseCheckedGetValue = false;
        // 63 covers bits 0 to 5. Each mask below is 48 (new view model or full rebind) plus one
        // field bit, e.g. 49 = 32 + 16 + 1. Example: if only isTermsOfUseChecked changed, the
        // flags are 8, so only the 56 block runs and only termsCheckBox is updated.
        if ((dirtyFlagsLocal & 63) != 0) {
            if ((dirtyFlagsLocal & 49) != 0) {
                androidx.lifecycle.LiveData registerButtonEnabled = null;
                if (registerVirtualCardViewModelLocal != null) {
                    registerButtonEnabled = registerVirtualCardViewModelLocal.isRegisterButtonEnabled();
                }
                // Re-points observation slot 0 at the current LiveData, or drops it when null, so
                // later value changes come back through onFieldChange with localFieldId 0.
                updateLiveDataRegistration(0, registerButtonEnabled);
                java.lang.Boolean registerButtonEnabledGetValueLiveData = null;
                if (registerButtonEnabled != null) {
                    registerButtonEnabledGetValueLiveData = (java.lang.Boolean) registerButtonEnabled.getValue();
                }
                // safeUnbox turns a null value into false, so the button stays disabled until the
                // LiveData holds true.
                registerButtonEnabledGetValue = ViewDataBinding.safeUnbox(registerButtonEnabledGetValueLiveData);
            }
            // isFromPush is a plain getter rather than LiveData, so it is re-read only when the
            // view model is replaced or on a full rebind; a null view model counts as false and
            // shows the back arrow.
            if ((dirtyFlagsLocal & 48) != 0) {
                boolean isFromPush = false;
                if (registerVirtualCardViewModelLocal != null) {
                    isFromPush = registerVirtualCardViewModelLocal.isFromPush();
                }
                if ((dirtyFlagsLocal & 48) != 0) {
                    dirtyFlagsLocal |= isFromPush ? 512 : 256;
                }
                // Push entry shows a close icon, and any other entry shows a back arrow; both are
                // resolved against closeButton's context.
                navigationButtonFromPushViewCloseDarkViewNavigationBackDark = androidx.appcompat.content.res.AppCompatResources.getDrawable(isFromPush ? this.closeButton.getContext() : this.closeButton.getContext(), isFromPush ? R.drawable.ic_close_dark : R.drawable.ic_navigation_back_dark);
            }
            if ((dirtyFlagsLocal & 50) != 0) {
                androidx.lifecycle.MutableLiveData managementTermsOfUseChecked = null;
                if (registerVirtualCardViewModelLocal != null) {
                    managementTermsOfUseChecked = registerVirtualCardViewModelLocal.isManagementTermsOfUseChecked();
                }
                // Slot 1 observes the management-terms LiveData, matching case 1 in onFieldChange.
                updateLiveDataRegistration(1, managementTermsOfUseChecked);
                java.lang.Boolean managementTermsOfUseCheckedGetValueLiveData = null;
                if (managementTermsOfUseChecked != null) {
                    managementTermsOfUseCheckedGetValueLiveData = (java.lang.Boolean) managementTermsOfUseChecked.getValue();
                }
                managementTermsOfUseCheckedGetValue = ViewDataBinding.safeUnbox(managementTermsOfUseCheckedGetValueLiveData);
            }
            if ((dirtyFlagsLocal & 52) != 0) {
                androidx.lifecycle.LiveData loadCardImageError = null;
                if (registerVirtualCardViewModelLocal != null) {
                    loadCardImageError = registerVirtualCardViewModelLocal.isLoadCardImageError();
                }
                // Slot 2 observes the image-error LiveData, matching case 2 in onFieldChange.
                updateLiveDataRegistration(2, loadCardImageError);
                java.lang.Boolean loadCardImageErrorGetValueLiveData = null;
                if (loadCardImageError != null) {
                    loadCardImageErrorGetValueLiveData = (java.lang.Boolean) loadCardImageError.getValue();
                }
                boolean loadCardImageErrorGetValue = ViewDataBinding.safeUnbox(loadCardImageErrorGetValueLiveData);
                if ((dirtyFlagsLocal & 52) != 0) {
                    dirtyFlagsLocal |= loadCardImageErrorGetValue ? 128 : 64;
                }
                // 0 and 8 are View.VISIBLE and View.GONE: the error text shows only while the
                // error value is true, and null or false hides it.
                cardImageErrorTextLoadCardImageErrorViewVISIBLEViewGONE = loadCardImageErrorGetValue ? 0 : 8;
            }
            if ((dirtyFlagsLocal & 56) != 0) {
                androidx.lifecycle.MutableLiveData termsOfUseChecked = null;
                if (registerVirtualCardViewModelLocal != null) {
                    termsOfUseChecked = registerVirtualCardViewModelLocal.isTermsOfUseChecked();
                }
                // Slot 3 observes the terms-of-use LiveData, matching case 3 in onFieldChange.
                updateLiveDataRegistration(3, termsOfUseChecked);
                java.lang.Boolean termsOfUseCheckedGetValueLiveData = null;
                if (termsOfUseChecked != null) {
                    termsOfUseCheckedGetValueLiveData = (java.lang.Boolean) termsOfUseChecked.getValue();
                }
                termsOfUseCheckedGetValue = ViewDataBinding.safeUnbox(termsOfUseCheckedGetValueLiveData);
            }
        }
        // The listeners do not depend on the view model, so they are attached only on the full
        // rebind from invalidateAll, not on later field or model changes.
        if ((dirtyFlagsLocal & 32) != 0) {
            this.textTitle.setOnClickListener(this.aboutLinkClickListener);
            // The null argument means no separate OnCheckedChangeListener, so the inverse listener
            // alone reports user toggles back to the model.
            CompoundButtonBindingAdapter.setListeners(this.termsCheckBox, null, this.termsOfUseCheckedListener);
            CompoundButtonBindingAdapter.setListeners(this.checkBox, null, this.managementTermsOfUseCheckedListener);
            this.textStarbucksCardInfo.setOnClickListener(this.managementTermsOfUseLinkTextClickListener);
            this.registerButton.setOnClickListener(this.registerButtonClickListener);
            this.textInfo2.setOnClickListener(this.termsOfUseLinkTextClickListener);
            this.closeButton.setOnClickListener(this.backButtonClickListener);
        }
        // Writes the model value back into the checkbox; with a null view model or a null value,
        // this unchecks it.
        if ((dirtyFlagsLocal & 56) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.termsCheckBox, termsOfUseCheckedGetValue);
        }
        if ((dirtyFlagsLocal & 52) != 0) {
            this.textCardInfo.setVisibility(cardImageErrorTextLoadCardImageErrorViewVISIBLEViewGONE);
        }
        if ((dirtyFlagsLocal & 50) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.checkBox, managementTermsOfUseCheckedGetValue);
        }
        if ((dirtyFlagsLocal & 49) != 0) {
            this.registerButton.setEnabled(registerButtonEnabledGetValue);
        }
        // Runs only when bit 16 or bit 32 is set, so the icon follows the isFromPush value of the
        // current view model.
        if ((dirtyFlagsLocal & 48) != 0) {
            ImageViewBindingKt.srcCompat(this.closeButton, navigationButtonFromPushViewCloseDarkViewNavigationBackDark);
        }
    }

    @Override
    public final void onCallbackClick(int sourceViewId) {
        // Dispatches the ids given to ClickCallback in the constructor. Each case calls the
        // matching view model action and does nothing when no view model is bound, and unknown ids
        // are ignored.
        switch (sourceViewId) {
            case 1:
                RegisterVirtualCardViewModel registerVirtualCardViewModel = this.mViewModel;
                int i = 0;
                if ((registerVirtualCardViewModel != null ? 1 : 0) != 0) {
                    i = 1;
                }
                if (i != 0) {
                    registerVirtualCardViewModel.onNavigationUp();
                    return;
                }
                return;
            case 2:
                registerVirtualCardViewModel = this.mViewModel;
                i = 0;
                if (registerVirtualCardViewModel != null) {
                    i = 1;
                }
                if (i != 0) {
                    registerVirtualCardViewModel.onAboutLinkTextClick();
                    return;
                }
                return;
            case 3:
                registerVirtualCardViewModel = this.mViewModel;
                i = 0;
                if (registerVirtualCardViewModel != null) {
                    i = 1;
                }
                if (i != 0) {
                    registerVirtualCardViewModel.onTermsOfUseTextClick();
                    return;
                }
                return;
            case 4:
                registerVirtualCardViewModel = this.mViewModel;
                i = 0;
                if (registerVirtualCardViewModel != null) {
                    i = 1;
                }
                if (i != 0) {
                    registerVirtualCardViewModel.onManagementTermsOfUseTextClick();
                    return;
                }
                return;
            case 5:
                registerVirtualCardViewModel = this.mViewModel;
                i = 0;
                if (registerVirtualCardViewModel != null) {
                    i = 1;
                }
                if (i != 0) {
                    registerVirtualCardViewModel.onRegisterButtonClick();
                    return;
                }
                return;
            default:
                return;
        }
    }
}
