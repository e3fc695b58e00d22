/*
 * A RecyclerView view holder that binds an ItemModel to its item view and can take a snapshot of
 * the view hierarchy's state. When built with saveState, the constructor captures the hierarchy
 * once into a ViewState, and restoreSavedState writes that snapshot back. bind creates a helper
 * lazily from a HolderItemModel and then gives the model either that helper or the raw item view.
 * For a BindAwareModel, the bind call is wrapped in pre-bind and post-bind callbacks.
 */
package o;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public class EpoxyViewHolder extends RecyclerView.ViewHolder {
    public ItemModel epoxyModel;
    public ItemHolder helper;
    /**
     * The payload list passed to the latest bind call.
     */
    List<Object> payloads;
    /**
     * Null unless the holder was built with saveState; while it is null, restoreSavedState does
     * nothing.
     */
    private ViewStateStore.ViewState savedState;

    public EpoxyViewHolder(View view, boolean saveState) {
        super(view);
        if (saveState) {
            this.savedState = new ViewStateStore.ViewState();
            View view2 = this.itemView;
            // The original id is kept and set back after the snapshot, so nothing ensureId does to
            // the id outlives the save. The same pattern is used on restore.
            int id = view2.getId();
            ViewStateStore.ViewState.ensureId(view2);
            view2.saveHierarchyState(this.savedState);
            view2.setId(id);
        }
    }

    final void restoreSavedState() {
        ViewStateStore.ViewState state = this.savedState;
        if (state != null) {
            View view = this.itemView;
            int id = view.getId();
            ViewStateStore.ViewState.ensureId(view);
            view.restoreHierarchyState(state);
            view.setId(id);
        }
    }

    public final void bind(ItemModel model, ItemModel<?> previouslyBoundModel, List<Object> list, int i) {
        this.payloads = list;
        // The helper is created only once per holder, on the first bind with a HolderItemModel.
        // Later binds reuse it, even for a different model.
        if (this.helper == null && (model instanceof HolderItemModel)) {
            ItemHolder createdHelper = ((HolderItemModel) model).createHolder();
            this.helper = createdHelper;
            createdHelper.bindView(this.itemView);
        }
        boolean isBindAware = model instanceof BindAwareModel;
        if (isBindAware) {
            BindAwareModel bindAwareModel = (BindAwareModel) model;
            ItemHolder boundHelper = this.helper;
            bindAwareModel.onPreBind(boundHelper == null ? this.itemView : boundHelper, i);
        }
        // Choosing the bind variant: a previous model means bindWithPrevious. Otherwise an empty
        // payload list gives a full bind and a non-empty one a payload bind. The list must be
        // non-null whenever previouslyBoundModel is null.
        if (previouslyBoundModel != null) {
            ItemHolder boundHelper = this.helper;
            model.bindWithPrevious(boundHelper == null ? this.itemView : boundHelper, previouslyBoundModel);
        } else if (list.isEmpty()) {
            ItemHolder boundHelper = this.helper;
            model.bind(boundHelper == null ? this.itemView : boundHelper);
        } else {
            ItemHolder boundHelper = this.helper;
            model.bindWithPayloads(boundHelper == null ? this.itemView : boundHelper, list);
        }
        if (isBindAware) {
            BindAwareModel bindAwareModel = (BindAwareModel) model;
            ItemHolder boundHelper = this.helper;
            bindAwareModel.onPostBind(boundHelper == null ? this.itemView : boundHelper, i);
        }
        // The model is recorded only after every bind call returns, so an exception thrown while
        // binding leaves the earlier model here.
        this.epoxyModel = model;
    }

    public String toString() {
        return "EpoxyViewHolder{epoxyModel=" + this.epoxyModel + ", view=" + this.itemView + ", super=" + super.toString() + '}';
    }
}
