/*
 * Abstract RecyclerView adapter driven by the ViewItem list that a subclass returns from getItems.
 * Each position's view type, stable id and grid span come from its item. Holders are created from
 * the item registered for a view type, then bound with optional payload handling. While bound,
 * each holder is kept in boundHolders under its item id, and it is removed and unbound on recycle.
 * holderStates is told about full binds and about recycling.
 */
package app;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Collections;
import java.util.List;

public abstract class SectionedAdapter extends RecyclerView.Adapter {

    /**
     * getItemViewType records the item it typed as lastItem, and onCreateViewHolder later asks
     * this lookup for the item matching a view type.
     */
    private final ViewTypeLookup viewTypeLookup;

    /**
     * Passed to span-size overrides as the total span count. It defaults to 1 and is public so the
     * owner can match its grid.
     */
    public int spanCount;

    HolderStateStore holderStates;

    final GridLayoutManager.SpanSizeLookup spanSizeLookup;

    final ViewHolderCache boundHolders;

    public abstract List<? extends ViewItem<?>> getItems();

    /**
     * Default ignores the error, so a bad position in span lookup silently gets span 1.
     */
    protected void onSpanLookupError(RuntimeException runtimeException) {
    }

    /**
     * Defaults to false, so bindItem neither searches payloads for a previous item nor calls
     * onItemBound unless a subclass overrides this.
     */
    boolean usesPayloads() {
        return false;
    }

    public SectionedAdapter() {
        SectionedAdapter adapter = this;
        this.viewTypeLookup = new ViewTypeLookup();
        this.boundHolders = new ViewHolderCache();
        this.holderStates = new HolderStateStore();
        this.spanCount = 1;
        this.spanSizeLookup = new GridLayoutManager.SpanSizeLookup() {
            @Override
            public final int getSpanSize(int i) {
                try {
                    ViewItem<?> item = adapter.getItems().get(i);
                    int i2 = adapter.spanCount;
                    int itemCount = adapter.getItemCount();
                    ViewItem.SpanSizeCallback spanSizeOverride = item.spanSizeOverride;
                    // An item's spanSizeOverride wins and receives (spanCount, position,
                    // itemCount). For example, (3, 0, 10) lets the first item of ten choose its
                    // own width in a three-column grid.
                    return spanSizeOverride != null ? spanSizeOverride.getSpanSize(i2, i, itemCount) : item.getDefaultSpanSize();
                } catch (IndexOutOfBoundsException e) {
                    adapter.onSpanLookupError(e);
                    return 1;
                }
            }
        };
        // Ids come from each item's id. Two bound items with the same id would also share one slot
        // in boundHolders.
        setHasStableIds(true);
        // Span indices are cached, so span sizes that change without the list changing can leave
        // stale layout positions.
        this.spanSizeLookup.setSpanIndexCacheEnabled(true);
    }

    @Override
    public int getItemCount() {
        return getItems().size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        // The empty payload list marks this as a full bind, which is what lets
        // holderStates.onBound run in bindItem.
        bindItem((ItemViewHolder) viewHolder, i, Collections.emptyList());
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i, List list) {
        bindItem((ItemViewHolder) viewHolder, i, list);
    }

    private void bindItem(ItemViewHolder holder, int i, List<Object> list) {
        ViewItem<?> item = getItems().get(i);
        // The previous item is looked up in the payloads by the current position's id, and only
        // when payloads are enabled.
        ViewItem<?> previousItem = usesPayloads() ? PayloadItems.findItem(list, getItemId(i)) : null;
        holder.bind(item, previousItem, list, i);
        // Only full binds notify holderStates. Partial payload updates skip it.
        if (list.isEmpty()) {
            this.holderStates.onBound(holder);
        }
        this.boundHolders.holders.put(holder.getItemId(), holder);
        if (usesPayloads()) {
            onItemBound(holder, item, i, previousItem);
        }
    }

    protected ViewHolderCache getViewHolders() {
        return this.boundHolders;
    }

    @Override
    public int getItemViewType(int i) {
        ViewTypeLookup lookup = this.viewTypeLookup;
        ViewItem<?> item = getItems().get(i);
        lookup.lastItem = item;
        return ViewTypeLookup.getViewType(item);
    }

    @Override
    public long getItemId(int i) {
        return getItems().get(i).id;
    }

    /**
     * Matches by identity in a linear scan and returns -1 when absent, so an equal but distinct
     * instance is not found.
     */
    protected int indexOf(ViewItem<?> viewItem) {
        int size = getItems().size();
        for (int i = 0; i < size; i++) {
            if (viewItem == getItems().get(i)) {
                return i;
            }
        }
        return -1;
    }

    void onItemBound(ItemViewHolder holder, ViewItem<?> viewItem, int i, ViewItem<?> viewItem2) {
    }

    protected void onItemRecycled(ItemViewHolder holder, ViewItem<?> viewItem) {
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        ViewItem<?> registered = this.viewTypeLookup.itemForViewType(this, i);
        // The view comes from the registered item for this type, and that item also decides
        // whether the holder saves view state.
        View view = registered.buildView(viewGroup);
        return new ItemViewHolder(view, registered.savesViewState());
    }

    @Override
    public boolean onFailedToRecycleView(RecyclerView.ViewHolder viewHolder) {
        ItemViewHolder holder = (ItemViewHolder) viewHolder;
        if (holder.item == null) {
            throw new IllegalStateException("This holder is not currently bound.");
        }
        ViewItem item = holder.item;
        Object boundObject = holder.boundObject;
        // The bound item decides whether to keep the holder. It receives the holder's bound
        // object, or the item view when there is none.
        return item.onFailedToRecycle(boundObject == null ? holder.itemView : boundObject);
    }

    @Override
    public void onViewAttachedToWindow(RecyclerView.ViewHolder viewHolder) {
        onHolderAttached((ItemViewHolder) viewHolder);
    }

    @Override
    public void onViewDetachedFromWindow(RecyclerView.ViewHolder viewHolder) {
        onHolderDetached((ItemViewHolder) viewHolder);
    }

    @Override
    public void onViewRecycled(RecyclerView.ViewHolder viewHolder) {
        ItemViewHolder holder = (ItemViewHolder) viewHolder;
        // State and the boundHolders entry are dropped before the unbound check. Clearing item and
        // payloads afterwards makes later attach, detach or recycle calls throw until the holder
        // is bound again.
        this.holderStates.onRecycled(holder);
        this.boundHolders.holders.remove(holder.getItemId());
        if (holder.item == null) {
            throw new IllegalStateException("This holder is not currently bound.");
        }
        ViewItem item = holder.item;
        if (holder.item == null) {
            throw new IllegalStateException("This holder is not currently bound.");
        }
        ViewItem boundItem = holder.item;
        Object boundObject = holder.boundObject;
        boundItem.unbind(boundObject == null ? holder.itemView : boundObject);
        holder.item = null;
        holder.payloads = null;
        // Receives the item that was bound, captured before the holder's item field was cleared.
        onItemRecycled(holder, item);
    }

    // Only verifies that the holder is currently bound.
    public void onHolderAttached(ItemViewHolder holder) {
        if (holder.item == null) {
            throw new IllegalStateException("This holder is not currently bound.");
        }
        ViewItem item = holder.item;
        if (holder.boundObject == null) {
            View itemView = holder.itemView;
        }
    }

    // Only verifies that the holder is currently bound.
    public void onHolderDetached(ItemViewHolder holder) {
        if (holder.item == null) {
            throw new IllegalStateException("This holder is not currently bound.");
        }
        ViewItem item = holder.item;
        if (holder.boundObject == null) {
            View itemView = holder.itemView;
        }
    }
}
