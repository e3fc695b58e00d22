package o;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import rx.Observer;

/**
 * The home feed's adapter. Each row is drawn by the first holder manager that takes its item; the
 * view type of a row is that manager's index. It takes whole feeds from the presenter: each one
 * replaces the rows shown.
 */
public final class HomeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements Observer<List<?>> {

    /** Draws one kind of feed item. */
    public interface HolderManager {
        boolean handles(Object item);

        RecyclerView.ViewHolder createViewHolder(ViewGroup parent);

        void bindViewHolder(RecyclerView.ViewHolder holder, Object item);
    }

    /** The rows shown, in order. Items may be changed in place, followed by notifyItemChanged. */
    public final List<Object> items = new ArrayList<>();
    private final List<HolderManager> managers;

    /** The managers in order; null entries (kinds of rows this feed does not draw) are left out. */
    public HomeAdapter(List<? extends HolderManager> managers) {
        List<HolderManager> present = new ArrayList<>();
        for (HolderManager manager : managers) {
            if (manager != null) {
                present.add(manager);
            }
        }
        this.managers = Collections.unmodifiableList(present);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        Object item = items.get(position);
        for (int i = 0; i < managers.size(); i++) {
            if (managers.get(i).handles(item)) {
                return i;
            }
        }
        throw new IllegalStateException("No holder manager for " + item);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return managers.get(viewType).createViewHolder(parent);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        managers.get(holder.getItemViewType()).bindViewHolder(holder, items.get(position));
    }

    @Override
    public void onNext(List<?> feed) {
        items.clear();
        if (feed != null) {
            items.addAll(feed);
        }
        notifyDataSetChanged();
    }

    @Override
    public void onError(Throwable e) {
        // The rows shown stay; errors reach the screen through the presenter's error streams.
    }

    @Override
    public void onCompleted() {
    }
}
