package o;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A list row whose view state ParcelableLongSparseArray saves and restores by item id: binding is
 * what the row shows while bound (null before), and onNoSavedState runs when a bound row has no
 * saved state to restore.
 */
public abstract class StatefulViewHolder extends RecyclerView.ViewHolder {
    public Binding binding;

    public StatefulViewHolder(View itemView) {
        super(itemView);
    }

    public abstract void onNoSavedState();

    /**
     * What a row shows.
     */
    public interface Binding {
        boolean isBound();
    }
}
