package o;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.starbucks.jp.R;

/** Draws the quick actions of the home list: mobile order and pay. */
public final class QuickActionsHolderManager implements HomeAdapter.HolderManager {

    @Override
    public boolean handles(Object item) {
        return item instanceof QuickActionsItem;
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(ViewGroup parent) {
        return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_home_quick_actions, parent, false)) {
        };
    }

    @Override
    public void bindViewHolder(RecyclerView.ViewHolder holder, Object item) {
        QuickActionsItem actions = (QuickActionsItem) item;
        holder.itemView.findViewById(R.id.home_quick_action_first).setOnClickListener(v -> actions.getFirstClicks().onNext(v));
        holder.itemView.findViewById(R.id.home_quick_action_second).setOnClickListener(v -> actions.getSecondClicks().onNext(v));
    }
}
