package o;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.qualarel.sbjmop.data.common.widget.NicknameDialogViewModel;
import com.starbucks.jp.R;

/**
 * Binding of dialog_nickname: the nickname field two-way to the view model's nickname, the
 * positive button enabled and the error text shown from isAvailableNickname, the whole dialog
 * hidden while the nickname is validated (isDialogVisible), and the promotion subtitle shown from
 * isSubtitleVisible (the fragment's isPromote). Dirty bits: 1
 * nickname, 2 isAvailableNickname, 4 isDialogVisible, 8 viewModel, 16 isSubtitleVisible, 32 full
 * rebind.
 */
public final class NicknameDialogBindingImpl extends NicknameDialogBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /** Same id as BR.viewModel / BR.isPromote of the app's mapper. */
    private static final int BR_VIEW_MODEL = 35;
    private static final int BR_IS_PROMOTE = 16;

    static {
        sViewsWithIds.put(R.id.image, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.nickname_subtitle, 3);
        sViewsWithIds.put(R.id.message, 4);
        sViewsWithIds.put(R.id.nickname_input, 5);
        sViewsWithIds.put(R.id.error_message, 6);
        sViewsWithIds.put(R.id.checkbox, 7);
        sViewsWithIds.put(R.id.button_negative, 8);
        sViewsWithIds.put(R.id.button_positive, 9);
    }

    private final View rootLayout;
    private final EditText nicknameEdit;
    private final Button positiveButton;
    private final TextView subtitleText;
    private final TextView errorText;
    private long mDirtyFlags = -1;

    private final InverseBindingListener nicknameListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(nicknameEdit);
            NicknameDialogViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> nickname = viewModel.getNickname();
                if (nickname != null) {
                    nickname.setValue(text);
                }
            }
        }
    };

    public NicknameDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private NicknameDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (Button) bindings[8], (Button) bindings[9], (ImageView) bindings[1], (TextView) bindings[2], (EditText) bindings[5], (CheckBox) bindings[7], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[6]);
        this.rootLayout = (View) bindings[0];
        this.rootLayout.setTag(null);
        this.nicknameEdit = (EditText) bindings[5];
        this.positiveButton = (Button) bindings[9];
        this.subtitleText = (TextView) bindings[3];
        this.errorText = (TextView) bindings[6];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 32;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId == BR_VIEW_MODEL) {
            setViewModel((NicknameDialogViewModel) variable);
            return true;
        }
        if (variableId == BR_IS_PROMOTE) {
            setIsSubtitleVisible((Boolean) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(NicknameDialogViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 8;
        }
        notifyPropertyChanged(BR_VIEW_MODEL);
        super.requestRebind();
    }

    @Override
    public void setIsSubtitleVisible(Boolean isSubtitleVisible) {
        this.mIsSubtitleVisible = isSubtitleVisible;
        synchronized (this) {
            mDirtyFlags |= 16;
        }
        notifyPropertyChanged(BR_IS_PROMOTE);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
            mDirtyFlags = 0;
        }
        NicknameDialogViewModel viewModel = mViewModel;
        String nickname = null;
        boolean available = false;
        boolean dialogVisible = true;
        // 40 = viewModel + full rebind: each LiveData is re-read and re-registered with its bit.
        if ((dirtyFlags & (1 | 40)) != 0) {
            LiveData<String> liveData = viewModel != null ? viewModel.getNickname() : null;
            updateLiveDataRegistration(0, liveData);
            nickname = liveData != null ? liveData.getValue() : null;
        }
        if ((dirtyFlags & (2 | 40)) != 0) {
            LiveData<Boolean> liveData = viewModel != null ? viewModel.isAvailableNickname() : null;
            updateLiveDataRegistration(1, liveData);
            available = safeUnbox(liveData != null ? liveData.getValue() : null);
        }
        if ((dirtyFlags & (4 | 40)) != 0) {
            LiveData<Boolean> liveData = viewModel != null ? viewModel.isDialogVisible() : null;
            updateLiveDataRegistration(2, liveData);
            Boolean value = liveData != null ? liveData.getValue() : null;
            dialogVisible = value == null || value;
        }
        if ((dirtyFlags & (1 | 40)) != 0) {
            TextViewBindingAdapter.setText(nicknameEdit, nickname);
        }
        if ((dirtyFlags & 32) != 0) {
            TextViewBindingAdapter.setTextWatcher(nicknameEdit, null, null, null, nicknameListener);
        }
        if ((dirtyFlags & (2 | 40)) != 0) {
            positiveButton.setEnabled(available);
            // The hint shows only once something was typed that does not fit.
            String typed = TextViewBindingAdapter.getTextString(nicknameEdit);
            errorText.setVisibility(!available && typed != null && !typed.isEmpty() ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & (4 | 40)) != 0) {
            rootLayout.setVisibility(dialogVisible ? View.VISIBLE : View.INVISIBLE);
        }
        if ((dirtyFlags & (16 | 32)) != 0) {
            subtitleText.setVisibility(safeUnbox(mIsSubtitleVisible) ? View.VISIBLE : View.GONE);
        }
    }
}
