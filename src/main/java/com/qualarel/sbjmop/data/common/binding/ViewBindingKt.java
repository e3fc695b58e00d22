/*
 * Two general View adapters: one attaches a focus-change listener from layout XML, the other turns
 * a boolean into visibility. Neither keeps state.
 */
package com.qualarel.sbjmop.data.common.binding;

import android.view.View;

import androidx.databinding.BindingAdapter;

import o.Checks;

public final class ViewBindingKt {
    @BindingAdapter({"onFocusChange"})
    public static final void setOnFocusChangeListener(View view, View.OnFocusChangeListener onFocusChangeListener) {
        Checks.checkNotNullParameter(view, "");
        Checks.checkNotNullParameter(onFocusChangeListener, "");
        view.setOnFocusChangeListener(onFocusChangeListener);
    }

    @BindingAdapter({"visibleGone"})
    public static final void visibleGone(View view, boolean visible) {
        Checks.checkNotNullParameter(view, "");
        // 0 is View.VISIBLE and 8 is View.GONE. False therefore removes the view from layout,
        // where INVISIBLE would only hide it.
        view.setVisibility(visible ? 0 : 8);
    }
}
