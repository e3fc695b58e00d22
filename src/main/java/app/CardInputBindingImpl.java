/*
 * Ties a card-entry layout to a RegisterCardViewModel in both directions: the card number and PIN
 * LiveData values are written into two edit texts, and typed text is pushed back into the same
 * LiveData through inverse listeners. Changes are recorded as bits in mDirtyFlags by setViewModel,
 * invalidateAll and the LiveData observers, and each executeBindings pass reads and clears those
 * bits and refreshes only the views whose bits are set. Focus changes on the card number field and
 * clicks on its end icon are forwarded to the view model, and a reusable after-text watcher has
 * the view model format the card number as it is typed.
 */
package app;

import android.text.Editable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.qualarel.sbj.signupflow.RegisterCardViewModel;
import com.qualarel.sbjmop.data.common.binding.TextInputLayoutBindingKt;

import o.ClickCallback;
import o.OnFocusChangeCallback;

public final class CardInputBindingImpl extends CardInputBinding implements OnFocusChangeCallback.Listener, ClickCallback.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives binding slots 4 to 7 to views that carry ids but no bound expression, so mapBindings
     * still finds them and passes them to the superclass constructor.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(com.starbucks.jp.R.id.new_card_gray_strip, 4);
        sViewsWithIds.put(com.starbucks.jp.R.id.new_card_logo, 5);
        sViewsWithIds.put(com.starbucks.jp.R.id.new_card_security_code_layout, 6);
        sViewsWithIds.put(com.starbucks.jp.R.id.new_card_gold_strip, 7);
    }
    // views
    private final androidx.cardview.widget.CardView cardView;
    // variables
    private final View.OnFocusChangeListener cardNumberFocusListener;
    private final View.OnClickListener cameraIconClickListener;
    // Inverse Binding Event Handlers
    private CardInputBindingImpl.CardNumberTextWatcher cardNumberWatcher;
    /**
     * Runs when the card number text changes and copies the text into viewModel.cardNumber, doing
     * nothing if the view model or its LiveData is null.
     */
    private InverseBindingListener cardNumberChangedListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.cardNumber.getValue()
            //         is viewModel.cardNumber.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(cardNumberEditText);
            // localize variables for thread safety
            // viewModel.cardNumber
            androidx.lifecycle.MediatorLiveData<java.lang.String> viewModelCardNumber = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            RegisterCardViewModel viewModel = CardInputBindingImpl.this.viewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelCardNumber = viewModel.getCardNumber();

                viewModelJavaLangObjectNull = (viewModelCardNumber) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModelCardNumber.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Does the same for the PIN field, copying its text into viewModel.pinCode with the same null
     * checks.
     */
    private InverseBindingListener pinCodeChangedListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.pinCode.getValue()
            //         is viewModel.pinCode.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(pinCodeEditText);
            // localize variables for thread safety
            // viewModel
            RegisterCardViewModel viewModel = CardInputBindingImpl.this.viewModel;
            // viewModel.pinCode
            androidx.lifecycle.MediatorLiveData<java.lang.String> viewModelPinCode = null;
            // viewModel.pinCode != null
            boolean viewModelPinCodeJavaLangObjectNull = false;

            viewModelPinCodeJavaLangObjectNull = (viewModel) != (null);
            if (viewModelPinCodeJavaLangObjectNull) {

                viewModelPinCode = viewModel.getPinCode();

                viewModelPinCodeJavaLangObjectNull = (viewModelPinCode) != (null);
                if (viewModelPinCodeJavaLangObjectNull) {

                    viewModelPinCode.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * All bits start set, but the constructor's invalidateAll replaces them with the single
     * initial flag 0x8.
     */
    private long mDirtyFlags = -1L;

    public CardInputBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Eight slots: 0 is the root card view, 1 to 3 are tagged views in the layout, and 4 to 7
        // come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CardInputBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
                , (com.google.android.material.textfield.TextInputLayout) bindings[1]
                , (android.view.View) bindings[7]
                , (android.view.View) bindings[4]
                , (android.widget.ImageView) bindings[5]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
                , (com.google.android.material.textfield.TextInputLayout) bindings[6]
                );
        // Clears the tags that mapBindings used to locate these views.
        this.cardNumberEditText.setTag(null);
        this.cardNumberInputLayout.setTag(null);
        this.pinCodeEditText.setTag(null);
        this.cardView = (androidx.cardview.widget.CardView) bindings[0];
        this.cardView.setTag(null);
        setRootTag(root);
        // listeners
        this.cardNumberFocusListener = new OnFocusChangeCallback(this, 2);
        this.cameraIconClickListener = new ClickCallback(this, 1);
        // invalidate target to trigger first binding
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone triggers a full bind: 8 & 0xe, 8 & 0xc and 8 & 0xd are all nonzero, so
                // both texts and the card number watcher are refreshed, and the listeners are
                // attached once.
                mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }


    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable id 35 is the only one handled; any other id returns false so the caller knows
        // it was not set.
        if (35 == variableId) {
            setViewModel((RegisterCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(RegisterCardViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // For example, 0x4 masked with 0xe, 0xc and 0xd is nonzero each time, so a new view
            // model re-reads both texts and rebinds the watcher, while 4 & 0x8 is zero and the
            // listeners are not attached again.
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the card number LiveData and 1 the PIN LiveData, matching the slots passed
        // to updateLiveDataRegistration.
        switch (localFieldId) {
            case 0 :
                return onChangeCardNumber(fieldId);
            case 1 :
                return onChangePinCode(fieldId);
        }
        return false;
    }
    // field id 0 means the whole observed value changed
    private boolean onChangeCardNumber(int fieldId) {
        // Returning true marks the change as handled, after setting bit 0x1 so the next pass
        // rewrites the card number text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePinCode(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock means a change that arrives while this pass runs
            // sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCardNumberGetValue = null;
        java.lang.String viewModelPinCodeGetValue = null;
        androidx.lifecycle.MediatorLiveData<java.lang.String> viewModelCardNumber = null;
        RegisterCardViewModel viewModel = this.viewModel;
        androidx.lifecycle.MediatorLiveData<java.lang.String> viewModelPinCode = null;
        CardInputBindingImpl.CardNumberTextWatcher viewModelCardNumberWatcher = null;

        if ((dirtyFlags & 0xfL) != 0) {


            if (((dirtyFlags & 0xeL) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.pinCode
                        viewModelPinCode = viewModel.getPinCode();
                    }
                    // Re-registering on each pass moves the observer to the current view model's
                    // LiveData, or drops it when the value is null.
                    updateLiveDataRegistration(1, viewModelPinCode);


                    if (viewModelPinCode != null) {
                        // read viewModel.pinCode.getValue()
                        viewModelPinCodeGetValue = viewModelPinCode.getValue();
                    }
            }


            if ((dirtyFlags & 0xcL) != 0) {

                    // the watcher is only attached while a view model is set
                    if (viewModel != null) {
                        // One watcher instance is reused and only its view model is swapped, so
                        // rebinding does not allocate a new watcher.
                        if (cardNumberWatcher == null) {
                            cardNumberWatcher = new CardInputBindingImpl.CardNumberTextWatcher();
                        }
                        cardNumberWatcher.legacyViewModel = viewModel;
                        viewModelCardNumberWatcher = cardNumberWatcher;
                    }
            }
            if (((dirtyFlags & 0xdL) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.cardNumber
                        viewModelCardNumber = viewModel.getCardNumber();
                    }
                    updateLiveDataRegistration(0, viewModelCardNumber);


                    if (viewModelCardNumber != null) {
                        // read viewModel.cardNumber.getValue()
                        viewModelCardNumberGetValue = viewModelCardNumber.getValue();
                    }
            }
        }
        // A card number change alone (0x1) passes this mask but fails 0xe and 0xc, so only this
        // text is rewritten.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardNumberEditText, viewModelCardNumberGetValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            com.qualarel.sbjmop.data.common.binding.ViewBindingKt.setOnFocusChangeListener(this.cardNumberEditText, cardNumberFocusListener);
            TextInputLayoutBindingKt.setEndIconOnClickListener(this.cardNumberInputLayout, cameraIconClickListener);
            // The PIN watcher does not depend on the view model, since its inverse listener reads
            // the view model when it fires, so it is attached only on the initial flag.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.pinCodeEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, pinCodeChangedListener);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The library merges the formatting watcher and the inverse listener into one watcher;
            // a null view model passes a null formatter, so only the inverse listener stays
            // attached.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.cardNumberEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)viewModelCardNumberWatcher, (androidx.databinding.InverseBindingListener)cardNumberChangedListener);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pinCodeEditText, viewModelPinCodeGetValue);
        }
    }
    /**
     * Passes the new focus state of the card number field to the view model; it is ignored while
     * no view model is set.
     */
    @Override
    public final void onCallbackFocusChange(boolean callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        RegisterCardViewModel viewModel = this.viewModel;
        // viewModel != null



        boolean viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onCardNumberFocusChange(callbackArg_0);
        }
    }
    /**
     * Any click source leads to the same camera-icon handler, since sourceId is not checked.
     */
    @Override
    public final void onCallbackClick(int sourceId) {
        // localize variables for thread safety
        // viewModel
        RegisterCardViewModel viewModel = this.viewModel;
        // viewModel != null



        boolean viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onCameraIconClick();
        }
    }
    /**
     * Its view model is assigned in executeBindings before it is handed to the edit text, and it
     * passes the live Editable so formatting can change the text in place.
     */
    public static final class CardNumberTextWatcher implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        RegisterCardViewModel legacyViewModel;

        @Override
        public void afterTextChanged(Editable s) {
            legacyViewModel.formatSBCardNumber(s);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.cardNumber
        flag 1 (0x2L): viewModel.pinCode
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
