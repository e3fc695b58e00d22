/*
 * Shows a list of ListItem values in a RecyclerView by giving each item, as its view type, the
 * index of the first ItemDelegate that accepts it; onCreateViewHolder asks that same delegate for
 * a holder, and binding and recycling go through ItemDelegate.Holder. setItems compares the new
 * list with snapshots kept in a BatchingUpdater and sends item-level notifications instead of a
 * full refresh.
 */
package app;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import o.BatchingUpdater;
import o.ItemDelegate;
import o.ListItem;

public class DelegationAdapter extends RecyclerView.Adapter implements BatchingUpdater.UpdateCallback {
    /**
     * Holds the converted snapshots of the last list passed to setItems, which the next call diffs
     * against.
     */
    private final BatchingUpdater<ListItem, ListItem> diffHelper = new BatchingUpdater<>(new ItemDiffCallback<>());
    private final List<? extends ItemDelegate> delegates;
    public List<? extends ListItem> items = Collections.emptyList();

    public DelegationAdapter(List<? extends ItemDelegate> list) {
        this.delegates = list;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        ItemDelegate.Holder holder = (ItemDelegate.Holder) viewHolder;
        holder.bind(this.items.get(i));
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public boolean onFailedToRecycleView(RecyclerView.ViewHolder viewHolder) {
        ItemDelegate.Holder holder = (ItemDelegate.Holder) viewHolder;
        return ItemDelegate.Holder.failedToRecycle();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onViewAttachedToWindow(RecyclerView.ViewHolder viewHolder) {
        super.onViewAttachedToWindow((ItemDelegate.Holder) viewHolder);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onViewDetachedFromWindow(RecyclerView.ViewHolder viewHolder) {
        super.onViewDetachedFromWindow((ItemDelegate.Holder) viewHolder);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onViewRecycled(RecyclerView.ViewHolder viewHolder) {
        ItemDelegate.Holder holder = (ItemDelegate.Holder) viewHolder;
        // Unbound before the superclass sees it, so the holder lets go of its item first.
        holder.unbind();
        super.onViewRecycled(holder);
    }

    public final void setItems(List<? extends ListItem> list) {
        // Set before any notification so binds triggered by them read the new list.
        this.items = list;
        BatchingUpdater differ = this.diffHelper;
        int size = list.size();
        Object[] snapshots = new Object[size];
        for (int i = 0; i < list.size(); i++) {
            snapshots[i] = differ.callback.convert(list.get(i));
        }
        // Working copy of the old snapshots, edited in step with each notification so its indices
        // stay equal to the adapter positions reported so far.
        List previous = new ArrayList(differ.items.length);
        Collections.addAll(previous, differ.items);
        differ.type = 0;
        differ.position = 0;
        differ.count = 0;
        int newIndex = 0;
        int position = 0;
        // newIndex walks the new snapshots and position walks the working copy. Example: old [A,
        // B], new [B, A]: B is found at 1 and A still comes later, so notifyItemMoved(1, 0) runs,
        // the copy becomes [B, A], and A then matches in place at 1.
        while (newIndex < size) {
            Object item = snapshots[newIndex];
            int oldIndex = position;
            while (true) {
                if (oldIndex >= previous.size()) {
                    oldIndex = -1;
                    break;
                } else if (differ.callback.areItemsTheSame(previous.get(oldIndex), item)) {
                    break;
                } else {
                    oldIndex++;
                }
            }
            // No match from position onward: the item is reported at position and inserted in the
            // copy there.
            if (oldIndex < 0) {
                differ.dispatch(this, 1, position);
                previous.add(position, item);
            } else if (oldIndex != position) {
                Object current = previous.get(position);
                int stillPresent = 0;
                int nextIndex = newIndex + 1;
                int laterIndex = nextIndex;
                while (true) {
                    if (laterIndex >= size) {
                        break;
                    } else if (differ.callback.areItemsTheSame(snapshots[laterIndex], current)) {
                        stillPresent = 1;
                        break;
                    } else {
                        laterIndex++;
                    }
                }
                // The displaced old item is still wanted later, so the matched item is moved up,
                // with a content change reported at its new position if needed.
                if (stillPresent != 0) {
                    differ.dispatch(this, 0, -1);
                    notifyItemMoved(oldIndex, position);
                    if (!differ.callback.areContentsTheSame(item, previous.get(oldIndex))) {
                        differ.dispatch(this, 3, position);
                    }
                    previous.add(position, previous.remove(oldIndex));
                    newIndex = nextIndex;
                    position++;
                    continue;
                } else {
                    differ.dispatch(this, 2, position);
                    // entries before position are not read again, so dropping the head shifts the rest into place
                    previous.remove(0);
                    continue;
                }
            } else if (differ.callback.areContentsTheSame(item, previous.get(position))) {
                differ.dispatch(this, 0, -1);
            } else {
                differ.dispatch(this, 3, position);
            }
            position++;
            newIndex++;
        }
        differ.dispatch(this, 0, -1);
        int previousSize = previous.size();
        // Old entries past the last position reached go in one range. Example: old [A, B, C], new
        // [A] gives notifyItemRangeRemoved(1, 2).
        if (previousSize > size) {
            notifyItemRangeRemoved(position, previousSize - size);
            previous.clear();
        }
        differ.items = snapshots;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemViewType(int i) {
        ListItem item = this.items.get(i);
        // The first match wins, so delegate order decides overlaps; an item no delegate accepts
        // throws.
        for (int index = 0; index < this.delegates.size(); index++) {
            if (this.delegates.get(index).isForItem(item)) {
                return index;
            }
        }
        throw new RuntimeException("Unsupported item type: " + String.valueOf(item));
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public long getItemId(int i) {
        return this.items.get(i).getId();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return this.delegates.get(i).createViewHolder(viewGroup, LayoutInflater.from(viewGroup.getContext()));
    }
}
