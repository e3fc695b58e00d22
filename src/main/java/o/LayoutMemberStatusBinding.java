package o;

import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.qualarel.sbj.jsr.models.api.JsrLoyaltyResponse;
import com.starbucks.jp.R;

/**
 * The data binding of the member status card that the rewards screen includes (layout
 * layout_member_status): the member's tier, the stars still needed for or to keep Gold, and the
 * alert shown in the month before the tier is reevaluated. Slots: 0 root, 1 tier name, 2 status
 * message, 3 tier alert row, 4 tier alert text. Dirty bits: 0x1 memberStatusMessage, 0x2
 * shouldShowTierAlert, 0x4 tierAlertMessage, 0x8 loyaltyResponse, 0x10 viewModel, 0x20 full
 * rebind.
 */
public final class LayoutMemberStatusBinding extends ViewDataBinding {
    private static final int VARIABLE_LOYALTY_RESPONSE = 16;
    private static final int VARIABLE_VIEW_MODEL = 35;
    private static final SparseIntArray sViewsWithIds = null;

    public final TextView tierName;
    public final TextView memberStatusMessage;
    public final LinearLayout tierAlertLayout;
    public final TextView tierAlertMessage;

    @Nullable
    private JsrLoyaltyResponse mLoyaltyResponse;
    @Nullable
    private app.RewardsViewModel mViewModel;
    private long mDirtyFlags = -1L;

    public LayoutMemberStatusBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private LayoutMemberStatusBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3);
        ((View) bindings[0]).setTag(null);
        this.tierName = (TextView) bindings[1];
        this.tierName.setTag(null);
        this.memberStatusMessage = (TextView) bindings[2];
        this.memberStatusMessage.setTag(null);
        this.tierAlertLayout = (LinearLayout) bindings[3];
        this.tierAlertLayout.setTag(null);
        this.tierAlertMessage = (TextView) bindings[4];
        this.tierAlertMessage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (variableId == VARIABLE_LOYALTY_RESPONSE) {
            setLoyaltyResponse((JsrLoyaltyResponse) variable);
            return true;
        }
        if (variableId == VARIABLE_VIEW_MODEL) {
            setViewModel((app.RewardsViewModel) variable);
            return true;
        }
        return false;
    }

    public void setLoyaltyResponse(@Nullable JsrLoyaltyResponse loyaltyResponse) {
        this.mLoyaltyResponse = loyaltyResponse;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(VARIABLE_LOYALTY_RESPONSE);
        super.requestRebind();
    }

    public void setViewModel(@Nullable app.RewardsViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(VARIABLE_VIEW_MODEL);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each LiveData marks its own bit when its whole value changes (fieldId 0).
        if (fieldId != 0 || localFieldId < 0 || localFieldId > 2) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        JsrLoyaltyResponse loyaltyResponse = mLoyaltyResponse;
        app.RewardsViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x28L) != 0L) {
            // The tier of a member whose loyalty has not arrived yet is left empty.
            int tierText = 0;
            if (loyaltyResponse != null && loyaltyResponse.profile != null && loyaltyResponse.profile.currentTier != null) {
                tierText = loyaltyResponse.profile.currentTier.tierName == JsrLoyaltyResponse.TierName.GOLD
                        ? R.string.rewards_member_status_gold : R.string.rewards_member_status_green;
            }
            TextViewBindingAdapter.setText(tierName, tierText == 0 ? null : tierName.getResources().getString(tierText));
        }
        if ((dirtyFlags & 0x31L) != 0L) {
            LiveData<Spanned> message = viewModel != null ? viewModel.getMemberStatusMessage() : null;
            updateLiveDataRegistration(0, message);
            TextViewBindingAdapter.setText(memberStatusMessage, message != null ? message.getValue() : null);
        }
        if ((dirtyFlags & 0x32L) != 0L) {
            LiveData<Boolean> show = viewModel != null ? viewModel.getShouldShowTierAlert() : null;
            updateLiveDataRegistration(1, show);
            boolean visible = ViewDataBinding.safeUnbox(show != null ? show.getValue() : null);
            tierAlertLayout.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x34L) != 0L) {
            LiveData<String> alert = viewModel != null ? viewModel.getTierAlertMessage() : null;
            updateLiveDataRegistration(2, alert);
            TextViewBindingAdapter.setText(tierAlertMessage, alert != null ? alert.getValue() : null);
        }
    }
}
