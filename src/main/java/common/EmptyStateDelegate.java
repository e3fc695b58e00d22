/*
 * Renders EmptyStateItem rows in an adapter. It inflates a layout with an image, a title and a
 * description, then fills them from the item's state on each bind.
 */
package common;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.starbucks.jp.R;

import o.InjectConstructor;

/**
 * Injected Context and Resources are shared by every holder this delegate creates, for colors and
 * dimensions.
 */
public final class EmptyStateDelegate implements ItemDelegate {
    @InjectConstructor
    EmptyStateDelegate(Context context, Resources resources) {
        this.context = context;
        this.resources = resources;
    }

    final Context context;
    final Resources resources;

    /**
     * Claims only EmptyStateItem instances, which makes the unchecked cast in bind valid.
     */
    @Override
    public final boolean handles(AdapterItem item) {
        return item instanceof EmptyStateItem;
    }

    /**
     * Passing false leaves attaching the inflated view to the parent to the caller.
     */
    @Override
    public final ItemDelegate.ViewHolder<?> createViewHolder(ViewGroup parent, LayoutInflater inflater) {
        return new EmptyStateViewHolder(inflater.inflate(R.layout.item_empty_holder, parent, false));
    }

    final class EmptyStateViewHolder extends ItemDelegate.ViewHolder {
        private EmptyStateDelegate delegate;
        private final TextView description;
        private final ImageView image;
        private final TextView title;
        /**
         * Read once from the inflated layout so that a recycled holder can return to it after an
         * earlier bind applied the scrollable margin.
         */
        private final int defaultBottomMargin;

        EmptyStateViewHolder(View view) {
            super(view);
            this.delegate = EmptyStateDelegate.this;
            this.image = (ImageView) view.findViewById(R.id.item_empty_image);
            this.title = (TextView) view.findViewById(R.id.item_empty_title);
            this.description = (TextView) view.findViewById(R.id.item_empty_description);
            this.defaultBottomMargin = ((ViewGroup.MarginLayoutParams) this.description.getLayoutParams()).bottomMargin;
        }

        @Override
        public final void bind(AdapterItem item) {
            EmptyStateItem emptyStateItem = (EmptyStateItem) item;
            this.image.setImageResource(emptyStateItem.getState().getImageRes());
            this.title.setText(emptyStateItem.getState().getTitle());
            this.description.setText(emptyStateItem.getState().getDescription());
            // The cast assumes the description's parent is a LinearLayout; any other parent makes
            // bind throw ClassCastException.
            ViewGroup.MarginLayoutParams layoutParams = (LinearLayout.LayoutParams) this.description.getLayoutParams();
            // Without a scrollable bottom margin, the margin from the inflated layout is restored.
            layoutParams.bottomMargin = emptyStateItem.getState().hasScrollableBottomMargin() ? this.delegate.resources.getDimensionPixelSize(R.dimen.scrollable_bottom_margin) : this.defaultBottomMargin;
            // Setting the params back is what applies the changed margin to the view.
            this.description.setLayoutParams(layoutParams);
            // Dark backgrounds get white text (87% title, 70% description), light ones black (87%
            // and 56%), so both backgrounds stay readable.
            this.title.setTextColor(ContextCompat.getColor(this.delegate.context, emptyStateItem.getState().isOnDarkBackground() ? R.color.white_87 : R.color.black_87));
            TextView textView = this.description;
            textView.setTextColor(ContextCompat.getColor(this.delegate.context, emptyStateItem.getState().isOnDarkBackground() ? R.color.white_70 : R.color.black_56));
        }
    }
}
