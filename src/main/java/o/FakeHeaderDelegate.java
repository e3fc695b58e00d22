/*
 * Supplies list rows for FakeHeaderItem entries. isForItem claims only those items,
 * createViewHolder inflates the fake header layout, and the holder's bind paints the background
 * and optionally overrides the row height. Holders use the injected Context to resolve colors.
 */
package o;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

public final class FakeHeaderDelegate implements ItemDelegate {
	final Context context;

	@Injected FakeHeaderDelegate(Context context) {
		super();
		this.context = context;
	}

	@Override
	public final boolean isForItem(ListItem item) {
		return item instanceof FakeHeaderItem;
	}

	@Override
	public final Holder createViewHolder(ViewGroup parent, LayoutInflater li) {
		// With attachToRoot false, the parent only supplies layout params and the list attaches
		// the view itself.
		return new FakeHeaderViewHolder(li.inflate(com.starbucks.jp.R.layout.item_fake_header_holder, parent, false));
	}

	final class FakeHeaderViewHolder extends Holder {
		private final View itemView;
		private FakeHeaderDelegate delegate;

		FakeHeaderViewHolder(View view) {
			super(view);
			this.delegate = FakeHeaderDelegate.this;
			this.itemView = view;
		}

		@Override
		public final void bind(ListItem newItem) {
			// The cast relies on isForItem having matched; binding any other item type throws
			// ClassCastException.
			FakeHeaderItem header = (FakeHeaderItem) newItem;
			// Transparent takes precedence over dark; 0 is a fully transparent color, otherwise
			// the dark (rewards) or gray background is used.
			int color = header.isTransparent() ? 0 : header.isDark() ? ContextCompat.getColor(this.delegate.context, com.starbucks.jp.R.color.rewards_background) : ContextCompat.getColor(this.delegate.context, com.starbucks.jp.R.color.gray_background);
			this.itemView.setBackgroundColor(color);
			// -1 keeps the height from the layout
			if ((header.getHeight() != -1 ? true : false)) {
				// The existing params object is changed and then set back, so the view is laid out
				// again with the new height.
				ViewGroup.LayoutParams layoutParams = this.itemView.getLayoutParams();
				layoutParams.height = header.getHeight();
				this.itemView.setLayoutParams(layoutParams);
			}
		}
	}
}
