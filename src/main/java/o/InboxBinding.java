/*
 * Abstract data-binding base for the inbox screen. It exposes an Epoxy recycler view and a
 * bindable shared view model that subclasses set.
 */
package o;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.qualarel.sbjmop.inbox.InboxSharedViewModel;

public abstract class InboxBinding extends ViewDataBinding {
    public final EpoxyRecyclerView recyclerView;

    @Bindable
    protected InboxSharedViewModel viewModel;

    public abstract void setViewModel(InboxSharedViewModel viewModel);

    protected InboxBinding(Object _bindingComponent, View _root, EpoxyRecyclerView recyclerView) {
        // One reserves a single observable-field slot for change tracking.
        super(_bindingComponent, _root, 1);
        this.recyclerView = recyclerView;
    }
}
