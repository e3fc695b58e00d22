/*
 * Data binding for a four-field car number form. It keeps the four EditTexts and a submit button
 * in step with LiveData held by an EnterCarNumberViewModel. Model changes and view-model swaps set
 * bits in mDirtyFlags, and executeBindings re-reads only the LiveData whose bits are set and
 * pushes them to the views. In the other direction, text watchers installed on a full rebind write
 * what the user types back into the matching MutableLiveData. Bit meanings: 1 carNumber2, 2
 * carNumber3, 4 carNumber1, 8 carNumber4, 16 availableNumber, 32 view model replaced, 64 full
 * rebind.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.qualarel.sbjmop.data.common.widget.EnterCarNumberViewModel;
import com.starbucks.jp.R;

public final class EnterCarNumberBindingImpl extends EnterCarNumberBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of untagged views to slots 6 to 11 of the bindings array. Slots 0 to 5 hold the
     * root, the four edit fields and the submit button, which are found by their binding tags.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * These four listeners carry user edits back to the view model. They are attached only when
     * bit 64 is set in executeBindings.
     */
    private InverseBindingListener carNumber1Listener;
    private InverseBindingListener carNumber2Listener;
    private InverseBindingListener carNumber3Listener;
    private InverseBindingListener carNumber4Listener;
    /**
     * Guarded by synchronized(this), because change callbacks can set bits while executeBindings
     * reads and clears them.
     */
    private long mDirtyFlags;
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeCarNumber2((MutableLiveData) obj, fieldId);
            case 1:
                return onChangeCarNumber3((MutableLiveData) obj, fieldId);
            case 2:
                return onChangeCarNumber1((MutableLiveData) obj, fieldId);
            case 3:
                return onChangeCarNumber4((MutableLiveData) obj, fieldId);
            case 4:
                return onChangeAvailableNumber((MediatorLiveData) obj, fieldId);
            default:
                return false;
        }
    }

    static {
        sViewsWithIds.put(R.id.text_title, 6);
        sViewsWithIds.put(R.id.image_border, 7);
        sViewsWithIds.put(R.id.image_number, 8);
        sViewsWithIds.put(R.id.textView3, 9);
        sViewsWithIds.put(R.id.textView4, 10);
        sViewsWithIds.put(R.id.button_negative, 11);
    }

    private EnterCarNumberBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // The edit fields come from slots 1 to 4 and the submit button from slot 5; the remaining
        // views come from the id-mapped slots.
        super(dataBindingComponent, view, (Button) bindings[11], (Button) bindings[5], (androidx.appcompat.widget.AppCompatImageView) bindings[7], (androidx.appcompat.widget.AppCompatImageView) bindings[8], (EditText) bindings[4], (EditText) bindings[3], (EditText) bindings[2], (EditText) bindings[1], (TextView) bindings[6], (TextView) bindings[9], (TextView) bindings[10]);
        this.carNumber1Listener = new InverseBindingListener() {
            @Override
            public final void onChange() {
                // Reads the field's current text and stores it into the view model's carNumber1.
                // The write is skipped when there is no view model or the LiveData is null.
                String textString = TextViewBindingAdapter.getTextString(EnterCarNumberBindingImpl.this.firstEdit);
                EnterCarNumberViewModel enterCarNumberViewModel = EnterCarNumberBindingImpl.this.mViewModel;
                // A view model may not have been set yet when the user starts typing, so a missing
                // model must be tolerated.
                if (enterCarNumberViewModel != null) {
                    MutableLiveData<String> carNumber1 = enterCarNumberViewModel.getCarNumber1();
                    if (carNumber1 != null) {
                        carNumber1.setValue(textString);
                    }
                }
            }
        };
        this.carNumber2Listener = new InverseBindingListener() {
            @Override
            public final void onChange() {
                String textString = TextViewBindingAdapter.getTextString(EnterCarNumberBindingImpl.this.secondEdit);
                EnterCarNumberViewModel enterCarNumberViewModel = EnterCarNumberBindingImpl.this.mViewModel;
                if (enterCarNumberViewModel != null) {
                    MutableLiveData<String> carNumber2 = enterCarNumberViewModel.getCarNumber2();
                    if (carNumber2 != null) {
                        carNumber2.setValue(textString);
                    }
                }
            }
        };
        this.carNumber3Listener = new InverseBindingListener() {
            @Override
            public final void onChange() {
                String textString = TextViewBindingAdapter.getTextString(EnterCarNumberBindingImpl.this.thirdEdit);
                EnterCarNumberViewModel enterCarNumberViewModel = EnterCarNumberBindingImpl.this.mViewModel;
                if (enterCarNumberViewModel != null) {
                    MutableLiveData<String> carNumber3 = enterCarNumberViewModel.getCarNumber3();
                    if (carNumber3 != null) {
                        carNumber3.setValue(textString);
                    }
                }
            }
        };
        this.carNumber4Listener = new InverseBindingListener() {
            @Override
            public final void onChange() {
                String textString = TextViewBindingAdapter.getTextString(EnterCarNumberBindingImpl.this.fourthEdit);
                EnterCarNumberViewModel enterCarNumberViewModel = EnterCarNumberBindingImpl.this.mViewModel;
                if (enterCarNumberViewModel != null) {
                    MutableLiveData<String> carNumber4 = enterCarNumberViewModel.getCarNumber4();
                    if (carNumber4 != null) {
                        carNumber4.setValue(textString);
                    }
                }
            }
        };
        // This -1 is overwritten at once by invalidateAll below, which leaves only bit 64 set.
        this.mDirtyFlags = -1;
        // Clearing the binding tags marks these views as already bound, so a later mapBindings
        // call does not see them again.
        this.submitButton.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.firstEdit.setTag(null);
        this.secondEdit.setTag(null);
        this.thirdEdit.setTag(null);
        this.fourthEdit.setTag(null);
        setRootTag(view);
        // Schedules the first full rebind, which fills the fields and installs the text watchers.
        invalidateAll();
    }

    public EnterCarNumberBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // Twelve slots are needed: six tagged views (0 to 5) and six id-mapped views (6 to 11).
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 12, sIncludes, sViewsWithIds));
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 64 on its own matches every mask in executeBindings, so the next pass re-reads
            // all LiveData and reattaches the watchers.
            this.mDirtyFlags = 64;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from any change until executeBindings clears the flags.
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object obj) {
        // 35 is the id of the viewModel variable; other ids are refused so that other bindings can
        // accept them.
        if (35 != variableId) {
            return false;
        }
        setViewModel((EnterCarNumberViewModel) obj);
        return true;
    }

    @Override
    public final void setViewModel(EnterCarNumberViewModel enterCarNumberViewModel) {
        // The new model is stored before the bit is set, so the pass that follows reads the new
        // model.
        this.mViewModel = enterCarNumberViewModel;
        synchronized (this) {
            // Bit 32 is part of masks 97 to 112, so a model swap re-reads and re-registers all
            // five LiveData but does not reattach the watchers.
            this.mDirtyFlags |= 32;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    private boolean onChangeCarNumber2(MutableLiveData<String> mutableLiveData, int fieldId) {
        // Only fieldId 0, a change to the LiveData value itself, marks the field dirty; any other
        // id returns false and changes nothing.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 1 selects mask 97, so only secondEdit is refreshed on the next pass.
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeCarNumber3(MutableLiveData<String> mutableLiveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 2 selects mask 98, which refreshes thirdEdit.
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeCarNumber1(MutableLiveData<String> mutableLiveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 4 selects mask 100, which refreshes firstEdit.
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    private boolean onChangeCarNumber4(MutableLiveData<String> mutableLiveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 8 selects mask 104, which refreshes fourthEdit.
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    private boolean onChangeAvailableNumber(MediatorLiveData<Boolean> mediatorLiveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 16 selects mask 112, which re-reads availability and re-enables or disables the
            // submit button.
            this.mDirtyFlags |= 16;
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits and causes another pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        EnterCarNumberViewModel enterCarNumberViewModel = this.mViewModel;
        boolean availableNumberValue = false;
        String carNumber1Value = null;
        String carNumber2Value = null;
        String carNumber3Value = null;
        String carNumber4Value = null;
        // 127 is all seven bits; each inner mask is 96 (full rebind or model swap) plus one field
        // bit. For example, if only carNumber1 changed, the flags are 4, so 100 & 4 is nonzero and
        // only carNumber1 is read and firstEdit refreshed.
        if ((127 & dirtyFlags) != 0) {
            if ((97 & dirtyFlags) != 0) {
                LiveData carNumber2 = enterCarNumberViewModel != null ? enterCarNumberViewModel.getCarNumber2() : null;
                // Re-registering moves the change observer to the current LiveData; if the view
                // model is null it passes null and stops observing the slot.
                updateLiveDataRegistration(0, carNumber2);
                if (carNumber2 != null) {
                    carNumber2Value = (String) carNumber2.getValue();
                }
            }
            if ((98 & dirtyFlags) != 0) {
                LiveData carNumber3 = enterCarNumberViewModel != null ? enterCarNumberViewModel.getCarNumber3() : null;
                updateLiveDataRegistration(1, carNumber3);
                if (carNumber3 != null) {
                    carNumber3Value = (String) carNumber3.getValue();
                }
            }
            if ((100 & dirtyFlags) != 0) {
                LiveData carNumber1 = enterCarNumberViewModel != null ? enterCarNumberViewModel.getCarNumber1() : null;
                updateLiveDataRegistration(2, carNumber1);
                if (carNumber1 != null) {
                    carNumber1Value = (String) carNumber1.getValue();
                }
            }
            if ((104 & dirtyFlags) != 0) {
                LiveData carNumber4 = enterCarNumberViewModel != null ? enterCarNumberViewModel.getCarNumber4() : null;
                updateLiveDataRegistration(3, carNumber4);
                if (carNumber4 != null) {
                    carNumber4Value = (String) carNumber4.getValue();
                }
            }
            if ((112 & dirtyFlags) != 0) {
                LiveData availableNumber = enterCarNumberViewModel != null ? enterCarNumberViewModel.isAvailableNumber() : null;
                updateLiveDataRegistration(4, availableNumber);
                // safeUnbox turns a missing view model, missing LiveData or null value into false,
                // which keeps the submit button disabled.
                availableNumberValue = safeUnbox(availableNumber != null ? (Boolean) availableNumber.getValue() : null);
            }
        }
        if ((112 & dirtyFlags) != 0) {
            this.submitButton.setEnabled(availableNumberValue);
        }
        if ((100 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.firstEdit, carNumber1Value);
        }
        if ((64 & dirtyFlags) != 0) {
            // Watchers are set only on a full rebind (bit 64), so they are not stacked up again
            // each time a value changes.
            TextViewBindingAdapter.setTextWatcher(this.firstEdit, null, null, null, this.carNumber1Listener);
            TextViewBindingAdapter.setTextWatcher(this.secondEdit, null, null, null, this.carNumber2Listener);
            TextViewBindingAdapter.setTextWatcher(this.thirdEdit, null, null, null, this.carNumber3Listener);
            TextViewBindingAdapter.setTextWatcher(this.fourthEdit, null, null, null, this.carNumber4Listener);
        }
        if ((97 & dirtyFlags) != 0) {
            // setText is called only when the field's bit or a full rebind or model swap is set. A
            // null value reaches the adapter when no model is present.
            TextViewBindingAdapter.setText(this.secondEdit, carNumber2Value);
        }
        if ((98 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.thirdEdit, carNumber3Value);
        }
        if ((dirtyFlags & 104) != 0) {
            TextViewBindingAdapter.setText(this.fourthEdit, carNumber4Value);
        }
    }
}
