/*
 * Abstract binding base for the rewards-stars history screen that holds the recycler view and the
 * bindable view model, leaving setViewModel to subclasses.
 */
package o;

import android.view.View;

import androidx.databinding.Bindable;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.qualarel.sbj.jsr.RewardsStarsHistoryViewModel;

public abstract class RewardsStarsHistoryBindingBase extends androidx.databinding.ViewDataBinding {

    // views
    public final EpoxyRecyclerView recyclerView;
    // variables
    @Bindable
    protected RewardsStarsHistoryViewModel viewModel;

    protected RewardsStarsHistoryBindingBase(Object _bindingComponent, View _root
        , EpoxyRecyclerView recyclerView
        ) {
        // 1 is the number of observable slots subclasses may register.
        super(_bindingComponent, _root, 1);
        this.recyclerView = recyclerView;
    }

    public abstract void setViewModel(RewardsStarsHistoryViewModel ViewModel);

    public RewardsStarsHistoryViewModel getViewModel() {
        return viewModel;
    }
}
