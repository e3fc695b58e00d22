/*
 * Binding adapters for text fields. Three of them switch the error state of a TextInputLayout on
 * or off from a boolean. Three others together give two-way binding between a TextView's focus and
 * a MutableLiveData<Boolean> under the "isFocused" attribute. The framework installs
 * setFocusListener for the isFocusedAttrChanged event. Each focus change then calls onChange,
 * after which the framework reads the current state through isFocused and writes it into the
 * LiveData.
 */
package com.qualarel.sbjmop.data.common.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;
import androidx.databinding.InverseBindingAdapter;
import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.textfield.TextInputLayout;
import com.starbucks.jp.R;

import o.Checks;

public final class TextViewBindingKt {
    @InverseBindingAdapter(attribute = "isFocused")
    public static final boolean isFocused(TextView textView) {
        Checks.checkNotNullParameter(textView, "");
        return textView.isFocused();
    }

    @BindingAdapter({"phoneNumberError"})
    public static final void setPhoneNumberError(TextInputLayout textInputLayout, boolean hasError) {
        Checks.checkNotNullParameter(textInputLayout, "");
        if (hasError) {
            textInputLayout.setErrorEnabled(true);
            // A single space puts the layout into its error state, with the error colour, while
            // showing no readable message.
            textInputLayout.setError(" ");
        } else if (hasError) {
        } else {
            // The empty string removes the error, and disabling afterwards also frees the space
            // kept for the error line.
            textInputLayout.setError("");
            textInputLayout.setErrorEnabled(false);
        }
    }

    @BindingAdapter({"postalCodeError"})
    public static final void setPostalCodeError(TextInputLayout textInputLayout, boolean hasError) {
        Checks.checkNotNullParameter(textInputLayout, "");
        if (hasError) {
            textInputLayout.setErrorEnabled(true);
            // Unlike the other two error adapters, this one shows a full message. The message is
            // looked up from string resources each time the error turns on.
            textInputLayout.setError(textInputLayout.getResources().getString(R.string.sign_up_flow_postal_code_error));
        } else if (hasError) {
        } else {
            textInputLayout.setError("");
            textInputLayout.setErrorEnabled(false);
        }
    }

    @BindingAdapter({"personalNameError"})
    public static final void setPersonalNameError(TextInputLayout textInputLayout, boolean hasError) {
        Checks.checkNotNullParameter(textInputLayout, "");
        if (hasError) {
            textInputLayout.setErrorEnabled(true);
            // Same blank-message error state as the phone number adapter.
            textInputLayout.setError(" ");
        } else if (hasError) {
        } else {
            textInputLayout.setError("");
            textInputLayout.setErrorEnabled(false);
        }
    }

    @BindingAdapter({"isFocused"})
    public static final void setFocusable(TextView textView, MutableLiveData<Boolean> mutableLiveData) {
        Checks.checkNotNullParameter(textView, "");
        Checks.checkNotNullParameter(mutableLiveData, "");
        // Nothing is applied to the view; focus is only read back through isFocused.
    }

    @BindingAdapter({"isFocusedAttrChanged"})
    public static final void setFocusListener(final TextView textView, final InverseBindingListener inverseBindingListener) {
        Checks.checkNotNullParameter(textView, "");
        Checks.checkNotNullParameter(inverseBindingListener, "");
        // A view holds only one OnFocusChangeListener. This replaces any listener set earlier,
        // including one from the onFocusChange adapter in ViewBindingKt, and whichever is set last
        // wins.
        textView.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override // android.view.View.OnFocusChangeListener
            public final void onFocusChange(View view, boolean hasFocus) {
                Checks.checkNotNullParameter(inverseBindingListener, "");
                // onChange fires on gaining and on losing focus. hasFocus is not passed on because
                // the framework reads the value again through isFocused.
                inverseBindingListener.onChange();
            }
        });
    }
}
