/*
 * Reformats the digits in an EditText with grouping separators after each edit and moves the
 * cursor by the number of characters the reformatting added or removed. Text that cannot be parsed
 * as a number is left as typed.
 */
package o;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import java.text.DecimalFormat;
import java.text.ParseException;

public final class ThousandsSeparatorTextWatcher implements TextWatcher {

    /**
     * Groups digits in threes with no decimals, using the default locale's separator; under a
     * comma locale, 1234567 becomes "1,234,567".
     */
    private final DecimalFormat decimalFormat = new DecimalFormat("###,###");

    private final EditText editText;

    public ThousandsSeparatorTextWatcher(EditText editText) {
        this.editText = editText;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // The listener is removed because setText would call afterTextChanged again and recurse;
        // it is added back at the end on every path.
        this.editText.removeTextChangedListener(this);

        try {
            final int inilen;
            inilen = this.editText.getText().length();
            final int pos = this.editText.getSelectionStart();

            // Existing separators and non-breaking spaces are stripped first, so the formatter
            // sees plain digits; an empty string throws ParseException and the text stays as it
            // is.
            final String v = s.toString().replaceAll("\u00A0", "").replaceAll(",", "").replaceAll("/.", "");
            this.editText.setText(decimalFormat.format(decimalFormat.parse(v)));
            // The cursor moves by the change in length; for example, "1234" with the cursor at 4
            // becomes "1,234", so the length goes from 4 to 5 and the cursor goes to 4 + 1 = 5.
            final int cp = pos + (this.editText.getText().length() - inilen);

            // A position of zero or one past the end takes the else branch, which puts the cursor
            // one character before the end.
            if (cp > 0 && cp <= this.editText.getText().length()) {
                this.editText.setSelection(cp);
            } else {
                this.editText.setSelection(this.editText.getText().length() - 1);
            }
        } catch (NumberFormatException nfe) {
            // not a number: the text stays as typed
        } catch (ParseException e) {
            // not a number: the text stays as typed
        }

        this.editText.addTextChangedListener(this);
    }
}
