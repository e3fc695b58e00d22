/*
 * Binds a WifiSetupViewModel to a Wi-Fi setup screen with a linked description, a terms checkbox,
 * a setup button and three text links. Model changes and LiveData callbacks set bits in dirtyFlags
 * under a lock and request a rebind; executeBindings then snapshots the bits and updates only the
 * views those bits affect. The checkbox is two-way: an inverse listener writes its state back into
 * the model's terms LiveData, which in turn marks the checkbox dirty. Clicks go through
 * ClickCallback objects that carry a numeric id back into onCallbackClick, which forwards them to
 * the model.
 */
package o;

import android.content.Context;
import android.content.res.Resources;
import android.text.SpannableStringBuilder;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.starbucks.jp.R;

/**
 * Binds WifiSetupViewModel to the Wi-Fi setup screen. dirtyFlags bits: 0x1 terms-checked
 * LiveData changed, 0x2 setup-enabled LiveData changed, 0x4 view model replaced, 0x8 full
 * invalidate.
 */
public final class ActivityWifiSettingBindingImpl extends WifiSetupBinding implements ClickCallback.Listener {

    /**
     * Null include and id tables mean mapBindings fills the bindings array only from the tagged
     * views in the layout.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final NestedScrollView scrollView;
    private final TextView storeListText;
    private final CheckBox termsCheckBox;
    private final Button setupButton;
    private final TextView faqText;
    private final TextView contactUsText;
    private final View.OnClickListener faqListener;
    private final View.OnClickListener contactUsListener;
    private final View.OnClickListener storeListListener;
    private final View.OnClickListener setupListener;
    /**
     * Two-way bridge for the checkbox, attached in executeBindings on a full invalidate.
     */
    private InverseBindingListener termsCheckedListener;
    private long dirtyFlags;

    private ActivityWifiSettingBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // bindings[2] is the description TextView, which the superclass stores as descriptionText.
        super(bindingComponent, root, (TextView) bindings[2]);
        termsCheckedListener = new InverseBindingListener() {
            @Override
            public final void onChange() {
                final boolean checked = termsCheckBox.isChecked();
                final WifiSetupViewModel viewModel = ActivityWifiSettingBindingImpl.this.viewModel;
                // Nothing is written back until a model is set, so early checkbox taps before
                // setViewModel are dropped.
                if ((viewModel != null ? 1 : 0) != 0) {
                    final MutableLiveData<Boolean> termsChecked = viewModel.isTermsChecked();
                    if ((termsChecked == null ? 0 : 1) != 0) {
                        termsChecked.setValue(checked);
                    }
                }
            }
        };
        // All bits set so the binding counts as pending until invalidateAll narrows it to the
        // full-invalidate bit.
        this.dirtyFlags = -1L;
        // Clearing the tags removes the markers mapBindings used to find each view.
        this.descriptionText.setTag(null);
        this.scrollView = (NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.storeListText = (TextView) bindings[1];
        this.storeListText.setTag(null);
        this.termsCheckBox = (CheckBox) bindings[3];
        this.termsCheckBox.setTag(null);
        this.setupButton = (Button) bindings[4];
        this.setupButton.setTag(null);
        this.faqText = (TextView) bindings[5];
        this.faqText.setTag(null);
        this.contactUsText = (TextView) bindings[6];
        this.contactUsText.setTag(null);
        // Links the root view to this binding so data-binding lookups from the view return this
        // object.
        this.setRootTag(root);
        // Ids 1 to 4 map to store list, setup, FAQ and contact us; onCallbackClick relies on this
        // exact numbering.
        this.faqListener = new ClickCallback(this, 3);
        this.contactUsListener = new ClickCallback(this, 4);
        this.storeListListener = new ClickCallback(this, 1);
        this.setupListener = new ClickCallback(this, 2);
        this.invalidateAll();
    }

    public ActivityWifiSettingBindingImpl(final DataBindingComponent dataBindingComponent, final View view) {
        // 7 is the size of the bindings array, covering the indices 0 to 6 read by the private
        // constructor.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 7, ActivityWifiSettingBindingImpl.sIncludes, ActivityWifiSettingBindingImpl.sViewsWithIds));
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, since bit 0x8 already forces every branch of
            // executeBindings to run.
            this.dirtyFlags = 8L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(final int n, final Object o) {
        boolean b = true;
        // 35 is the only variable id this layout accepts; any other id returns false so callers
        // know it was not handled.
        if (35 == n) {
            setViewModel((WifiSetupViewModel) o);
            b = true;
        } else {
            b = false;
        }
        return b;
    }

    @Override
    public final void setViewModel(final WifiSetupViewModel viewModel) {
        // The field is written before the dirty bit so a rebind already in progress on another
        // thread sees the new model.
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 0x4L;
        }
        this.notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int n, final Object o, final int n2) {
        // Field ids 0 and 1 are the slots passed to updateLiveDataRegistration for terms-checked
        // and setup-enabled respectively.
        switch (n) {
            default: {
                return false;
            }
            case 1: {
                return onSetupButtonEnabledChanged((MutableLiveData<Boolean>) o, n2);
            }
            case 0: {
                return onTermsCheckedChanged((MutableLiveData<Boolean>) o, n2);
            }
        }
    }

    private boolean onTermsCheckedChanged(final MutableLiveData<Boolean> mutableLiveData, final int n) {
        boolean b = false;
        // LiveData reports its whole value as change id 0; any other id leaves the flags untouched
        // and returns false.
        if (n == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
            }
            b = true;
        }
        return b;
    }

    private boolean onSetupButtonEnabledChanged(final MutableLiveData<Boolean> mutableLiveData, final int n) {
        boolean b = false;
        if (n == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x2L;
            }
            b = true;
        }
        return b;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear under the lock so a change arriving mid-bind sets fresh bits and
        // triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final WifiSetupViewModel viewModel = this.viewModel;
        boolean safeUnbox = false;
        boolean safeUnbox2 = false;
        SpannableStringBuilder createLinkedText = null;
        if ((0xFL & dirtyFlags) != 0x0L) {
            // 0xD is 0x1, 0x4 or 0x8, for example a model swap (0x4) re-reads terms-checked even
            // though the LiveData itself did not fire.
            if ((dirtyFlags & 0xDL) != 0x0L) {
                LiveData<Boolean> termsChecked;
                if (viewModel != null) {
                    termsChecked = viewModel.isTermsChecked();
                } else {
                    termsChecked = null;
                }
                // Registering in slot 0 replaces any previously observed LiveData, so the old
                // model's LiveData stops triggering onFieldChange.
                this.updateLiveDataRegistration(0, termsChecked);
                // A null model, LiveData or value unboxes to false, leaving the box unchecked.
                safeUnbox = ViewDataBinding.safeUnbox((Boolean) ((termsChecked != null) ? termsChecked.getValue() : null));
            }
            // 0xE is 0x2, 0x4 or 0x8, so a terms change (0x1) alone skips reading the button
            // state.
            if ((dirtyFlags & 0xEL) != 0x0L) {
                LiveData<Boolean> setupButtonEnabled;
                if (viewModel != null) {
                    setupButtonEnabled = viewModel.isSetupButtonEnabled();
                } else {
                    setupButtonEnabled = null;
                }
                this.updateLiveDataRegistration(1, setupButtonEnabled);
                safeUnbox2 = ViewDataBinding.safeUnbox((Boolean) ((setupButtonEnabled != null) ? setupButtonEnabled.getValue() : null));
            }
            // The linked text is rebuilt only on a model swap or full invalidate, and only when a
            // model exists; otherwise createLinkedText stays null.
            if ((dirtyFlags & 0xCL) != 0x0L && viewModel != null) {
                final Resources resources = this.descriptionText.getResources();
                final int string_wifi_setting_setup_description3 = R.string.wifi_setting_setup_description3;
                final String string = resources.getString(string_wifi_setting_setup_description3);
                final Resources resources2 = this.descriptionText.getResources();
                final int string_wifi_setting_setup_description_link_of_terms = R.string.wifi_setting_setup_description_link_of_terms;
                final String string2 = resources2.getString(string_wifi_setting_setup_description_link_of_terms);
                final Context context = this.descriptionText.getContext();
                final int ic_link = R.drawable.ic_link;
                createLinkedText = viewModel.createLinkedText(string, string2, AppCompatResources.getDrawable(context, ic_link));
            }
        }
        if ((dirtyFlags & 0xCL) != 0x0L) {
            // Runs whenever 0xC is set even with a null model, so removing the model also clears
            // the description.
            TextViewBindingAdapter.setText(this.descriptionText, (CharSequence) createLinkedText);
        }
        // Listeners are attached only on a full invalidate because they never depend on the model.
        if ((dirtyFlags & 0x8L) != 0x0L) {
            this.storeListText.setOnClickListener(this.storeListListener);
            CompoundButtonBindingAdapter.setListeners(this.termsCheckBox, null, this.termsCheckedListener);
            this.setupButton.setOnClickListener(this.setupListener);
            this.faqText.setOnClickListener(this.faqListener);
            this.contactUsText.setOnClickListener(this.contactUsListener);
        }
        if ((dirtyFlags & 0xDL) != 0x0L) {
            // CompoundButtonBindingAdapter.setChecked skips the update when the state already
            // matches, which stops the two-way loop with termsCheckedListener.
            CompoundButtonBindingAdapter.setChecked(this.termsCheckBox, safeUnbox);
        }
        if ((dirtyFlags & 0xEL) != 0x0L) {
            this.setupButton.setEnabled(safeUnbox2);
        }
    }

    @Override
    public final void onCallbackClick(final int n) {
        boolean b = false;
        switch (n) {
            default: {
                break;
            }
            case 4: {
                final WifiSetupViewModel viewModel = this.viewModel;
                int n2 = b ? 1 : 0;
                if (viewModel != null) {
                    n2 = 1;
                }
                if (n2 != 0) {
                    viewModel.clickContactUs();
                }
                break;
            }
            case 3: {
                final WifiSetupViewModel viewModel2 = this.viewModel;
                int n3 = b ? 1 : 0;
                if (viewModel2 != null) {
                    n3 = 1;
                }
                if (n3 != 0) {
                    viewModel2.clickFAQ();
                }
                break;
            }
            case 2: {
                final WifiSetupViewModel viewModel3 = this.viewModel;
                int n4 = b ? 1 : 0;
                if (viewModel3 != null) {
                    n4 = 1;
                }
                if (n4 != 0) {
                    viewModel3.onSetUpButtonClick();
                }
                break;
            }
            case 1: {
                final WifiSetupViewModel viewModel4 = this.viewModel;
                if (viewModel4 != null) {
                    b = true;
                }
                if (b) {
                    viewModel4.clickStoreList();
                }
                break;
            }
        }
    }
}
