package app;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;

import o.RewardDetailViewModel;

/**
 * The data binding of a reward's detail screen (layout fragment_rewards_exchange_detail, bound by
 * RewardExchangeItemBinding): the reward's icon, name, summary, messages and notices, the exchange
 * button, the note of today's exchange limit and the reward's links.
 */
public abstract class RewardExchangeItemBindingBase extends ViewDataBinding {
    public final CardView detailEticketBody;
    public final ImageView icon;
    public final TextView summaryView;
    public final TextView nameView;
    public final TextView messagesView;
    public final TextView noticesView;
    public final Button exchangeButton;
    public final AppCompatImageView info;
    public final View detailView;
    public final EpoxyRecyclerView recyclerView;

    @Bindable
    protected RewardDetailViewModel viewModel;

    protected RewardExchangeItemBindingBase(Object bindingComponent, View root, CardView detailEticketBody,
                                            ImageView icon, TextView summaryView, TextView nameView,
                                            TextView messagesView, TextView noticesView, Button exchangeButton,
                                            AppCompatImageView info, View detailView, EpoxyRecyclerView recyclerView) {
        // One observed LiveData: the reward being shown.
        super(bindingComponent, root, 1);
        this.detailEticketBody = detailEticketBody;
        this.icon = icon;
        this.summaryView = summaryView;
        this.nameView = nameView;
        this.messagesView = messagesView;
        this.noticesView = noticesView;
        this.exchangeButton = exchangeButton;
        this.info = info;
        this.detailView = detailView;
        this.recyclerView = recyclerView;
    }

    public abstract void setViewModel(@Nullable RewardDetailViewModel viewModel);

    @Nullable
    public RewardDetailViewModel getViewModel() {
        return viewModel;
    }
}
