/*
 * Binds the main-card setting views to a MainCardSettingViewModel. Setters and LiveData callbacks
 * only set bits in dirtyFlags and request a rebind. executeBindings later takes and clears those
 * bits under the lock and refreshes just the affected views: the card name hint, the formatted
 * amount and, on a full rebind, the three click listeners. Clicks come back through ClickCallback
 * objects to onCallbackClick, which forwards them to the view model.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.google.android.material.textfield.TextInputLayout;
import com.qualarel.sbjmop.pay.MainCardSettingViewModel;
import com.starbucks.jp.R;

public final class MainCardSettingBinding extends PayMainCardSettingBinding implements ClickCallback.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Places these view ids in slots 6, 7 and 8 of the nine-slot array filled by mapBindings,
     * where the constructor reads them.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private final View.OnClickListener closeClickListener;
    // Bits 1 and 2: selected card name / amount changed, 4: view model changed, 8: full rebind.
    private long dirtyFlags = -1;
    private final View.OnClickListener mainCardClickListener;
    private final ConstraintLayout rootLayout;
    private final View.OnClickListener selectedCardClickListener;

    static {
        sViewsWithIds.put(androidx.media.R.id.title, 6);
        sViewsWithIds.put(R.id.selected_card_container, 7);
        sViewsWithIds.put(R.id.selected_card_image, 8);
    }

    public MainCardSettingBinding(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 9, sIncludes, sViewsWithIds));
    }

    private MainCardSettingBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, (AppCompatImageButton) bindings[1], (TextView) bindings[4], (ConstraintLayout) bindings[7], (AppCompatImageView) bindings[8], (TextInputLayout) bindings[2], (AutoCompleteTextView) bindings[3], (Button) bindings[5], (TextView) bindings[6]);
        // mapBindings found these views through their tags, so the tags are cleared once the views
        // are held.
        this.closeButton.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.selectedCard.setTag(null);
        this.selectedCardAmount.setTag(null);
        this.selectedCardName.setTag(null);
        this.setMainCard.setTag(null);
        setRootTag(view);
        // The source ids 1, 2 and 3 must match the branches in onCallbackClick.
        this.mainCardClickListener = new ClickCallback(this, 3);
        this.closeClickListener = new ClickCallback(this, 1);
        this.selectedCardClickListener = new ClickCallback(this, 2);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigning 8 instead of OR-ing drops any pending bits. This is harmless because 8 is
            // part of both masks, 13 and 14, so every view is refreshed anyway.
            this.dirtyFlags = 8L;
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
    public final boolean setVariable(int variableId, Object variable) {
        // Only variable id 35 belongs to this binding; returning false for any other id tells the
        // caller it was not taken.
        if (35 != variableId) {
            return false;
        }
        setViewModel((MainCardSettingViewModel) variable);
        return true;
    }

    @Override
    public final void setViewModel(MainCardSettingViewModel mainCardSettingViewModel) {
        // Bit 4 makes the next bind re-read both LiveData objects from the new view model and
        // re-register them.
        this.viewModel = mainCardSettingViewModel;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0 and 1 are the slots passed to updateLiveDataRegistration in executeBindings.
        // Id 0 is the card name and id 1 is the amount; any other id returns false.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return false;
            }
            return onSelectedCardAmountChanged((LiveData) object, fieldId);
        }
        return onSelectedCardNameChanged((LiveData) object, fieldId);
    }

    private boolean onSelectedCardNameChanged(LiveData<String> liveData, int fieldId) {
        // Only fieldId 0 marks the name dirty; the amount handler below follows the same rule with
        // bit 2.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    private boolean onSelectedCardAmountChanged(LiveData<Integer> liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        String cardName;
        String price;
        long flags;
        synchronized (this) {
            // Reading and zeroing the flags in one locked step means changes that arrive during
            // the update set fresh bits for the next pass.
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        MainCardSettingViewModel mainCardSettingViewModel = this.viewModel;
        String text = null;
        // Mask 13 is bits 1, 4 and 8, which can change the name; mask 14 is bits 2, 4 and 8, which
        // can change the amount. If only the amount fired, flags is 2. Then 2 & 13 is 0, so the
        // name is skipped, while 2 & 14 is 2, so the amount is rebuilt.
        if ((flags & 15) != 0) {
            if ((flags & 13) != 0) {
                LiveData<String> selectedCardName = mainCardSettingViewModel != null ? mainCardSettingViewModel.getSelectedCardName() : null;
                // Re-registering under local id 0 lets onFieldChange hear later name updates. With
                // no view model, both the LiveData and the name are null.
                updateLiveDataRegistration(0, selectedCardName);
                cardName = selectedCardName != null ? selectedCardName.getValue() : null;
            } else {
                cardName = null;
            }
            if ((flags & 14) != 0) {
                LiveData<Integer> selectedCardAmount = mainCardSettingViewModel != null ? mainCardSettingViewModel.getSelectedCardAmount() : null;
                updateLiveDataRegistration(1, selectedCardAmount);
                Integer amount = selectedCardAmount != null ? (Integer) selectedCardAmount.getValue() : null;
                text = this.selectedCardAmount.getResources().getString(R.string.pay_main_card_setting_formatted_price, new Object[]{amount});
            }
            // text first carries the formatted price into price, then takes the card name used for
            // the hint.
            price = text;
            text = cardName;
        } else {
            price = null;
        }
        if ((flags & 8) != 0) {
            // The listeners are fixed objects made in the constructor, so they are attached only
            // on a full rebind.
            this.closeButton.setOnClickListener(this.closeClickListener);
            this.selectedCard.setOnClickListener(this.selectedCardClickListener);
            this.setMainCard.setOnClickListener(this.mainCardClickListener);
        }
        if ((flags & 13) != 0) {
            this.selectedCardName.setHint(text);
        }
        if ((flags & 14) != 0) {
            TextViewBindingAdapter.setText(this.selectedCardAmount, price);
        }
    }

    @Override
    public final void onCallbackClick(int sourceId) {
        // Each branch does nothing while no view model is set, so clicks that arrive before
        // setViewModel are dropped.
        if (sourceId == 1) {
            MainCardSettingViewModel mainCardSettingViewModel = this.viewModel;
            if (mainCardSettingViewModel != null) {
                mainCardSettingViewModel.onCloseButtonClick();
            }
        } else if (sourceId == 2) {
            MainCardSettingViewModel mainCardSettingViewModel = this.viewModel;
            if (mainCardSettingViewModel != null) {
                mainCardSettingViewModel.onSelectedCardClick();
            }
        } else if (sourceId == 3) {
            MainCardSettingViewModel mainCardSettingViewModel = this.viewModel;
            if (mainCardSettingViewModel != null) {
                mainCardSettingViewModel.setMainCard();
            }
        }
    }
}
