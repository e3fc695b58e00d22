package o;

import android.view.ViewGroup;
import android.widget.Space;

import androidx.recyclerview.widget.RecyclerView;

/** Draws the blank header row of the home list, as high as the item says (the room under the toolbar). */
public final class HomeHeaderHolderManager implements HomeAdapter.HolderManager {

    @Override
    public boolean handles(Object item) {
        return item instanceof HomeHeaderItem;
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(ViewGroup parent) {
        Space space = new Space(parent.getContext());
        space.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0));
        return new RecyclerView.ViewHolder(space) {
        };
    }

    @Override
    public void bindViewHolder(RecyclerView.ViewHolder holder, Object item) {
        ViewGroup.LayoutParams params = holder.itemView.getLayoutParams();
        params.height = ((HomeHeaderItem) item).getHeight();
        holder.itemView.setLayoutParams(params);
    }
}
