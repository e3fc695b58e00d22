package app;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qualarel.sbj.jsr.RewardsExchangeListViewModel;
import com.qualarel.sbj.jsr.view.RewardsStarCountView;

/**
 * The data binding of the list of rewards to exchange stars for (layout
 * fragment_rewards_exchange_list, bound by RewardsExchangeListBindingImpl): the member's stars, the
 * alert of stars that expire soon, the button to the member's e-tickets and the rewards.
 */
public abstract class RewardsExchangeListBinding extends ViewDataBinding {
    public final RewardsStarCountView starCountView;
    public final Button eTicketButton;
    public final RecyclerView recyclerView;
    public final LinearLayout starAlertLayout;
    public final TextView starAlertText;

    @Bindable
    protected RewardsExchangeListViewModel viewModel;

    protected RewardsExchangeListBinding(Object bindingComponent, View root, RewardsStarCountView starCountView,
                                         Button eTicketButton, RecyclerView recyclerView,
                                         LinearLayout starAlertLayout, TextView starAlertText) {
        // Four observed LiveData: infoType, loyalty response, star alert visibility and message.
        super(bindingComponent, root, 4);
        this.starCountView = starCountView;
        this.eTicketButton = eTicketButton;
        this.recyclerView = recyclerView;
        this.starAlertLayout = starAlertLayout;
        this.starAlertText = starAlertText;
    }

    public abstract void setViewModel(@Nullable RewardsExchangeListViewModel viewModel);

    @Nullable
    public RewardsExchangeListViewModel getViewModel() {
        return viewModel;
    }
}
