/*
 * A list item delegate for SearchHeaderItem entries. isForItem claims items of that type,
 * createViewHolder inflates the header layout, and the view holder writes the item's label into
 * its TextView when bound.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.starbucks.jp.R;

public final class SearchHeaderDelegate implements ItemDelegate {
    @InjectConstructor
    public SearchHeaderDelegate() {
    }

    @Override // o.ItemDelegate
    public final boolean isForItem(final ListItem item) {
        // Each parameter check passes an empty name.
        NullChecks.checkParameter(item, "");
        return item instanceof SearchHeaderItem;
    }

    @Override // o.ItemDelegate
    public final ItemDelegate.ViewHolder<?> createViewHolder(final ViewGroup parent, final LayoutInflater inflater) {
        NullChecks.checkParameter(parent, "");
        NullChecks.checkParameter(inflater, "");
        // Passing false keeps the view detached, so the list attaches it itself.
        View view = inflater.inflate(R.layout.item_search_header_holder, parent, false);
        NullChecks.checkExpression(view, "");
        return new SearchHeaderViewHolder(view);
    }

    final class SearchHeaderViewHolder extends ItemDelegate.ViewHolder {
        private SearchHeaderDelegate owner;
        private final TextView labelView;

        public SearchHeaderViewHolder(View view) {
            super(view);
            NullChecks.checkParameter(view, "");
            this.owner = SearchHeaderDelegate.this;
            View label = view.findViewById(R.id.item_search_header_label);
            NullChecks.checkNotNull(label);
            this.labelView = (TextView) label;
        }

        @Override // o.ItemDelegate.ViewHolder
        public final void bind(ListItem item) {
            // The cast comes before the null check, so an item of any other type throws
            // ClassCastException.
            final SearchHeaderItem header = (SearchHeaderItem) item;
            NullChecks.checkParameter(header, "");
            this.labelView.setText((CharSequence) header.getLabel());
        }
    }
}
