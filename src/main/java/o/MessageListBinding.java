package o;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.qualarel.sbjmop.data.common.widget.InfoType;
import com.qualarel.sbjmop.data.common.widget.InfoView;
import com.qualarel.sbjmop.inbox.InboxSharedViewModel;

/**
 * Binding of the inbox's message tab (fragment_message): the list of messages, and over it the
 * info view that shows the tab's state (InboxSharedViewModel.messageInfoType: loading, empty,
 * error). The what's new tab has the same layout, bound by InfoRecyclerBinding.
 */
public final class MessageListBinding extends InboxBinding {
    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(com.starbucks.jp.R.id.recycler, 2);
    }

    private final ConstraintLayout rootLayout;
    private final InfoView infoView;
    private long dirtyFlags = -1L;

    public MessageListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, sViewsWithIds));
    }

    private MessageListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (EpoxyRecyclerView) bindings[2]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.infoView = (InfoView) bindings[1];
        this.infoView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 1: the info type changed, 2: the view model was replaced, 4: full rebind.
            dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        if (35 == variableId) {
            setViewModel((InboxSharedViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public final void setViewModel(InboxSharedViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId == 0 && fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        if ((dirtyFlags & 7L) != 0) {
            InboxSharedViewModel viewModel = this.viewModel;
            LiveData<InfoType> messageInfoType = viewModel != null ? viewModel.getMessageInfoType() : null;
            // The info view follows the tab's state while the binding has a lifecycle owner.
            updateLiveDataRegistration(0, messageInfoType);
            infoView.changeView(messageInfoType != null ? messageInfoType.getValue() : null);
        }
    }
}
