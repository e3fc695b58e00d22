/*
 * Adds bottom spacing under RecyclerView items, except the first and the last.
 */
package o;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class BottomSpacingDecoration extends RecyclerView.ItemDecoration {
    private final int spacing;

    @Override
    public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildLayoutPosition(view);
        RecyclerView.Adapter adapter = parent.getAdapter();
        // Index of the last item: with 5 items it is 4, so only positions 1 to 3 get spacing, and
        // NO_POSITION (-1) gets none.
        int nItems = adapter.getItemCount() - 1;
        if (!(position <= 0) && position != nItems) {
            outRect.bottom = this.spacing;
        }
    }

    public BottomSpacingDecoration(int spacing) {
        super();
        this.spacing = spacing;
    }

}
