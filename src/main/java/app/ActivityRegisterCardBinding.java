/*
 * Binds the card registration screen's views to a RegisterCardViewModel held in mViewModel, in
 * both directions. LiveData changes arrive through onFieldChange, which only sets bits in
 * mDirtyFlags; the rebind that follows runs executeBindings, which takes those bits and re-reads
 * and applies only the values whose bits are set. When the user toggles the terms checkbox or the
 * has-card radio button, two inverse listeners write the new state back into the view model's
 * LiveData. Five click listeners route taps by id into onCallbackClick. The included card layout
 * binding gets the same view model and lifecycle owner and is flushed at the end of every
 * executeBindings pass.
 */
package app;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.ViewAnimator;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.qualarel.sbj.signupflow.RegisterCardViewModel;
import com.google.android.material.appbar.AppBarLayout;

public final class ActivityRegisterCardBinding extends o.RegisterCardBinding implements o.ClickCallback.Listener {
    /**
     * Attached to termsCheckBox in the first executeBindings pass after invalidateAll, so user
     * toggles reach the view model only from then on.
     */
    private InverseBindingListener termsCheckedListener;

    private InverseBindingListener hasCardListener;

    /**
     * Both tables describe a 25-slot bindings array: slots 0 to 9 hold tagged views and the
     * included binding, slots 10 to 24 hold views found by resource id.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final View.OnClickListener cardManagementTermsOfUseListener;
    private final View.OnClickListener aboutStarListener;
    private final View.OnClickListener registerListener;
    private final View.OnClickListener cardTermsOfUseListener;
    private final View.OnClickListener notNowListener;
    /**
     * Bits used here: 0x1 hasCard, 0x2 register-button-enabled, 0x4 terms-checked, 0x8 included
     * card binding, 0x10 view model replaced, 0x20 full invalidation; every read and write happens
     * under the lock on this.
     */
    private long mDirtyFlags;
    private final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;
    private final RadioButton hasCardRadio;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(25);
        // The included card layout sits inside tagged view slot 3 (layoutCard), and its binding
        // object is stored in slot 9.
        sIncludes.setIncludes(3, new String[]{"view_new_sb_card"}, new int[]{9}, new int[]{com.starbucks.jp.R.layout.view_new_sb_card});
        sViewsWithIds = new SparseIntArray();
        // Maps each resource id to its slot so mapBindings can place views that carry no binding
        // tag; the superclass constructor reads these slots.
        sViewsWithIds.put(com.starbucks.jp.R.id.app_bar, 10);
        sViewsWithIds.put(com.starbucks.jp.R.id.toolbar, 11);
        sViewsWithIds.put(com.starbucks.jp.R.id.text_title, 12);
        sViewsWithIds.put(com.starbucks.jp.R.id.text_progress, 13);
        sViewsWithIds.put(com.starbucks.jp.R.id.image, 14);
        sViewsWithIds.put(com.starbucks.jp.R.id.text_info1, 15);
        sViewsWithIds.put(com.starbucks.jp.R.id.text_card_info, 16);
        sViewsWithIds.put(com.starbucks.jp.R.id.layout_options, 17);
        sViewsWithIds.put(com.starbucks.jp.R.id.divider1, 18);
        sViewsWithIds.put(com.starbucks.jp.R.id.animator, 19);
        sViewsWithIds.put(com.starbucks.jp.R.id.text_starbucks_card_info, 20);
        sViewsWithIds.put(com.starbucks.jp.R.id.layout_digital_starbucks_card, 21);
        sViewsWithIds.put(com.starbucks.jp.R.id.text_digital_starbucks_card_info, 22);
        sViewsWithIds.put(com.starbucks.jp.R.id.image_digital_starbucks_card, 23);
        sViewsWithIds.put(com.starbucks.jp.R.id.text_terms_checkbox_info, 24);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 32L;
        }
        // The included binding is invalidated too, so its own next pass also starts from scratch.
        viewNewSbCard.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (viewNewSbCard.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public ActivityRegisterCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree under root and fills all 25 slots using sIncludes and
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }

    private ActivityRegisterCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type at that slot; slot 9 is the included layout's binding
        // object rather than a view.
        super(bindingComponent, root, (ViewAnimator) bindings[19],
                (AppBarLayout) bindings[10],
                (Button) bindings[7],
                (CheckBox) bindings[4],
                (View) bindings[18],
                (androidx.appcompat.widget.AppCompatImageView) bindings[14],
                (androidx.appcompat.widget.AppCompatImageView) bindings[23],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[21],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[17],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[3],
                (TextView) bindings[1],
                (TextView) bindings[8],
                (TextView) bindings[5],
                (TextView) bindings[6],
                (CardInputBinding) bindings[9],
                (TextView) bindings[16],
                (TextView) bindings[22],
                (TextView) bindings[15],
                (TextView) bindings[13],
                (TextView) bindings[20],
                (TextView) bindings[24],
                (TextView) bindings[12],
                (Toolbar) bindings[11]);
        // Runs after the user changes the checkbox and copies isChecked() into the isTermsChecked
        // LiveData.
        this.termsCheckedListener = new InverseBindingListener() {
            @Override
            public final void onChange() {
                // Writes the checkbox state back into viewModel.isTermsChecked()
                boolean callbackArg_0 = termsCheckBox.isChecked();
                // viewModel
                RegisterCardViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.isTermsChecked
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsTermsChecked = null;
                // viewModel.isTermsChecked != null
                boolean viewModelIsTermsCheckedJavaLangObjectNull = false;

                // If there is no view model or no LiveData yet, the new checked state is not
                // stored anywhere and the view keeps it alone.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModelIsTermsChecked = viewModel.isTermsChecked();

                    viewModelIsTermsCheckedJavaLangObjectNull = (viewModelIsTermsChecked) != (null);
                    if (viewModelIsTermsCheckedJavaLangObjectNull) {

                        viewModelIsTermsChecked.setValue(((java.lang.Boolean) (callbackArg_0)));
                    }
                }
            }
        };
        // Same pattern as termsCheckedListener, but it reads hasCardRadio and writes the
        // getHasCard LiveData.
        this.hasCardListener = new InverseBindingListener() {
            @Override
            public final void onChange() {
                // Writes the radio button state back into viewModel.getHasCard()
                boolean callbackArg_0 = hasCardRadio.isChecked();
                // viewModel
                RegisterCardViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.hasCard
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelHasCard = null;
                // viewModel.hasCard != null
                boolean viewModelHasCardJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModelHasCard = viewModel.getHasCard();

                    viewModelHasCardJavaLangObjectNull = (viewModelHasCard) != (null);
                    if (viewModelHasCardJavaLangObjectNull) {

                        viewModelHasCard.setValue(((java.lang.Boolean) (callbackArg_0)));
                    }
                }
            }
        };
        // All bits are set while the constructor runs; the invalidateAll call at the end replaces
        // them with 0x20.
        this.mDirtyFlags = -1L;
        // Clearing the tags removes the markers mapBindings used to find these views.
        this.registerButton.setTag(null);
        this.termsCheckBox.setTag(null);
        this.layoutCard.setTag(null);
        this.textAboutStar.setTag(null);
        this.textNotNow.setTag(null);
        this.textCardTermsOfUse.setTag(null);
        this.textCardManagementTermsOfUse.setTag(null);
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.hasCardRadio = (RadioButton) bindings[2];
        this.hasCardRadio.setTag(null);
        // Registers the included binding as a child so it follows this binding's rebinds.
        setContainedBinding(this.viewNewSbCard);
        setRootTag(root);
        // listeners
        this.cardManagementTermsOfUseListener = new o.ClickCallback(this, 3);
        this.aboutStarListener = new o.ClickCallback(this, 1);
        this.registerListener = new o.ClickCallback(this, 4);
        this.cardTermsOfUseListener = new o.ClickCallback(this, 2);
        this.notNowListener = new o.ClickCallback(this, 5);
        // Must come last, after the listener fields are assigned, because the first
        // executeBindings pass attaches them.
        invalidateAll();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Variable id 35 is the only one this binding accepts; any other id leaves state unchanged
        // and returns false.
        if (35 == variableId) {
            setViewModel((RegisterCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setViewModel(RegisterCardViewModel ViewModel) {
        // Bit 0x10 forces every view-model-derived value to be re-read on the next pass, even
        // though no LiveData has fired.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Tells observers of this binding that the view model property (id 35) changed.
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding's LiveData observers use the same lifecycle as this
        // one.
        viewNewSbCard.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the id passed to updateLiveDataRegistration: 0 is hasCard, 1 is
        // register-button-enabled, 2 is terms-checked, and 3 is the included binding. A true
        // result makes the base class request a rebind; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeHasCard(fieldId);
            case 1 :
                return onChangeRegisterButtonEnabled(fieldId);
            case 2 :
                return onChangeTermsChecked(fieldId);
            case 3 :
                return onChangeViewNewSbCard(fieldId);
        }
        return false;
    }
    private boolean onChangeHasCard(int fieldId) {
        // Only fieldId 0 sets the bit; other ids return false and leave the flags untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRegisterButtonEnabled(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTermsChecked(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewNewSbCard(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Copying the bits and clearing them under the lock means a change that arrives during
        // this pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> hasCard = null;
        boolean registerButtonEnabledGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> termsChecked = null;
        java.lang.Boolean hasCardGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> registerButtonEnabled = null;
        boolean termsCheckedGetValue = false;
        java.lang.Boolean registerButtonEnabledGetValue1 = null;
        java.lang.Boolean termsCheckedGetValue1 = null;
        boolean hasCardGetValueBoolean = false;
        RegisterCardViewModel viewModel = mViewModel;

        // 0x37 is the union of the three LiveData bits with 0x10 and 0x20, so view-model values
        // are read only when one of them is set.
        if (((dirtyFlags & 0x37) != 0)) {

           // Example: a lone hasCard change leaves flags at 0x1; 0x1 & 0x31 is non-zero, while 0x1
           // & 0x32 and 0x1 & 0x34 are zero, so only hasCard is re-read and only the radio button
           // is updated.
           if ((dirtyFlags & 0x31) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasCard
                        hasCard = viewModel.getHasCard();
                    }
                    // Registering on every matching pass keeps observer id 0 pointed at the
                    // current view model's LiveData after the view model is replaced.
                    updateLiveDataRegistration(0, hasCard);


                    if (hasCard != null) {
                        // read viewModel.hasCard.getValue()
                        hasCardGetValue = hasCard.getValue();
                    }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasCard.getValue())
                hasCardGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(hasCardGetValue);
                }

           if ((dirtyFlags & 0x32) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isRegisterButtonEnabled()
                        registerButtonEnabled = viewModel.isRegisterButtonEnabled();
                    }
                    // Observer id 1 makes later changes of this LiveData arrive as localFieldId 1.
                    updateLiveDataRegistration(1, registerButtonEnabled);


                    if (registerButtonEnabled != null) {
                        // read viewModel.isRegisterButtonEnabled().getValue()
                        registerButtonEnabledGetValue1 = registerButtonEnabled.getValue();
                    }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isRegisterButtonEnabled().getValue())
                registerButtonEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(registerButtonEnabledGetValue1);
                }

           if ((dirtyFlags & 0x34) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isTermsChecked
                        termsChecked = viewModel.isTermsChecked();
                    }
                    updateLiveDataRegistration(2, termsChecked);


                    if (termsChecked != null) {
                        // read viewModel.isTermsChecked.getValue()
                        termsCheckedGetValue1 = termsChecked.getValue();
                    }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isTermsChecked.getValue())
                termsCheckedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(termsCheckedGetValue1);
                }
        }
        if ((dirtyFlags & 0x32) != 0) {

            // The button's enabled state comes only from the view model; a missing value means
            // disabled.
            this.registerButton.setEnabled(registerButtonEnabledGetValue);
        }
        // 0x20 is set only by invalidateAll, so the listeners are attached on the first pass and
        // after each full invalidation.
        if ((dirtyFlags & 0x20) != 0) {
            // listeners are only bound once, after invalidateAll()

            this.registerButton.setOnClickListener(this.registerListener);
            // Passes no checked-change listener, only the inverse listener that feeds the user's
            // toggle back into isTermsChecked.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.termsCheckBox, (android.widget.CompoundButton.OnCheckedChangeListener)null, this.termsCheckedListener);
            this.textAboutStar.setOnClickListener(this.aboutStarListener);
            this.textNotNow.setOnClickListener(this.notNowListener);
            this.textCardTermsOfUse.setOnClickListener(this.cardTermsOfUseListener);
            this.textCardManagementTermsOfUse.setOnClickListener(this.cardManagementTermsOfUseListener);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.hasCardRadio, (android.widget.CompoundButton.OnCheckedChangeListener)null, this.hasCardListener);
        }
        if ((dirtyFlags & 0x34) != 0) {

            // Pushes the model value into the checkbox; the user's own changes come back through
            // termsCheckedListener.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.termsCheckBox, termsCheckedGetValue);
        }
        if ((dirtyFlags & 0x31) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.hasCardRadio, hasCardGetValueBoolean);
        }
        // The included binding gets the view model only when it is replaced (0x10) or on full
        // invalidation (0x20).
        if ((dirtyFlags & 0x30) != 0) {

            this.viewNewSbCard.setViewModel(viewModel);
        }
        // Runs the included binding's pending work after it has received the view model from the
        // step above.
        executeBindingsOn(viewNewSbCard);
    }
    // Listener Stub Implementations
    @Override
    public final void onCallbackClick(int sourceId) {
        // viewModel
        RegisterCardViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;


        // A tap that arrives while mViewModel is null is dropped, and an id other than 1 to 5 does
        // nothing.
        switch(sourceId) {
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);


                if (viewModelJavaLangObjectNull) {
                    viewModel.onCardManagementTermsOfUseClick();
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);


                if (viewModelJavaLangObjectNull) {
                    viewModel.onAboutStarClick();
                }
                break;
            }
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);


                if (viewModelJavaLangObjectNull) {
                    viewModel.register();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);


                if (viewModelJavaLangObjectNull) {
                    viewModel.onCardTermsOfUseClick();
                }
                break;
            }
            case 5: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);


                if (viewModelJavaLangObjectNull) {
                    viewModel.onNotNowClick();
                }
                break;
            }
        }
    }
}
