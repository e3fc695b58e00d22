/*
 * Lets layout XML attach a click handler to the end icon of a TextInputLayout through the
 * "endIconOnClick" attribute, in place of the icon's previous click behaviour.
 */
package com.qualarel.sbjmop.data.common.binding;

import android.view.View;

import androidx.databinding.BindingAdapter;

import com.google.android.material.textfield.TextInputLayout;

import o.Checks;

public final class TextInputLayoutBindingKt {
    @BindingAdapter({"endIconOnClick"})
    public static final void setEndIconOnClickListener(TextInputLayout textInputLayout, View.OnClickListener onClickListener) {
        Checks.checkNotNullParameter(textInputLayout, "");
        Checks.checkNotNullParameter(onClickListener, "");
        textInputLayout.setEndIconOnClickListener(onClickListener);
    }
}
