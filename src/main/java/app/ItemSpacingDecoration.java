/*
 * Gives each RecyclerView item half the spacing on every side that faces a neighbour, so two
 * neighbours end up spacing apart and the outer edges get none. For a grid, span sizes decide
 * whether the item is in the first or last row and column. For other layouts only the first and
 * last item matter. The chosen sides are mirrored for reverse or right-to-left layouts before they
 * are written into the offset rect.
 */
package app;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public final class ItemSpacingDecoration extends RecyclerView.ItemDecoration {
    /**
     * Scratch state rewritten on every getItemOffsets call; the row and column flags are refreshed
     * only for grid layouts and are read only when isGrid is true.
     */
    private boolean horizontal;
    private boolean isFirstColumn;
    private boolean isFirstItem;
    private boolean isFirstRow;
    private boolean isGrid;
    private boolean isLastColumn;
    private boolean isLastItem;
    private boolean isLastRow;
    private boolean vertical;
    /**
     * Total gap between neighbours in pixels; integer halving drops a pixel for odd values, so 9
     * gives 4 per side and a gap of 8.
     */
    public int spacing = 0;

    @Override
    public final void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State state) {
        boolean lastRow;
        int spanCount;
        boolean firstRow;
        // Cleared first so that the early return below leaves zero offsets.
        rect.setEmpty();
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        int adapterPosition = recyclerView.getChildAdapterPosition(view);
        // -1 means the child has no adapter position, so it gets no spacing.
        if (adapterPosition == -1) {
            return;
        }
        int lastPosition = recyclerView.getAdapter().getItemCount() - 1;
        this.isFirstItem = adapterPosition == 0;
        this.isLastItem = adapterPosition == lastPosition;
        this.horizontal = layoutManager.canScrollHorizontally();
        this.vertical = layoutManager.canScrollVertically();
        boolean grid = layoutManager instanceof GridLayoutManager;
        this.isGrid = grid;
        if (grid) {
            GridLayoutManager gridLayoutManager = (GridLayoutManager) layoutManager;
            GridLayoutManager.SpanSizeLookup spanSizeLookup = gridLayoutManager.getSpanSizeLookup();
            int spanSize = spanSizeLookup.getSpanSize(adapterPosition);
            spanCount = gridLayoutManager.getSpanCount();
            int spanIndex = spanSizeLookup.getSpanIndex(adapterPosition, spanCount);
            this.isFirstColumn = spanIndex == 0;
            // With 4 spans, an item at span index 2 with span size 2 ends at 4 and counts as the
            // last column.
            this.isLastColumn = spanIndex + spanSize == spanCount;
            // First row: the spans of all items up to this one fit into a single row.
            int position = 0;
            int usedSpans = 0;
            // Adds span sizes from position 0. With 3 spans of size 1, position 2 reaches a sum of
            // 3 and is in the first row, while position 3 pushes the sum to 4 and is not.
            while (true) {
                if (position > adapterPosition) {
                    firstRow = true;
                    break;
                }
                int nextUsedSpans = spanSizeLookup.getSpanSize(position) + usedSpans;
                if (nextUsedSpans > spanCount) {
                    firstRow = false;
                    break;
                } else {
                    position++;
                    usedSpans = nextUsedSpans;
                }
            }
            this.isFirstRow = firstRow;
            // Last row: not the first row, and this item is in the same span group as the last item.
            if (!firstRow) {
                // With 3 spans, sizes 1, and 7 items, positions 3 to 5 are group 1 and position 6
                // is group 2, so only position 6 is in the last row.
                lastRow = spanSizeLookup.getSpanGroupIndex(adapterPosition, spanCount)
                        == spanSizeLookup.getSpanGroupIndex(lastPosition, spanCount);
            } else {
                lastRow = false;
            }
            this.isLastRow = lastRow;
        }
        // Sides that get spacing before the swap below for reverse and right-to-left layouts.
        boolean right = this.isGrid
                ? (this.horizontal && !this.isFirstRow) || (this.vertical && !this.isFirstColumn)
                : this.horizontal && !this.isFirstItem;
        boolean left = this.isGrid
                ? (this.horizontal && !this.isLastRow) || (this.vertical && !this.isLastColumn)
                : this.horizontal && !this.isLastItem;
        boolean top = this.isGrid
                ? (this.horizontal && !this.isFirstColumn) || (this.vertical && !this.isFirstRow)
                : this.vertical && !this.isFirstItem;
        boolean bottom = this.isGrid
                ? (this.horizontal && !this.isLastColumn) || (this.vertical && !this.isLastRow)
                : this.vertical && !this.isLastItem;
        boolean horizontalLayout = this.horizontal;
        // Only LinearLayoutManager and its subclasses, grids included, can report a reverse
        // layout; other managers count as not reversed.
        boolean reverseLayout = layoutManager instanceof LinearLayoutManager
                && ((LinearLayoutManager) layoutManager).getReverseLayout();
        // Layout direction 1 is right-to-left.
        boolean rightToLeft = layoutManager.getLayoutDirection() == 1;
        // A plain vertical list or grid takes the else branch, so the flag for not being in the
        // first column becomes left spacing. Horizontal right-to-left layouts swap nothing unless
        // they are reversed, and reversed vertical layouts swap both axes.
        if ((horizontalLayout && rightToLeft) ? !reverseLayout : reverseLayout) {
            if (!this.horizontal) {
                boolean swap = right;
                right = left;
                left = swap;
                swap = top;
                top = bottom;
                bottom = swap;
            }
        } else {
            boolean swap = right;
            right = left;
            left = swap;
        }
        int halfSpacing = this.spacing / 2;
        rect.right = right ? halfSpacing : 0;
        rect.left = left ? halfSpacing : 0;
        rect.top = top ? halfSpacing : 0;
        rect.bottom = bottom ? halfSpacing : 0;
    }

    public ItemSpacingDecoration() {
        this((byte) 0);
    }

    private ItemSpacingDecoration(byte marker) {
    }
}
