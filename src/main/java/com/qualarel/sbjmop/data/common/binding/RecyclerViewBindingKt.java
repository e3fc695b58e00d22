/*
 * Adds a divider between RecyclerView items from the "divider" attribute in layout XML, drawn with
 * the app's default divider drawable. The bound int goes straight to DividerItemDecoration as its
 * orientation, so it must be DividerItemDecoration.HORIZONTAL (0) or VERTICAL (1), or the
 * decoration's constructor rejects it.
 */
package com.qualarel.sbjmop.data.common.binding;

import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;
import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import com.starbucks.jp.R;

import o.Checks;

public final class RecyclerViewBindingKt {
    @BindingAdapter({"divider"})
    public static final void divider(RecyclerView recyclerView, int orientation) {
        Checks.checkNotNullParameter(recyclerView, "");
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(recyclerView.getContext(), orientation);
        Drawable drawable = ContextCompat.getDrawable(recyclerView.getContext(), R.drawable.divider_default);
        // If the drawable resource cannot be resolved, the decoration keeps the divider it read
        // from the theme.
        if (drawable != null) {
            dividerItemDecoration.setDrawable(drawable);
        }
        recyclerView.addItemDecoration(dividerItemDecoration);
    }
}
