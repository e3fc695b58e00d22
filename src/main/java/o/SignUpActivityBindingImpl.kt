/*
 * Connects a sign-up form's views to a SignUpViewModel in both directions. Each LiveData field on
 * the view model has its own bit in mDirtyFlags. A LiveData change sets that bit through
 * onFieldChange, and executeBindings later reads every flagged LiveData and writes the values into
 * the views. The InverseBindingListener fields carry the opposite flow: text, checked-state and
 * focus changes in the views are written back into the view model's MutableLiveData fields. Clicks
 * on four views arrive in onCallbackClick and are passed to view-model methods. The flag word is
 * read and written under a lock on this binding; invalidateAll and setViewModel mark the pending
 * work, and a scheduled rebind then runs executeBindings.
 */
package o

import android.util.SparseIntArray
import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.CompoundButtonBindingAdapter
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.qualarel.sbj.signupflow.SignUpViewModel
import com.qualarel.sbjmop.data.common.binding.ImageViewBindingKt.activated
import com.qualarel.sbjmop.data.common.binding.TextViewBindingKt.isFocused
import com.qualarel.sbjmop.data.common.binding.TextViewBindingKt.setFocusListener
import com.qualarel.sbjmop.data.common.binding.TextViewBindingKt.setFocusable
import com.qualarel.sbjmop.data.common.binding.TextViewBindingKt.setPersonalNameError
import com.qualarel.sbjmop.data.common.binding.TextViewBindingKt.setPhoneNumberError
import com.qualarel.sbjmop.data.common.binding.TextViewBindingKt.setPostalCodeError
import com.qualarel.sbjmop.data.common.widget.InfoType
import com.qualarel.sbjmop.data.common.widget.InfoView
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.textfield.TextInputLayout as InputLayout
import bindings.SignUpBinding as SignUpActivityBinding
import o.ClickCallback as OnClickListenerImpl
import com.starbucks.jp.R

/**
 * Receives the 64-slot view array from mapBindings and passes the base class the view at each
 * fixed slot, cast to the type expected there. Every cast is nullable, so a slot the layout leaves
 * empty reaches the base class as null instead of failing. Slots 0 and 38 are not passed up; init
 * keeps them as rootLayout and infoView. Implementing the click-callback Listener lets the four
 * callbacks built in init lead back to onCallbackClick.
 */
class SignUpActivityBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : SignUpActivityBinding(
    bindingComponent, root,
    bindings[39] as AppBarLayout?,
    bindings[37] as Button?,
    bindings[22] as Button?,
    bindings[8] as CheckBox?,
    bindings[9] as CheckBox?,
    bindings[10] as CheckBox?,
    bindings[34] as EditText?,
    bindings[21] as EditText?,
    bindings[36] as EditText?,
    bindings[35] as EditText?,
    bindings[14] as EditText?,
    bindings[23] as AutoCompleteTextView?,
    bindings[19] as EditText?,
    bindings[17] as EditText?,
    bindings[12] as EditText?,
    bindings[3] as EditText?,
    bindings[32] as EditText?,
    bindings[33] as AutoCompleteTextView?,
    bindings[25] as EditText?,
    bindings[27] as EditText?,
    bindings[29] as EditText?,
    bindings[4] as ImageView?,
    bindings[6] as ImageView?,
    bindings[5] as ImageView?,
    bindings[7] as ImageView?,
    bindings[61] as InputLayout?,
    bindings[58] as InputLayout?,
    bindings[63] as InputLayout?,
    bindings[62] as InputLayout?,
    bindings[13] as InputLayout?,
    bindings[59] as InputLayout?,
    bindings[18] as InputLayout?,
    bindings[16] as InputLayout?,
    bindings[11] as InputLayout?,
    bindings[45] as InputLayout?,
    bindings[46] as ConstraintLayout?,
    bindings[31] as InputLayout?,
    bindings[60] as InputLayout?,
    bindings[24] as InputLayout?,
    bindings[26] as InputLayout?,
    bindings[28] as InputLayout?,
    bindings[2] as TextView?,
    bindings[44] as TextView?,
    bindings[43] as TextView?,
    bindings[15] as TextView?,
    bindings[20] as TextView?,
    bindings[30] as TextView?,
    bindings[53] as TextView?,
    bindings[54] as TextView?,
    bindings[55] as TextView?,
    bindings[52] as TextView?,
    bindings[51] as TextView?,
    bindings[47] as TextView?,
    bindings[49] as TextView?,
    bindings[48] as TextView?,
    bindings[50] as TextView?,
    bindings[56] as TextView?,
    bindings[57] as TextView?,
    bindings[42] as TextView?,
    bindings[41] as TextView?,
    bindings[40] as Toolbar?,
    bindings[1] as AppCompatImageButton?
), OnClickListenerImpl.Listener {

    // Builds the array by scanning root for 64 views. sIncludes is null, so no included layouts
    // are mapped. sViewsWithIds supplies the id-to-slot pairs for the plain views in slots 39 to
    // 63.
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 64, sIncludes, sViewsWithIds)
    )

    // Runs when mailMagazineCheck1 changes its checked state and copies the new state into
    // isMailDelivery1. With no view model, or a null LiveData, the change is dropped. The write
    // sets bit 32, and the next pass then echoes the value into the checkbox and uses it to enable
    // or disable mailMagazineCheck2.
    private val mailMagazineCheck1androidCheckedAttrChanged: InverseBindingListener = object : InverseBindingListener {
        override fun onChange() {
            val isChecked = mailMagazineCheck1.isChecked
            val viewModel = this@SignUpActivityBindingImpl.viewModel
            if (viewModel != null) {
                val isMailDelivery1 = viewModel.isMailDelivery1
                if (isMailDelivery1 != null) {
                    isMailDelivery1.setValue(isChecked)
                }
            }
        }
    }
    // Copies mailMagazineCheck2's checked state into isMailDelivery2, which onFieldChange treats
    // as a MediatorLiveData. The value comes back into the checkbox through bit 33. It is dropped
    // when either the view model or the LiveData is null.
    private val mailMagazineCheck2androidCheckedAttrChanged: InverseBindingListener = object : InverseBindingListener {
        override fun onChange() {
            val isChecked = mailMagazineCheck2.isChecked
            val viewModel = this@SignUpActivityBindingImpl.viewModel
            if (viewModel != null) {
                val isMailDelivery2 = viewModel.isMailDelivery2
                if (isMailDelivery2 != null) {
                    isMailDelivery2.setValue(isChecked)
                }
            }
        }
    }
    // Copies mailMagazineCheck3's checked state into isMailDelivery3. It is echoed back through
    // bit 39, and dropped when the view model or the LiveData is null.
    private val mailMagazineCheck3androidCheckedAttrChanged: InverseBindingListener = object : InverseBindingListener {
        override fun onChange() {
            val isChecked = mailMagazineCheck3.isChecked
            val viewModel = this@SignUpActivityBindingImpl.viewModel
            if (viewModel != null) {
                val isMailDelivery3 = viewModel.isMailDelivery3
                if (isMailDelivery3 != null) {
                    isMailDelivery3.setValue(isChecked)
                }
            }
        }
    }
    // Reads the current text of cityInput and stores it in viewModel.city. That LiveData is
    // watched as slot 19, so the bit-19 section of executeBindings pushes the value back into
    // cityInput on the next pass.
    private val addressInputandroidTextAttrChanged: InverseBindingListener = object : InverseBindingListener {
        override fun onChange() {
            val textString = TextViewBindingAdapter.getTextString(cityInput)
            val viewModel = this@SignUpActivityBindingImpl.viewModel
            if (viewModel != null) {
                val city = viewModel.city
                if (city != null) {
                    city.setValue(textString)
                }
            }
        }
    }
    // Writes buildingInput's text into viewModel.building (slot 22). getTextString turns the
    // view's text into a String before the write.
    private val buildingInputandroidTextAttrChanged: InverseBindingListener = object : InverseBindingListener {
        override fun onChange() {
            val textString = TextViewBindingAdapter.getTextString(buildingInput)
            val viewModel = this@SignUpActivityBindingImpl.viewModel
            if (viewModel != null) {
                val building = viewModel.building
                if (building != null) {
                    building.setValue(textString)
                }
            }
        }
    }
    // Writes areaInput's text into viewModel.area, which comes back into the same field through
    // slot 5.
    private val areaInputandroidTextAttrChanged: InverseBindingListener = object : InverseBindingListener {
        override fun onChange() {
            val textString = TextViewBindingAdapter.getTextString(areaInput)
            val viewModel = this@SignUpActivityBindingImpl.viewModel
            if (viewModel != null) {
                val area = viewModel.area
                if (area != null) {
                    area.setValue(textString)
                }
            }
        }
    }
    // Writes firstNameInput's text into viewModel.firstName (slot 26). The same field also has a
    // focus listener, installed just before this text watcher.
    private val firstNameInputandroidTextAttrChanged: InverseBindingListener = object : InverseBindingListener {
        override fun onChange() {
            val textString = TextViewBindingAdapter.getTextString(firstNameInput)
            val viewModel = this@SignUpActivityBindingImpl.viewModel
            if (viewModel != null) {
                val firstName = viewModel.firstName
                if (firstName != null) {
                    firstName.setValue(textString)
                }
            }
        }
    }
    // Attached with setFocusListener on firstNameInput. Takes isFocused(firstNameInput) and writes
    // it to hasFirstNameFocus. executeBindings passes that same LiveData object to setFocusable
    // for this field under bit 11, so focus state flows both ways through one LiveData.
    private val firstNameInput3focusAttrChanged: InverseBindingListener = object : InverseBindingListener {
        override fun onChange() {
            val isFocused = isFocused(firstNameInput)
            val viewModel = this@SignUpActivityBindingImpl.viewModel
            if (viewModel != null) {
                val hasFirstNameFocus = viewModel.hasFirstNameFocus
                if (hasFirstNameFocus != null) {
                    hasFirstNameFocus.setValue(isFocused)
                }
            }
        }
    }
    // Writes genderInput's text into viewModel.gender (slot 21). genderInput and prefectureInput
    // are the AutoCompleteTextView slots, so a picked suggestion reaches the view model the same
    // way as typed text.
    private val genderInputandroidTextAttrChanged: InverseBindingListener = object : InverseBindingListener {
        override fun onChange() {
            val textString = TextViewBindingAdapter.getTextString(genderInput)
            val viewModel = this@SignUpActivityBindingImpl.viewModel
            if (viewModel != null) {
                val gender = viewModel.gender
                if (gender != null) {
                    gender.setValue(textString)
                }
            }
        }
    }
    // Writes firstNameKanaInput's text into viewModel.kanaFirstName, which executeBindings reads
    // back under bit 15.
    private val firstNameKanaInput5androidTextAttrChanged: InverseBindingListener = object : InverseBindingListener {
        override fun onChange() {
            val textString = TextViewBindingAdapter.getTextString(firstNameKanaInput)
            val viewModel = this@SignUpActivityBindingImpl.viewModel
            if (viewModel != null) {
                val kanaFirstName = viewModel.kanaFirstName
                if (kanaFirstName != null) {
                    kanaFirstName.setValue(textString)
                }
            }
        }
    }
    // Writes firstNameKanaInput's focus into hasKanaFirstNameFocus. That LiveData is registered as
    // slot 10 and handed to setFocusable for the same field.
    private val firstNameKanaInput3focusAttrChanged: InverseBindingListener = object : InverseBindingListener {
        override fun onChange() {
            val isFocused = isFocused(firstNameKanaInput)
            val viewModel = this@SignUpActivityBindingImpl.viewModel
            if (viewModel != null) {
                val hasKanaFirstNameFocus = viewModel.hasKanaFirstNameFocus
                if (hasKanaFirstNameFocus != null) {
                    hasKanaFirstNameFocus.setValue(isFocused)
                }
            }
        }
    }
    // Writes lastNameKanaInput's text into viewModel.kanaLastName. Its bit is 41, so this field's
    // mask is 0xe0000000000 (bits 41, 42 and 43).
    private val lastNameKanaInput5androidTextAttrChanged: InverseBindingListener = object : InverseBindingListener {
        override fun onChange() {
            val textString = TextViewBindingAdapter.getTextString(lastNameKanaInput)
            val viewModel = this@SignUpActivityBindingImpl.viewModel
            if (viewModel != null) {
                val kanaLastName = viewModel.kanaLastName
                if (kanaLastName != null) {
                    kanaLastName.setValue(textString)
                }
            }
        }
    }
    // Writes lastNameKanaInput's focus into hasKanaLastNameFocus, which is registered as slot 3
    // and bit 3 (0x8).
    private val lastNameKanaInput3focusAttrChanged: InverseBindingListener = object : InverseBindingListener {
        override fun onChange() {
            val isFocused = isFocused(lastNameKanaInput)
            val viewModel = this@SignUpActivityBindingImpl.viewModel
            if (viewModel != null) {
                val hasKanaLastNameFocus = viewModel.hasKanaLastNameFocus
                if (hasKanaLastNameFocus != null) {
                    hasKanaLastNameFocus.setValue(isFocused)
                }
            }
        }
    }
    // Writes lastNameInput's text into viewModel.lastName (slot 6).
    private val lastNameInputandroidTextAttrChanged: InverseBindingListener = object : InverseBindingListener {
        override fun onChange() {
            val textString = TextViewBindingAdapter.getTextString(lastNameInput)
            val viewModel = this@SignUpActivityBindingImpl.viewModel
            if (viewModel != null) {
                val lastName = viewModel.lastName
                if (lastName != null) {
                    lastName.setValue(textString)
                }
            }
        }
    }
    // Writes lastNameInput's focus into hasLastNameFocus (slot 17), which then feeds setFocusable
    // for the same field.
    private val lastNameInput3focusAttrChanged: InverseBindingListener = object : InverseBindingListener {
        override fun onChange() {
            val isFocused = isFocused(lastNameInput)
            val viewModel = this@SignUpActivityBindingImpl.viewModel
            if (viewModel != null) {
                val hasLastNameFocus = viewModel.hasLastNameFocus
                if (hasLastNameFocus != null) {
                    hasLastNameFocus.setValue(isFocused)
                }
            }
        }
    }
    // Writes passwordInput's focus into hasPasswordFocus (slot 25). No text watcher is installed
    // on passwordInput, so only focus flows back from this field. The password LiveData (slot 35)
    // flows only from the view model into the field.
    private val passwordInput3focusAttrChanged: InverseBindingListener = object : InverseBindingListener {
        override fun onChange() {
            val isFocused = isFocused(passwordInput)
            val viewModel = this@SignUpActivityBindingImpl.viewModel
            if (viewModel != null) {
                val hasPasswordFocus = viewModel.hasPasswordFocus
                if (hasPasswordFocus != null) {
                    hasPasswordFocus.setValue(isFocused)
                }
            }
        }
    }
    // Writes postalCodeInput's text into viewModel.postalCode (slot 4). Whether the postal-code
    // error shows comes from a separate LiveData, isPostalCodeError (slot 1).
    private val addressPostalCodeInputandroidTextAttrChanged: InverseBindingListener = object : InverseBindingListener {
        override fun onChange() {
            val textString = TextViewBindingAdapter.getTextString(postalCodeInput)
            val viewModel = this@SignUpActivityBindingImpl.viewModel
            if (viewModel != null) {
                val postalCode = viewModel.postalCode
                if (postalCode != null) {
                    postalCode.setValue(textString)
                }
            }
        }
    }
    // Writes postalCodeInput's focus into hasPostalCodeFocus, which is registered as slot 36 and
    // bit 36.
    private val addressPostalCodeInput3focusAttrChanged: InverseBindingListener = object : InverseBindingListener {
        override fun onChange() {
            val isFocused = isFocused(postalCodeInput)
            val viewModel = this@SignUpActivityBindingImpl.viewModel
            if (viewModel != null) {
                val hasPostalCodeFocus = viewModel.hasPostalCodeFocus
                if (hasPostalCodeFocus != null) {
                    hasPostalCodeFocus.setValue(isFocused)
                }
            }
        }
    }
    // Writes prefectureInput's text into viewModel.prefecture (slot 38). No focus listener is
    // attached to this field.
    private val addressPrefectureInputandroidTextAttrChanged: InverseBindingListener = object : InverseBindingListener {
        override fun onChange() {
            val textString = TextViewBindingAdapter.getTextString(prefectureInput)
            val viewModel = this@SignUpActivityBindingImpl.viewModel
            if (viewModel != null) {
                val prefecture = viewModel.prefecture
                if (prefecture != null) {
                    prefecture.setValue(textString)
                }
            }
        }
    }
    // Writes phoneNumber1Input's text into viewModel.phoneNumber1. Its bit is 40, so the field's
    // mask is 0xd0000000000 (bits 40, 42 and 43).
    private val addressPhoneNumber1InputandroidTextAttrChanged: InverseBindingListener = object : InverseBindingListener {
        override fun onChange() {
            val textString = TextViewBindingAdapter.getTextString(phoneNumber1Input)
            val viewModel = this@SignUpActivityBindingImpl.viewModel
            if (viewModel != null) {
                val phoneNumber1 = viewModel.phoneNumber1
                if (phoneNumber1 != null) {
                    phoneNumber1.setValue(textString)
                }
            }
        }
    }
    // Writes phoneNumber1Input's focus into hasPhoneNumber1Focus (slot 8).
    private val addressPhoneNumber1Input3focusAttrChanged: InverseBindingListener = object : InverseBindingListener {
        override fun onChange() {
            val isFocused = isFocused(phoneNumber1Input)
            val viewModel = this@SignUpActivityBindingImpl.viewModel
            if (viewModel != null) {
                val hasPhoneNumber1Focus = viewModel.hasPhoneNumber1Focus
                if (hasPhoneNumber1Focus != null) {
                    hasPhoneNumber1Focus.setValue(isFocused)
                }
            }
        }
    }
    // Writes phoneNumber2Input's text into viewModel.phoneNumber2 (slot 34).
    private val addressPhoneNumber2InputandroidTextAttrChanged: InverseBindingListener = object : InverseBindingListener {
        override fun onChange() {
            val textString = TextViewBindingAdapter.getTextString(phoneNumber2Input)
            val viewModel = this@SignUpActivityBindingImpl.viewModel
            if (viewModel != null) {
                val phoneNumber2 = viewModel.phoneNumber2
                if (phoneNumber2 != null) {
                    phoneNumber2.setValue(textString)
                }
            }
        }
    }
    // Writes phoneNumber2Input's focus into hasPhoneNumber2Focus (slot 23).
    private val addressPhoneNumber2Input3focusAttrChanged: InverseBindingListener = object : InverseBindingListener {
        override fun onChange() {
            val isFocused = isFocused(phoneNumber2Input)
            val viewModel = this@SignUpActivityBindingImpl.viewModel
            if (viewModel != null) {
                val hasPhoneNumber2Focus = viewModel.hasPhoneNumber2Focus
                if (hasPhoneNumber2Focus != null) {
                    hasPhoneNumber2Focus.setValue(isFocused)
                }
            }
        }
    }
    // Writes phoneNumber3Input's text into viewModel.phoneNumber3 (slot 9). All three phone fields
    // share one error flag, isPhoneNumberError.
    private val addressPhoneNumber3InputandroidTextAttrChanged: InverseBindingListener = object : InverseBindingListener {
        override fun onChange() {
            val textString = TextViewBindingAdapter.getTextString(phoneNumber3Input)
            val viewModel = this@SignUpActivityBindingImpl.viewModel
            if (viewModel != null) {
                val phoneNumber3 = viewModel.phoneNumber3
                if (phoneNumber3 != null) {
                    phoneNumber3.setValue(textString)
                }
            }
        }
    }
    // Writes phoneNumber3Input's focus into hasPhoneNumber3Focus (slot 18).
    private val addressPhoneNumber3Input3focusAttrChanged: InverseBindingListener = object : InverseBindingListener {
        override fun onChange() {
            val isFocused = isFocused(phoneNumber3Input)
            val viewModel = this@SignUpActivityBindingImpl.viewModel
            if (viewModel != null) {
                val hasPhoneNumber3Focus = viewModel.hasPhoneNumber3Focus
                if (hasPhoneNumber3Focus != null) {
                    hasPhoneNumber3Focus.setValue(isFocused)
                }
            }
        }
    }

    // Bits 0-41 mark changed LiveData fields, bit 42 a new view model, bit 43 a full rebind.
    private var mDirtyFlags: Long = -1L
    // The root view from slot 0. It is not passed to the base constructor, so this class keeps it,
    // but only to clear its tag.
    private val rootLayout: CoordinatorLayout
    // The view in slot 38. It is bound only to infoType (bit 29) through changeView.
    private val infoView: InfoView
    // Click callback with id 4. It is attached to registerButton and reaches registerOrConfirm in
    // onCallbackClick.
    private val mCallback4: View.OnClickListener
    // Click callback with id 3. It is attached to birthdayButton and reaches resetBirthday.
    private val mCallback3: View.OnClickListener
    // Click callback with id 2. It is attached to birthdayInput and reaches onBirthdayClick.
    // birthdayInput gets a click listener instead of a text watcher, so its text only comes from
    // birthdayText.
    private val mCallback2: View.OnClickListener
    // Click callback with id 1. It is attached to backButton and reaches onNavigationUp.
    private val mCallback1: View.OnClickListener

    // The order matters here. Tags are cleared and the two local views fetched first, then the
    // root tag is set and the callbacks are built. invalidateAll comes last, so the first
    // executeBindings finds every field assigned.
    init {
        // Clears the tag that mapBindings used to find each bound view. This leaves the tag slot
        // of each view empty once the view is held in a field.
        registerButton.setTag(null)
        birthdayButton.setTag(null)
        mailMagazineCheck1.setTag(null)
        mailMagazineCheck2.setTag(null)
        mailMagazineCheck3.setTag(null)
        cityInput.setTag(null)
        birthdayInput.setTag(null)
        buildingInput.setTag(null)
        areaInput.setTag(null)
        firstNameInput.setTag(null)
        genderInput.setTag(null)
        firstNameKanaInput.setTag(null)
        lastNameKanaInput.setTag(null)
        lastNameInput.setTag(null)
        passwordInput.setTag(null)
        postalCodeInput.setTag(null)
        prefectureInput.setTag(null)
        phoneNumber1Input.setTag(null)
        phoneNumber2Input.setTag(null)
        phoneNumber3Input.setTag(null)
        passwordLengthIcon.setTag(null)
        passwordLowerCaseIcon.setTag(null)
        passwordSpecialCharacterIcon.setTag(null)
        passwordUpperCaseIcon.setTag(null)
        layoutFirstName.setTag(null)
        layoutKanaFirstName.setTag(null)
        layoutKanaLastName.setTag(null)
        layoutLastName.setTag(null)
        layoutPostalCode.setTag(null)
        layoutPhoneNumber1.setTag(null)
        layoutPhoneNumber2.setTag(null)
        layoutPhoneNumber3.setTag(null)
        // Slot 0 is cast to CoordinatorLayout without a null check, so the layout must supply that
        // view.
        rootLayout = bindings[0] as CoordinatorLayout
        rootLayout.setTag(null)
        // Slot 38 is cast to InfoView without a null check, so a layout lacking that view fails
        // here.
        infoView = bindings[38] as InfoView
        infoView.setTag(null)
        textEmailAddress.setTag(null)
        textFullNameError.setTag(null)
        textKanaFullNameError.setTag(null)
        textPhoneNumberError.setTag(null)
        backButton.setTag(null)
        // Links the binding to its root view; this is a library call of the data-binding base
        // class.
        setRootTag(root)
        // The callbacks must exist before the first executeBindings, because the bit-43 block
        // attaches them to their views.
        mCallback4 = OnClickListenerImpl(this, 4)
        mCallback3 = OnClickListenerImpl(this, 3)
        mCallback2 = OnClickListenerImpl(this, 2)
        mCallback1 = OnClickListenerImpl(this, 1)
        // Replaces the initial -1 in mDirtyFlags with bit 43 alone and schedules the first full
        // pass.
        invalidateAll()
    }

    // Sets the flags to bit 43 only instead of OR-ing it in; any bits already pending are covered
    // because every section's mask includes bit 43. It is also the only route to the block that
    // attaches listeners and click callbacks.
    override fun invalidateAll() {
        synchronized(this) {
            // The lock is on this binding object, the same one used by onFieldChange handlers and
            // executeBindings. Holding it here means a flag write cannot interleave with
            // executeBindings' read-and-clear.
            mDirtyFlags = 0x80000000000L
        }
        // Only schedules the pass. The views change later, when executeBindings runs.
        requestRebind()
    }

    // Reports pending work while any bit is still set, for example right after setViewModel (bit
    // 42) until the next executeBindings clears the word.
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    // Variable id 35 is the only one this layout declares. Any other id leaves the binding
    // untouched and returns false, so a caller can tell that the variable does not belong here.
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (35 == variableId) {
            // The cast accepts null, and setViewModel then clears the binding's view model.
            setViewModel(variable as SignUpViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    // Stores the model before marking bit 42, so the pass that follows reads the new model. Bit 42
    // is in every section mask, so all 42 LiveData fields are re-read and their registrations move
    // to the new model's objects. With null, every text local stays null and every boolean becomes
    // false.
    override fun setViewModel(viewModel: SignUpViewModel?) {
        this.viewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x40000000000L
        }
        // Notifies observers of the binding itself that variable 35 changed. This numbering is
        // separate from the local field slots in onFieldChange, even though slot 35 is the
        // password LiveData.
        notifyPropertyChanged(35)
        // Calls the base implementation directly to schedule the pass that bit 42 requires.
        super.requestRebind()
    }

    // localFieldId is the slot number that executeBindings passed to updateLiveDataRegistration.
    // Slot n goes to the handler that sets bit n; for example, slot 12 leads to
    // onChangeLiveDataIsRegisterButtonEnabled and 0x1000. The casts must match the registered
    // types: slots 33 and 35 are MediatorLiveData. Unknown slots return false, which requests no
    // rebind.
    @Suppress("UNCHECKED_CAST")
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean = when (localFieldId) {
        0 -> onChangeIsPasswordLowerCaseValid(`object` as LiveData<Boolean>?, fieldId)
        1 -> onChangeIsPostalCodeError(`object` as LiveData<Boolean>?, fieldId)
        2 -> onChangeLiveDataIsPasswordUpperCaseIconVisible(`object` as LiveData<Boolean>?, fieldId)
        3 -> onChangeLiveDataHasKanaLastNameFocus(`object` as MutableLiveData<Boolean>?, fieldId)
        4 -> onChangeLiveDataPostalCode(`object` as MutableLiveData<String>?, fieldId)
        5 -> onChangeLiveDataArea(`object` as MutableLiveData<String>?, fieldId)
        6 -> onChangeLiveDataLastName(`object` as MutableLiveData<String>?, fieldId)
        7 -> onChangeViewModelBirthdayText(`object` as LiveData<String>?, fieldId)
        8 -> onChangeLiveDataHasPhoneNumber1Focus(`object` as MutableLiveData<Boolean>?, fieldId)
        9 -> onChangeLiveDataPhoneNumber3(`object` as MutableLiveData<String>?, fieldId)
        10 -> onChangeLiveDataHasKanaFirstNameFocus(`object` as MutableLiveData<Boolean>?, fieldId)
        11 -> onChangeLiveDataHasFirstNameFocus(`object` as MutableLiveData<Boolean>?, fieldId)
        12 -> onChangeLiveDataIsRegisterButtonEnabled(`object` as LiveData<Boolean>?, fieldId)
        13 -> onChangeIsKanaFullNameErrorVisible(`object` as LiveData<Boolean>?, fieldId)
        14 -> onChangeIsPhoneNumberError(`object` as LiveData<Boolean>?, fieldId)
        15 -> onChangeLiveDataKanaFirstName(`object` as MutableLiveData<String>?, fieldId)
        16 -> onChangeIsPasswordSpecialCharacterValid(`object` as LiveData<Boolean>?, fieldId)
        17 -> onChangeLiveDataHasLastNameFocus(`object` as MutableLiveData<Boolean>?, fieldId)
        18 -> onChangeLiveDataHasPhoneNumber3Focus(`object` as MutableLiveData<Boolean>?, fieldId)
        19 -> onChangeLiveDataCity(`object` as MutableLiveData<String>?, fieldId)
        20 -> onChangeIsFullNameError(`object` as LiveData<Boolean>?, fieldId)
        21 -> onChangeLiveDataGender(`object` as MutableLiveData<String>?, fieldId)
        22 -> onChangeLiveDataBuilding(`object` as MutableLiveData<String>?, fieldId)
        23 -> onChangeLiveDataHasPhoneNumber2Focus(`object` as MutableLiveData<Boolean>?, fieldId)
        24 -> onChangeLiveDataIsPasswordUpperCaseValid(`object` as LiveData<Boolean>?, fieldId)
        25 -> onChangeLiveDataHasPasswordFocus(`object` as MutableLiveData<Boolean>?, fieldId)
        26 -> onChangeLiveDataFirstName(`object` as MutableLiveData<String>?, fieldId)
        27 -> onChangeIsPasswordLengthIconVisible(`object` as LiveData<Boolean>?, fieldId)
        28 -> onChangeViewModelEmailAddress(`object` as MutableLiveData<String>?, fieldId)
        29 -> onChangeViewModelInfoType(`object` as MutableLiveData<InfoType>?, fieldId)
        30 -> onChangeIsPasswordSpecialCharacterIconVisible(`object` as LiveData<Boolean>?, fieldId)
        31 -> onChangeIsPasswordLowerCaseIconVisible(`object` as LiveData<Boolean>?, fieldId)
        32 -> onChangeLiveDataIsMailDelivery1(`object` as MutableLiveData<Boolean>?, fieldId)
        33 -> onChangeLiveDataIsMailDelivery2(`object` as MediatorLiveData<Boolean>?, fieldId)
        34 -> onChangeLiveDataPhoneNumber2(`object` as MutableLiveData<String>?, fieldId)
        35 -> onChangeViewModelPassword(`object` as MediatorLiveData<String>?, fieldId)
        36 -> onChangeLiveDataHasPostalCodeFocus(`object` as MutableLiveData<Boolean>?, fieldId)
        37 -> onChangeIsPasswordLengthValid(`object` as LiveData<Boolean>?, fieldId)
        38 -> onChangeLiveDataPrefecture(`object` as MutableLiveData<String>?, fieldId)
        39 -> onChangeLiveDataIsMailDelivery3(`object` as MutableLiveData<Boolean>?, fieldId)
        40 -> onChangeLiveDataPhoneNumber1(`object` as MutableLiveData<String>?, fieldId)
        41 -> onChangeLiveDataKanaLastName(`object` as MutableLiveData<String>?, fieldId)
        else -> false
    }

    // Every onChange handler below follows this shape. fieldId 0, the value a LiveData observer
    // reports, ORs the handler's single bit into the flags under the lock and returns true so that
    // a rebind is scheduled. Any other fieldId changes nothing and returns false. Here it is bit 0
    // (0x1), which drives activated on passwordLowerCaseIcon.
    private fun onChangeIsPasswordLowerCaseValid(`object`: LiveData<Boolean>?, pscFrameId: Int): Boolean {
        if (pscFrameId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    // Bit 1 (0x2) passes isPostalCodeError to setPostalCodeError on layoutPostalCode.
    private fun onChangeIsPostalCodeError(`object`: LiveData<Boolean>?, pscFrameId: Int): Boolean {
        if (pscFrameId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2L
            }
            return true
        }
        return false
    }

    // Bit 2 (0x4) decides whether passwordUpperCaseIcon is VISIBLE or INVISIBLE.
    private fun onChangeLiveDataIsPasswordUpperCaseIconVisible(`object`: LiveData<Boolean>?, pscFrameId: Int): Boolean {
        if (pscFrameId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x4L
            }
            return true
        }
        return false
    }

    // Bit 3 (0x8) re-passes hasKanaLastNameFocus to setFocusable on lastNameKanaInput.
    private fun onChangeLiveDataHasKanaLastNameFocus(`object`: MutableLiveData<Boolean>?, pscFrameId: Int): Boolean {
        if (pscFrameId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x8L
            }
            return true
        }
        return false
    }

    // Bit 4 (0x10) copies postalCode into postalCodeInput.
    private fun onChangeLiveDataPostalCode(`object`: MutableLiveData<String>?, pscFrameId: Int): Boolean {
        if (pscFrameId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x10L
            }
            return true
        }
        return false
    }

    // Bit 5 (0x20) copies area into areaInput.
    private fun onChangeLiveDataArea(`object`: MutableLiveData<String>?, pscFrameId: Int): Boolean {
        if (pscFrameId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x20L
            }
            return true
        }
        return false
    }

    // Bit 6 (0x40) copies lastName into lastNameInput.
    private fun onChangeLiveDataLastName(`object`: MutableLiveData<String>?, pscFrameId: Int): Boolean {
        if (pscFrameId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x40L
            }
            return true
        }
        return false
    }

    // Bit 7 (0x80) copies birthdayText into birthdayInput; this is the only way that field's text
    // changes.
    private fun onChangeViewModelBirthdayText(`object`: LiveData<String>?, pscFrameId: Int): Boolean {
        if (pscFrameId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x80L
            }
            return true
        }
        return false
    }

    // Bit 8 (0x100) re-passes hasPhoneNumber1Focus to setFocusable on phoneNumber1Input.
    private fun onChangeLiveDataHasPhoneNumber1Focus(`object`: MutableLiveData<Boolean>?, pscFrameId: Int): Boolean {
        if (pscFrameId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x100L
            }
            return true
        }
        return false
    }

    // Bit 9 (0x200) copies phoneNumber3 into phoneNumber3Input.
    private fun onChangeLiveDataPhoneNumber3(`object`: MutableLiveData<String>?, pscFrameId: Int): Boolean {
        if (pscFrameId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x200L
            }
            return true
        }
        return false
    }

    // Bit 10 (0x400) re-passes hasKanaFirstNameFocus for firstNameKanaInput.
    private fun onChangeLiveDataHasKanaFirstNameFocus(`object`: MutableLiveData<Boolean>?, pscFrameId: Int): Boolean {
        if (pscFrameId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x400L
            }
            return true
        }
        return false
    }

    // Bit 11 (0x800) re-passes hasFirstNameFocus for firstNameInput.
    private fun onChangeLiveDataHasFirstNameFocus(`object`: MutableLiveData<Boolean>?, pscFrameId: Int): Boolean {
        if (pscFrameId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x800L
            }
            return true
        }
        return false
    }

    // Bit 12 (0x1000) sets registerButton.isEnabled; a null value disables the button.
    private fun onChangeLiveDataIsRegisterButtonEnabled(`object`: LiveData<Boolean>?, pscFrameId: Int): Boolean {
        if (pscFrameId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1000L
            }
            return true
        }
        return false
    }

    // Bit 13 (0x2000) updates both kana name layouts and shows textKanaFullNameError (VISIBLE) or
    // removes it (GONE).
    private fun onChangeIsKanaFullNameErrorVisible(`object`: LiveData<Boolean>?, pscFrameId: Int): Boolean {
        if (pscFrameId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2000L
            }
            return true
        }
        return false
    }

    // Bit 14 (0x4000) updates all three phone layouts and textPhoneNumberError from one flag.
    private fun onChangeIsPhoneNumberError(`object`: LiveData<Boolean>?, pscFrameId: Int): Boolean {
        if (pscFrameId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x4000L
            }
            return true
        }
        return false
    }

    // Bit 15 (0x8000) copies kanaFirstName into firstNameKanaInput.
    private fun onChangeLiveDataKanaFirstName(`object`: MutableLiveData<String>?, pscFrameId: Int): Boolean {
        if (pscFrameId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x8000L
            }
            return true
        }
        return false
    }

    // Bit 16 (0x10000) drives activated on passwordSpecialCharacterIcon.
    private fun onChangeIsPasswordSpecialCharacterValid(`object`: LiveData<Boolean>?, pscFrameId: Int): Boolean {
        if (pscFrameId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x10000L
            }
            return true
        }
        return false
    }

    // Bit 17 (0x20000) re-passes hasLastNameFocus for lastNameInput.
    private fun onChangeLiveDataHasLastNameFocus(`object`: MutableLiveData<Boolean>?, pscFrameId: Int): Boolean {
        if (pscFrameId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x20000L
            }
            return true
        }
        return false
    }

    // Bit 18 (0x40000) re-passes hasPhoneNumber3Focus for phoneNumber3Input.
    private fun onChangeLiveDataHasPhoneNumber3Focus(`object`: MutableLiveData<Boolean>?, pscFrameId: Int): Boolean {
        if (pscFrameId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x40000L
            }
            return true
        }
        return false
    }

    // Bit 19 (0x80000) copies city into cityInput.
    private fun onChangeLiveDataCity(`object`: MutableLiveData<String>?, pscFrameId: Int): Boolean {
        if (pscFrameId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x80000L
            }
            return true
        }
        return false
    }

    // Bit 20 (0x100000) updates layoutFirstName and layoutLastName together, and toggles
    // textFullNameError between VISIBLE and GONE.
    private fun onChangeIsFullNameError(`object`: LiveData<Boolean>?, pscFrameId: Int): Boolean {
        if (pscFrameId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x100000L
            }
            return true
        }
        return false
    }

    // Bit 21 (0x200000) copies gender into genderInput.
    private fun onChangeLiveDataGender(`object`: MutableLiveData<String>?, pscFrameId: Int): Boolean {
        if (pscFrameId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x200000L
            }
            return true
        }
        return false
    }

    // Bit 22 (0x400000) copies building into buildingInput.
    private fun onChangeLiveDataBuilding(`object`: MutableLiveData<String>?, pscFrameId: Int): Boolean {
        if (pscFrameId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x400000L
            }
            return true
        }
        return false
    }

    // Bit 23 (0x800000) re-passes hasPhoneNumber2Focus for phoneNumber2Input.
    private fun onChangeLiveDataHasPhoneNumber2Focus(`object`: MutableLiveData<Boolean>?, pscFrameId: Int): Boolean {
        if (pscFrameId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x800000L
            }
            return true
        }
        return false
    }

    // Bit 24 (0x1000000) drives activated on passwordUpperCaseIcon.
    private fun onChangeLiveDataIsPasswordUpperCaseValid(`object`: LiveData<Boolean>?, pscFrameId: Int): Boolean {
        if (pscFrameId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1000000L
            }
            return true
        }
        return false
    }

    // Bit 25 (0x2000000) re-passes hasPasswordFocus for passwordInput.
    private fun onChangeLiveDataHasPasswordFocus(`object`: MutableLiveData<Boolean>?, pscFrameId: Int): Boolean {
        if (pscFrameId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2000000L
            }
            return true
        }
        return false
    }

    // Bit 26 (0x4000000) copies firstName into firstNameInput.
    private fun onChangeLiveDataFirstName(`object`: MutableLiveData<String>?, pscFrameId: Int): Boolean {
        if (pscFrameId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x4000000L
            }
            return true
        }
        return false
    }

    // Bit 27 (0x8000000) decides whether passwordLengthIcon is VISIBLE or INVISIBLE.
    private fun onChangeIsPasswordLengthIconVisible(`object`: LiveData<Boolean>?, pscFrameId: Int): Boolean {
        if (pscFrameId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x8000000L
            }
            return true
        }
        return false
    }

    // Bit 28 (0x10000000) copies emailAddress into textEmailAddress; no listener writes back to
    // it.
    private fun onChangeViewModelEmailAddress(`object`: MutableLiveData<String>?, pscFrameId: Int): Boolean {
        if (pscFrameId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x10000000L
            }
            return true
        }
        return false
    }

    // Bit 29 (0x20000000) passes infoType to infoView.changeView.
    private fun onChangeViewModelInfoType(`object`: MutableLiveData<InfoType>?, pscFrameId: Int): Boolean {
        if (pscFrameId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x20000000L
            }
            return true
        }
        return false
    }

    // Bit 30 (0x40000000) decides whether passwordSpecialCharacterIcon is VISIBLE or INVISIBLE.
    private fun onChangeIsPasswordSpecialCharacterIconVisible(`object`: LiveData<Boolean>?, pscFrameId: Int): Boolean {
        if (pscFrameId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x40000000L
            }
            return true
        }
        return false
    }

    // Bit 31 (0x80000000) decides whether passwordLowerCaseIcon is VISIBLE or INVISIBLE.
    private fun onChangeIsPasswordLowerCaseIconVisible(`object`: LiveData<Boolean>?, pscFrameId: Int): Boolean {
        if (pscFrameId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x80000000L
            }
            return true
        }
        return false
    }

    // Bit 32 (0x100000000) sets both mailMagazineCheck1's checked state and mailMagazineCheck2's
    // enabled state.
    private fun onChangeLiveDataIsMailDelivery1(`object`: MutableLiveData<Boolean>?, pscFrameId: Int): Boolean {
        if (pscFrameId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x100000000L
            }
            return true
        }
        return false
    }

    // Bit 33 (0x200000000) sets mailMagazineCheck2's checked state.
    private fun onChangeLiveDataIsMailDelivery2(`object`: MediatorLiveData<Boolean>?, pscFrameId: Int): Boolean {
        if (pscFrameId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x200000000L
            }
            return true
        }
        return false
    }

    // Bit 34 (0x400000000) copies phoneNumber2 into phoneNumber2Input.
    private fun onChangeLiveDataPhoneNumber2(`object`: MutableLiveData<String>?, pscFrameId: Int): Boolean {
        if (pscFrameId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x400000000L
            }
            return true
        }
        return false
    }

    // Bit 35 (0x800000000) copies password into passwordInput.
    private fun onChangeViewModelPassword(`object`: MediatorLiveData<String>?, pscFrameId: Int): Boolean {
        if (pscFrameId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x800000000L
            }
            return true
        }
        return false
    }

    // Bit 36 (0x1000000000) re-passes hasPostalCodeFocus for postalCodeInput.
    private fun onChangeLiveDataHasPostalCodeFocus(`object`: MutableLiveData<Boolean>?, pscFrameId: Int): Boolean {
        if (pscFrameId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1000000000L
            }
            return true
        }
        return false
    }

    // Bit 37 (0x2000000000) drives activated on passwordLengthIcon.
    private fun onChangeIsPasswordLengthValid(`object`: LiveData<Boolean>?, pscFrameId: Int): Boolean {
        if (pscFrameId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2000000000L
            }
            return true
        }
        return false
    }

    // Bit 38 (0x4000000000) copies prefecture into prefectureInput.
    private fun onChangeLiveDataPrefecture(`object`: MutableLiveData<String>?, pscFrameId: Int): Boolean {
        if (pscFrameId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x4000000000L
            }
            return true
        }
        return false
    }

    // Bit 39 (0x8000000000) sets mailMagazineCheck3's checked state.
    private fun onChangeLiveDataIsMailDelivery3(`object`: MutableLiveData<Boolean>?, pscFrameId: Int): Boolean {
        if (pscFrameId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x8000000000L
            }
            return true
        }
        return false
    }

    // Bit 40 (0x10000000000) copies phoneNumber1 into phoneNumber1Input.
    private fun onChangeLiveDataPhoneNumber1(`object`: MutableLiveData<String>?, pscFrameId: Int): Boolean {
        if (pscFrameId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x10000000000L
            }
            return true
        }
        return false
    }

    // Bit 41 (0x20000000000), the highest LiveData bit, copies kanaLastName into
    // lastNameKanaInput.
    private fun onChangeLiveDataKanaLastName(`object`: MutableLiveData<String>?, pscFrameId: Int): Boolean {
        if (pscFrameId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x20000000000L
            }
            return true
        }
        return false
    }

    // Works in two phases. The first reads each flagged LiveData from the view model and
    // re-registers it under its slot. The second writes the gathered values into the views. Each
    // view write is guarded by the same mask as its read, so a local's default value reaches a
    // view only when the view model or that LiveData is null.
    override fun executeBindings() {
        // Takes a snapshot of the flags and clears them in one locked step. A change that arrives
        // during the pass sets a fresh bit and triggers another pass instead of being lost.
        var dirtyFlags: Long = synchronized(this) {
            val flags = mDirtyFlags
            mDirtyFlags = 0L
            flags
        }
        // Reads the field once, so every section in this pass uses the same model even if
        // setViewModel runs at the same time.
        val viewModel = this.viewModel
        var mailDelivery3Checked = false
        var cityText: String? = null
        var buildingText: String? = null
        var firstNameText: String? = null
        var kanaFirstNameText: String? = null
        var registerButtonEnabled = false
        var birthdayText: String? = null
        var mailDelivery2Enabled = false
        var areaText: String? = null
        var mailDelivery1Checked = false
        var mailDelivery2Checked = false
        var hasFirstNameFocus: MutableLiveData<Boolean>? = null
        var genderText: String? = null
        var infoType: InfoType? = null
        var hasPhoneNumber3Focus: MutableLiveData<Boolean>? = null
        var phoneNumber3Text: String? = null
        var phoneNumber2Text: String? = null
        var phoneNumber1Text: String? = null
        var prefectureText: String? = null
        var hasPostalCodeFocus: MutableLiveData<Boolean>? = null
        var hasPasswordFocus: MutableLiveData<Boolean>? = null
        var passwordText: String? = null
        var hasLastNameFocus: MutableLiveData<Boolean>? = null
        var lastNameText: String? = null
        var hasKanaLastNameFocus: MutableLiveData<Boolean>? = null
        var kanaLastNameText: String? = null
        var hasKanaFirstNameFocus: MutableLiveData<Boolean>? = null
        var emailAddressText: String? = null
        var hasPhoneNumber2Focus: MutableLiveData<Boolean>? = null
        var postalCodeText: String? = null
        var passwordLengthIconVisibility = 0
        var passwordLengthValid = false
        var passwordLowerCaseIconVisibility = 0
        var passwordLowerCaseValid = false
        var passwordSpecialCharacterIconVisibility = 0
        var passwordSpecialCharacterValid = false
        var passwordUpperCaseIconVisibility = 0
        var passwordUpperCaseValid = false
        var fullNameErrorVisible = false
        var fullNameErrorVisibility = 0
        var kanaFullNameErrorVisible = false
        var kanaFullNameErrorVisibility = 0
        var postalCodeError = false
        var phoneNumberError = false
        var phoneNumberErrorVisibility = 0
        var hasPhoneNumber1Focus: MutableLiveData<Boolean>? = null

        // Skips the whole read phase when none of bits 0 to 43 is set. The mask 0xfffffffffffL has
        // eleven hex digits, which is 44 bits.
        if ((dirtyFlags and 0xfffffffffffL) != 0L) {
            // Each mask is the field's own bit plus 0xc0000000000 (bits 42 and 43). For example,
            // 0xc0000000001 re-reads isPasswordLowerCaseValid when it changed, when the view model
            // was replaced, or on a full rebind.
            if ((dirtyFlags and 0xc0000000001L) != 0L) {
                val passwordLowerCaseValidData = viewModel?.isPasswordLowerCaseValid
                // Points slot 0 at the current LiveData, or at nothing when it is null, and drops
                // any earlier one. onFieldChange(0, ...) arrives through this registration, and
                // with LiveData it does so only once the binding has a lifecycle owner.
                updateLiveDataRegistration(0, passwordLowerCaseValidData)
                // safeUnbox maps a null value to false, so a missing view model leaves the
                // lower-case icon not activated.
                passwordLowerCaseValid = ViewDataBinding.safeUnbox(passwordLowerCaseValidData?.value)
            }
            if ((dirtyFlags and 0xc0000000002L) != 0L) {
                val postalCodeErrorData = viewModel?.isPostalCodeError
                updateLiveDataRegistration(1, postalCodeErrorData)
                postalCodeError = ViewDataBinding.safeUnbox(postalCodeErrorData?.value)
            }
            if ((dirtyFlags and 0xc0000000004L) != 0L) {
                val passwordUpperCaseIconVisibleData = viewModel?.isPasswordUpperCaseIconVisible
                updateLiveDataRegistration(2, passwordUpperCaseIconVisibleData)
                val passwordUpperCaseIconVisible = ViewDataBinding.safeUnbox(passwordUpperCaseIconVisibleData?.value)
                dirtyFlags = dirtyFlags or if (passwordUpperCaseIconVisible) 140737488355328L else 70368744177664L
                // INVISIBLE rather than GONE keeps the icon's space, so the password-rule rows
                // keep their layout while the icon is hidden.
                passwordUpperCaseIconVisibility = if (passwordUpperCaseIconVisible) View.VISIBLE else View.INVISIBLE
            }
            if ((dirtyFlags and 0xc0000000008L) != 0L) {
                // Keeps the LiveData object itself rather than its value, because setFocusable
                // receives the LiveData.
                hasKanaLastNameFocus = viewModel?.hasKanaLastNameFocus
                updateLiveDataRegistration(3, hasKanaLastNameFocus)
                hasKanaLastNameFocus?.value
            }
            if ((dirtyFlags and 0xc0000000010L) != 0L) {
                val postalCode = viewModel?.postalCode
                updateLiveDataRegistration(4, postalCode)
                // Any String, including null, goes to setText unchanged; the view model decides
                // what null means.
                postalCodeText = postalCode?.value
            }
            if ((dirtyFlags and 0xc0000000020L) != 0L) {
                val area = viewModel?.area
                updateLiveDataRegistration(5, area)
                areaText = area?.value
            }
            if ((dirtyFlags and 0xc0000000040L) != 0L) {
                val lastName = viewModel?.lastName
                updateLiveDataRegistration(6, lastName)
                lastNameText = lastName?.value
            }
            if ((dirtyFlags and 0xc0000000080L) != 0L) {
                val birthdayTextData = viewModel?.birthdayText
                updateLiveDataRegistration(7, birthdayTextData)
                // birthdayText is only a LiveData, not a MutableLiveData, which fits birthdayInput
                // having no text watcher.
                birthdayText = birthdayTextData?.value
            }
            if ((dirtyFlags and 0xc0000000100L) != 0L) {
                hasPhoneNumber1Focus = viewModel?.hasPhoneNumber1Focus
                updateLiveDataRegistration(8, hasPhoneNumber1Focus)
                hasPhoneNumber1Focus?.value
            }
            if ((dirtyFlags and 0xc0000000200L) != 0L) {
                val phoneNumber3 = viewModel?.phoneNumber3
                updateLiveDataRegistration(9, phoneNumber3)
                phoneNumber3Text = phoneNumber3?.value
            }
            if ((dirtyFlags and 0xc0000000400L) != 0L) {
                hasKanaFirstNameFocus = viewModel?.hasKanaFirstNameFocus
                updateLiveDataRegistration(10, hasKanaFirstNameFocus)
                hasKanaFirstNameFocus?.value
            }
            if ((dirtyFlags and 0xc0000000800L) != 0L) {
                hasFirstNameFocus = viewModel?.hasFirstNameFocus
                updateLiveDataRegistration(11, hasFirstNameFocus)
                hasFirstNameFocus?.value
            }
            if ((dirtyFlags and 0xc0000001000L) != 0L) {
                val registerButtonEnabledData = viewModel?.isRegisterButtonEnabled
                updateLiveDataRegistration(12, registerButtonEnabledData)
                // Defaults to false for a null value, so the register button starts disabled until
                // the view model says otherwise.
                registerButtonEnabled = ViewDataBinding.safeUnbox(registerButtonEnabledData?.value)
            }
            if ((dirtyFlags and 0xc0000002000L) != 0L) {
                val kanaFullNameErrorVisibleData = viewModel?.isKanaFullNameErrorVisible
                updateLiveDataRegistration(13, kanaFullNameErrorVisibleData)
                kanaFullNameErrorVisible = ViewDataBinding.safeUnbox(kanaFullNameErrorVisibleData?.value)
                dirtyFlags = dirtyFlags or if (kanaFullNameErrorVisible) 2251799813685248L else 1125899906842624L
                // GONE removes the error text from layout, unlike the password icons, which use
                // INVISIBLE.
                kanaFullNameErrorVisibility = if (kanaFullNameErrorVisible) View.VISIBLE else View.GONE
            }
            if ((dirtyFlags and 0xc0000004000L) != 0L) {
                val phoneNumberErrorData = viewModel?.isPhoneNumberError
                updateLiveDataRegistration(14, phoneNumberErrorData)
                phoneNumberError = ViewDataBinding.safeUnbox(phoneNumberErrorData?.value)
                dirtyFlags = dirtyFlags or if (phoneNumberError) 562949953421312L else 281474976710656L
                // One boolean controls both the error text's visibility and the three phone
                // layouts in the write phase.
                phoneNumberErrorVisibility = if (phoneNumberError) View.VISIBLE else View.GONE
            }
            if ((dirtyFlags and 0xc0000008000L) != 0L) {
                val kanaFirstName = viewModel?.kanaFirstName
                updateLiveDataRegistration(15, kanaFirstName)
                kanaFirstNameText = kanaFirstName?.value
            }
            if ((dirtyFlags and 0xc0000010000L) != 0L) {
                val passwordSpecialCharacterValidData = viewModel?.isPasswordSpecialCharacterValid
                updateLiveDataRegistration(16, passwordSpecialCharacterValidData)
                passwordSpecialCharacterValid = ViewDataBinding.safeUnbox(passwordSpecialCharacterValidData?.value)
            }
            if ((dirtyFlags and 0xc0000020000L) != 0L) {
                hasLastNameFocus = viewModel?.hasLastNameFocus
                updateLiveDataRegistration(17, hasLastNameFocus)
                hasLastNameFocus?.value
            }
            if ((dirtyFlags and 0xc0000040000L) != 0L) {
                hasPhoneNumber3Focus = viewModel?.hasPhoneNumber3Focus
                updateLiveDataRegistration(18, hasPhoneNumber3Focus)
                hasPhoneNumber3Focus?.value
            }
            if ((dirtyFlags and 0xc0000080000L) != 0L) {
                val city = viewModel?.city
                updateLiveDataRegistration(19, city)
                cityText = city?.value
            }
            if ((dirtyFlags and 0xc0000100000L) != 0L) {
                val fullNameErrorVisibleData = viewModel?.isFullNameErrorVisible
                updateLiveDataRegistration(20, fullNameErrorVisibleData)
                fullNameErrorVisible = ViewDataBinding.safeUnbox(fullNameErrorVisibleData?.value)
                dirtyFlags = dirtyFlags or if (fullNameErrorVisible) 36028797018963968L else 18014398509481984L
                // The same boolean feeds setPersonalNameError for both name layouts, and this
                // visibility value for textFullNameError.
                fullNameErrorVisibility = if (fullNameErrorVisible) View.VISIBLE else View.GONE
            }
            if ((dirtyFlags and 0xc0000200000L) != 0L) {
                val gender = viewModel?.gender
                updateLiveDataRegistration(21, gender)
                genderText = gender?.value
            }
            if ((dirtyFlags and 0xc0000400000L) != 0L) {
                val building = viewModel?.building
                updateLiveDataRegistration(22, building)
                buildingText = building?.value
            }
            if ((dirtyFlags and 0xc0000800000L) != 0L) {
                hasPhoneNumber2Focus = viewModel?.hasPhoneNumber2Focus
                updateLiveDataRegistration(23, hasPhoneNumber2Focus)
                hasPhoneNumber2Focus?.value
            }
            if ((dirtyFlags and 0xc0001000000L) != 0L) {
                val passwordUpperCaseValidData = viewModel?.isPasswordUpperCaseValid
                updateLiveDataRegistration(24, passwordUpperCaseValidData)
                passwordUpperCaseValid = ViewDataBinding.safeUnbox(passwordUpperCaseValidData?.value)
            }
            if ((dirtyFlags and 0xc0002000000L) != 0L) {
                hasPasswordFocus = viewModel?.hasPasswordFocus
                updateLiveDataRegistration(25, hasPasswordFocus)
                hasPasswordFocus?.value
            }
            if ((dirtyFlags and 0xc0004000000L) != 0L) {
                val firstName = viewModel?.firstName
                updateLiveDataRegistration(26, firstName)
                firstNameText = firstName?.value
            }
            if ((dirtyFlags and 0xc0008000000L) != 0L) {
                val passwordLengthIconVisibleData = viewModel?.isPasswordLengthIconVisible
                updateLiveDataRegistration(27, passwordLengthIconVisibleData)
                val passwordLengthIconVisible = ViewDataBinding.safeUnbox(passwordLengthIconVisibleData?.value)
                dirtyFlags = dirtyFlags or if (passwordLengthIconVisible) 9007199254740992L else 4503599627370496L
                passwordLengthIconVisibility = if (passwordLengthIconVisible) View.VISIBLE else View.INVISIBLE
            }
            if ((dirtyFlags and 0xc0010000000L) != 0L) {
                val emailAddress = viewModel?.emailAddress
                updateLiveDataRegistration(28, emailAddress)
                emailAddressText = emailAddress?.value
            }
            if ((dirtyFlags and 0xc0020000000L) != 0L) {
                val infoTypeData = viewModel?.infoType
                updateLiveDataRegistration(29, infoTypeData)
                // infoType may be null when the view model or the LiveData is missing, and it is
                // passed to changeView as is.
                infoType = infoTypeData?.value
            }
            if ((dirtyFlags and 0xc0040000000L) != 0L) {
                val passwordSpecialCharacterIconVisibleData = viewModel?.isPasswordSpecialCharacterIconVisible
                updateLiveDataRegistration(30, passwordSpecialCharacterIconVisibleData)
                val passwordSpecialCharacterIconVisible =
                    ViewDataBinding.safeUnbox(passwordSpecialCharacterIconVisibleData?.value)
                dirtyFlags = dirtyFlags or
                    if (passwordSpecialCharacterIconVisible) 144115188075855872L else 72057594037927936L
                passwordSpecialCharacterIconVisibility =
                    if (passwordSpecialCharacterIconVisible) View.VISIBLE else View.INVISIBLE
            }
            if ((dirtyFlags and 0xc0080000000L) != 0L) {
                val passwordLowerCaseIconVisibleData = viewModel?.isPasswordLowerCaseIconVisible
                updateLiveDataRegistration(31, passwordLowerCaseIconVisibleData)
                val passwordLowerCaseIconVisible = ViewDataBinding.safeUnbox(passwordLowerCaseIconVisibleData?.value)
                dirtyFlags = dirtyFlags or if (passwordLowerCaseIconVisible) 35184372088832L else 17592186044416L
                passwordLowerCaseIconVisibility = if (passwordLowerCaseIconVisible) View.VISIBLE else View.INVISIBLE
            }
            if ((dirtyFlags and 0xc0100000000L) != 0L) {
                val mailDelivery1 = viewModel?.isMailDelivery1
                updateLiveDataRegistration(32, mailDelivery1)
                // One read feeds two outputs. For example, isMailDelivery1 false (or null) leaves
                // mailMagazineCheck1 unchecked and mailMagazineCheck2 disabled; true checks the
                // first and enables the second.
                val mailDelivery1Value: Boolean? = mailDelivery1?.value
                mailDelivery2Enabled = ViewDataBinding.safeUnbox(mailDelivery1Value)
                mailDelivery1Checked = ViewDataBinding.safeUnbox(mailDelivery1Value)
            }
            if ((dirtyFlags and 0xc0200000000L) != 0L) {
                val mailDelivery2 = viewModel?.isMailDelivery2
                updateLiveDataRegistration(33, mailDelivery2)
                // isMailDelivery2 is a MediatorLiveData here, so its value may come from other
                // sources inside the view model as well as from the checkbox listener.
                mailDelivery2Checked = ViewDataBinding.safeUnbox(mailDelivery2?.value)
            }
            if ((dirtyFlags and 0xc0400000000L) != 0L) {
                val phoneNumber2 = viewModel?.phoneNumber2
                updateLiveDataRegistration(34, phoneNumber2)
                phoneNumber2Text = phoneNumber2?.value
            }
            if ((dirtyFlags and 0xc0800000000L) != 0L) {
                val password = viewModel?.password
                updateLiveDataRegistration(35, password)
                passwordText = password?.value
            }
            if ((dirtyFlags and 0xc1000000000L) != 0L) {
                hasPostalCodeFocus = viewModel?.hasPostalCodeFocus
                updateLiveDataRegistration(36, hasPostalCodeFocus)
                hasPostalCodeFocus?.value
            }
            if ((dirtyFlags and 0xc2000000000L) != 0L) {
                val passwordLengthValidData = viewModel?.isPasswordLengthValid
                updateLiveDataRegistration(37, passwordLengthValidData)
                passwordLengthValid = ViewDataBinding.safeUnbox(passwordLengthValidData?.value)
            }
            if ((dirtyFlags and 0xc4000000000L) != 0L) {
                val prefecture = viewModel?.prefecture
                updateLiveDataRegistration(38, prefecture)
                prefectureText = prefecture?.value
            }
            if ((dirtyFlags and 0xc8000000000L) != 0L) {
                val mailDelivery3 = viewModel?.isMailDelivery3
                updateLiveDataRegistration(39, mailDelivery3)
                mailDelivery3Checked = ViewDataBinding.safeUnbox(mailDelivery3?.value)
            }
            // 0xd0000000000 is bit 40 plus bits 42 and 43 (hex d is 1101), because phoneNumber1's
            // own bit sits in the same hex digit as bit 42.
            if ((dirtyFlags and 0xd0000000000L) != 0L) {
                val phoneNumber1 = viewModel?.phoneNumber1
                updateLiveDataRegistration(40, phoneNumber1)
                phoneNumber1Text = phoneNumber1?.value
            }
            // 0xe0000000000 is bit 41 plus bits 42 and 43 (hex e is 1110).
            if ((dirtyFlags and 0xe0000000000L) != 0L) {
                val kanaLastName = viewModel?.kanaLastName
                updateLiveDataRegistration(41, kanaLastName)
                kanaLastNameText = kanaLastName?.value
            }
        }

        // The write phase starts here. Each block repeats its read mask, so a view is touched only
        // when its value was just recomputed.
        if ((dirtyFlags and 0xc0000001000L) != 0L) {
            registerButton.isEnabled = registerButtonEnabled
        }
        // Only bit 43 attaches listeners, so a view-model swap (bit 42) does not reattach them.
        // That is enough, because every listener and callback looks up this.viewModel when the
        // event fires and so follows the new model.
        if ((dirtyFlags and 0x80000000000L) != 0L) {
            registerButton.setOnClickListener(mCallback4)
            birthdayButton.setOnClickListener(mCallback3)
            // Passes no OnCheckedChangeListener, only the inverse listener that copies the state
            // to the view model.
            CompoundButtonBindingAdapter.setListeners(mailMagazineCheck1, null, mailMagazineCheck1androidCheckedAttrChanged)
            CompoundButtonBindingAdapter.setListeners(mailMagazineCheck2, null, mailMagazineCheck2androidCheckedAttrChanged)
            CompoundButtonBindingAdapter.setListeners(mailMagazineCheck3, null, mailMagazineCheck3androidCheckedAttrChanged)
            // The before, on and after text callbacks are null; only the inverse listener runs,
            // once per text change.
            TextViewBindingAdapter.setTextWatcher(cityInput, null, null, null, addressInputandroidTextAttrChanged)
            birthdayInput.setOnClickListener(mCallback2)
            TextViewBindingAdapter.setTextWatcher(buildingInput, null, null, null, buildingInputandroidTextAttrChanged)
            TextViewBindingAdapter.setTextWatcher(areaInput, null, null, null, areaInputandroidTextAttrChanged)
            // The three name and kana fields, password, postal code and the three phone fields
            // each get a focus listener; area, building, city, gender and prefecture do not.
            setFocusListener(firstNameInput, firstNameInput3focusAttrChanged)
            TextViewBindingAdapter.setTextWatcher(firstNameInput, null, null, null, firstNameInputandroidTextAttrChanged)
            TextViewBindingAdapter.setTextWatcher(genderInput, null, null, null, genderInputandroidTextAttrChanged)
            setFocusListener(firstNameKanaInput, firstNameKanaInput3focusAttrChanged)
            TextViewBindingAdapter.setTextWatcher(firstNameKanaInput, null, null, null, firstNameKanaInput5androidTextAttrChanged)
            setFocusListener(lastNameKanaInput, lastNameKanaInput3focusAttrChanged)
            TextViewBindingAdapter.setTextWatcher(lastNameKanaInput, null, null, null, lastNameKanaInput5androidTextAttrChanged)
            setFocusListener(lastNameInput, lastNameInput3focusAttrChanged)
            TextViewBindingAdapter.setTextWatcher(lastNameInput, null, null, null, lastNameInputandroidTextAttrChanged)
            // passwordInput gets a focus listener but no text watcher.
            setFocusListener(passwordInput, passwordInput3focusAttrChanged)
            setFocusListener(postalCodeInput, addressPostalCodeInput3focusAttrChanged)
            TextViewBindingAdapter.setTextWatcher(postalCodeInput, null, null, null, addressPostalCodeInputandroidTextAttrChanged)
            TextViewBindingAdapter.setTextWatcher(prefectureInput, null, null, null, addressPrefectureInputandroidTextAttrChanged)
            setFocusListener(phoneNumber1Input, addressPhoneNumber1Input3focusAttrChanged)
            TextViewBindingAdapter.setTextWatcher(phoneNumber1Input, null, null, null, addressPhoneNumber1InputandroidTextAttrChanged)
            setFocusListener(phoneNumber2Input, addressPhoneNumber2Input3focusAttrChanged)
            TextViewBindingAdapter.setTextWatcher(phoneNumber2Input, null, null, null, addressPhoneNumber2InputandroidTextAttrChanged)
            setFocusListener(phoneNumber3Input, addressPhoneNumber3Input3focusAttrChanged)
            TextViewBindingAdapter.setTextWatcher(phoneNumber3Input, null, null, null, addressPhoneNumber3InputandroidTextAttrChanged)
            backButton.setOnClickListener(mCallback1)
        }
        // mailMagazineCheck2's enabled state follows isMailDelivery1 (bit 32), not its own
        // LiveData.
        if ((dirtyFlags and 0xc0100000000L) != 0L) {
            // CompoundButtonBindingAdapter.setChecked does nothing when the box already has that
            // state, so the listener's own write-back does not cause a second toggle.
            CompoundButtonBindingAdapter.setChecked(mailMagazineCheck1, mailDelivery1Checked)
            mailMagazineCheck2.isEnabled = mailDelivery2Enabled
        }
        if ((dirtyFlags and 0xc0200000000L) != 0L) {
            CompoundButtonBindingAdapter.setChecked(mailMagazineCheck2, mailDelivery2Checked)
        }
        if ((dirtyFlags and 0xc8000000000L) != 0L) {
            CompoundButtonBindingAdapter.setChecked(mailMagazineCheck3, mailDelivery3Checked)
        }
        if ((dirtyFlags and 0xc0000080000L) != 0L) {
            // TextViewBindingAdapter.setText leaves the view alone when the text already matches.
            // A value typed by the user and echoed back through the LiveData therefore does not
            // reset the field.
            TextViewBindingAdapter.setText(cityInput, cityText)
        }
        if ((dirtyFlags and 0xc0000000080L) != 0L) {
            TextViewBindingAdapter.setText(birthdayInput, birthdayText)
        }
        if ((dirtyFlags and 0xc0000400000L) != 0L) {
            TextViewBindingAdapter.setText(buildingInput, buildingText)
        }
        if ((dirtyFlags and 0xc0000000020L) != 0L) {
            TextViewBindingAdapter.setText(areaInput, areaText)
        }
        if ((dirtyFlags and 0xc0004000000L) != 0L) {
            TextViewBindingAdapter.setText(firstNameInput, firstNameText)
        }
        if ((dirtyFlags and 0xc0000000800L) != 0L) {
            // Hands over the focus LiveData itself, which the focus listener on this same field
            // also writes to.
            setFocusable(firstNameInput, hasFirstNameFocus)
        }
        if ((dirtyFlags and 0xc0000200000L) != 0L) {
            TextViewBindingAdapter.setText(genderInput, genderText)
        }
        if ((dirtyFlags and 0xc0000008000L) != 0L) {
            TextViewBindingAdapter.setText(firstNameKanaInput, kanaFirstNameText)
        }
        if ((dirtyFlags and 0xc0000000400L) != 0L) {
            setFocusable(firstNameKanaInput, hasKanaFirstNameFocus)
        }
        if ((dirtyFlags and 0xe0000000000L) != 0L) {
            TextViewBindingAdapter.setText(lastNameKanaInput, kanaLastNameText)
        }
        if ((dirtyFlags and 0xc0000000008L) != 0L) {
            setFocusable(lastNameKanaInput, hasKanaLastNameFocus)
        }
        if ((dirtyFlags and 0xc0000000040L) != 0L) {
            TextViewBindingAdapter.setText(lastNameInput, lastNameText)
        }
        if ((dirtyFlags and 0xc0000020000L) != 0L) {
            setFocusable(lastNameInput, hasLastNameFocus)
        }
        if ((dirtyFlags and 0xc0800000000L) != 0L) {
            // Pushes password text into the field in one direction only; nothing in this class
            // reads it back.
            TextViewBindingAdapter.setText(passwordInput, passwordText)
        }
        if ((dirtyFlags and 0xc0002000000L) != 0L) {
            setFocusable(passwordInput, hasPasswordFocus)
        }
        if ((dirtyFlags and 0xc0000000010L) != 0L) {
            TextViewBindingAdapter.setText(postalCodeInput, postalCodeText)
        }
        if ((dirtyFlags and 0xc1000000000L) != 0L) {
            setFocusable(postalCodeInput, hasPostalCodeFocus)
        }
        if ((dirtyFlags and 0xc4000000000L) != 0L) {
            TextViewBindingAdapter.setText(prefectureInput, prefectureText)
        }
        if ((dirtyFlags and 0xd0000000000L) != 0L) {
            TextViewBindingAdapter.setText(phoneNumber1Input, phoneNumber1Text)
        }
        if ((dirtyFlags and 0xc0000000100L) != 0L) {
            setFocusable(phoneNumber1Input, hasPhoneNumber1Focus)
        }
        if ((dirtyFlags and 0xc0400000000L) != 0L) {
            TextViewBindingAdapter.setText(phoneNumber2Input, phoneNumber2Text)
        }
        if ((dirtyFlags and 0xc0000800000L) != 0L) {
            setFocusable(phoneNumber2Input, hasPhoneNumber2Focus)
        }
        if ((dirtyFlags and 0xc0000000200L) != 0L) {
            TextViewBindingAdapter.setText(phoneNumber3Input, phoneNumber3Text)
        }
        if ((dirtyFlags and 0xc0000040000L) != 0L) {
            setFocusable(phoneNumber3Input, hasPhoneNumber3Focus)
        }
        // Each password rule icon has two inputs: visibility from an IconVisible LiveData and
        // activated state from a Valid LiveData. They have separate bits, so an icon can be
        // visible and not activated.
        if ((dirtyFlags and 0xc0008000000L) != 0L) {
            passwordLengthIcon.visibility = passwordLengthIconVisibility
        }
        if ((dirtyFlags and 0xc2000000000L) != 0L) {
            activated(passwordLengthIcon, passwordLengthValid)
        }
        if ((dirtyFlags and 0xc0080000000L) != 0L) {
            passwordLowerCaseIcon.visibility = passwordLowerCaseIconVisibility
        }
        if ((dirtyFlags and 0xc0000000001L) != 0L) {
            activated(passwordLowerCaseIcon, passwordLowerCaseValid)
        }
        if ((dirtyFlags and 0xc0040000000L) != 0L) {
            passwordSpecialCharacterIcon.visibility = passwordSpecialCharacterIconVisibility
        }
        if ((dirtyFlags and 0xc0000010000L) != 0L) {
            activated(passwordSpecialCharacterIcon, passwordSpecialCharacterValid)
        }
        if ((dirtyFlags and 0xc0000000004L) != 0L) {
            passwordUpperCaseIcon.visibility = passwordUpperCaseIconVisibility
        }
        if ((dirtyFlags and 0xc0001000000L) != 0L) {
            activated(passwordUpperCaseIcon, passwordUpperCaseValid)
        }
        // The first and last name layouts always get the same error flag, since both come from
        // isFullNameErrorVisible.
        if ((dirtyFlags and 0xc0000100000L) != 0L) {
            setPersonalNameError(layoutFirstName, fullNameErrorVisible)
            setPersonalNameError(layoutLastName, fullNameErrorVisible)
            textFullNameError.visibility = fullNameErrorVisibility
        }
        if ((dirtyFlags and 0xc0000002000L) != 0L) {
            setPersonalNameError(layoutKanaFirstName, kanaFullNameErrorVisible)
            setPersonalNameError(layoutKanaLastName, kanaFullNameErrorVisible)
            textKanaFullNameError.visibility = kanaFullNameErrorVisibility
        }
        if ((dirtyFlags and 0xc0000000002L) != 0L) {
            setPostalCodeError(layoutPostalCode, postalCodeError)
        }
        // All three phone-number layouts share isPhoneNumberError, so an error on one part marks
        // all three.
        if ((dirtyFlags and 0xc0000004000L) != 0L) {
            setPhoneNumberError(layoutPhoneNumber1, phoneNumberError)
            setPhoneNumberError(layoutPhoneNumber2, phoneNumberError)
            setPhoneNumberError(layoutPhoneNumber3, phoneNumberError)
            textPhoneNumberError.visibility = phoneNumberErrorVisibility
        }
        // Runs when infoType changes, on a view-model swap and on a full rebind, each time with
        // the value read in this pass.
        if ((dirtyFlags and 0xc0020000000L) != 0L) {
            infoView.changeView(infoType)
        }
        if ((dirtyFlags and 0xc0010000000L) != 0L) {
            TextViewBindingAdapter.setText(textEmailAddress, emailAddressText)
        }
    }

    // sourceId is the id each callback got in init: 1 is backButton, 2 is birthdayInput, 3 is
    // birthdayButton and 4 is registerButton. With no view model the click is ignored, and any
    // other id does nothing.
    override fun onCallbackClick(sourceId: Int) {
        when (sourceId) {
            1 -> {
                val viewModel = this.viewModel
                if (viewModel != null) {
                    viewModel.onNavigationUp()
                }
            }
            2 -> {
                val viewModel = this.viewModel
                if (viewModel != null) {
                    viewModel.onBirthdayClick()
                }
            }
            // The birthday button resets the birthday, while a click on the birthday field itself
            // goes to onBirthdayClick.
            3 -> {
                val viewModel = this.viewModel
                if (viewModel != null) {
                    viewModel.resetBirthday()
                }
            }
            // The register button calls registerOrConfirm; whether it can be pressed depends on
            // isRegisterButtonEnabled (bit 12).
            4 -> {
                val viewModel = this.viewModel
                if (viewModel != null) {
                    viewModel.registerOrConfirm()
                }
            }
        }
    }

    // Holds the shared lookup data that the secondary constructor passes to mapBindings.
    companion object {
        private val sIncludes = null
        /**
         * Maps each layout id to its slot in the 64-entry array. Only views found by id are listed
         * here: slots 39 to 63.
         */
        private val sViewsWithIds = SparseIntArray()

        init {
            // Each slot here must match the cast in the primary constructor. For example, app_bar
            // in slot 39 is cast to AppBarLayout, toolbar in slot 40 to Toolbar, and
            // layout_password_rules in slot 46 to ConstraintLayout.
            sViewsWithIds.put(R.id.app_bar, 39)
            sViewsWithIds.put(R.id.toolbar, 40)
            sViewsWithIds.put(R.id.text_title, 41)
            sViewsWithIds.put(R.id.text_progress, 42)
            sViewsWithIds.put(R.id.text_email_address_password_header, 43)
            sViewsWithIds.put(R.id.text_email_address_header, 44)
            sViewsWithIds.put(R.id.layout_password, 45)
            sViewsWithIds.put(R.id.layout_password_rules, 46)
            sViewsWithIds.put(R.id.text_password_length, 47)
            sViewsWithIds.put(R.id.text_password_special_character, 48)
            sViewsWithIds.put(R.id.text_password_lower_case, 49)
            sViewsWithIds.put(R.id.text_password_upper_case, 50)
            sViewsWithIds.put(R.id.text_password_info, 51)
            sViewsWithIds.put(R.id.text_mail_magazine_conf_header, 52)
            sViewsWithIds.put(R.id.text_mail_magazine_conf1, 53)
            sViewsWithIds.put(R.id.text_mail_magazine_conf2, 54)
            sViewsWithIds.put(R.id.text_mail_magazine_conf3, 55)
            sViewsWithIds.put(R.id.text_personal_info_header, 56)
            sViewsWithIds.put(R.id.text_personal_info_info, 57)
            sViewsWithIds.put(R.id.layout_birthday, 58)
            sViewsWithIds.put(R.id.layout_gender, 59)
            sViewsWithIds.put(R.id.layout_prefecture, 60)
            sViewsWithIds.put(R.id.layout_address, 61)
            sViewsWithIds.put(R.id.layout_detailed_address, 62)
            sViewsWithIds.put(R.id.layout_building_address, 63)
        }
    }
}
