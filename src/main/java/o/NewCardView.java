package o;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;

import androidx.cardview.widget.CardView;

import com.starbucks.jp.R;

/**
 * This view is used to input new card information
 */
public class NewCardView extends CardView {

    /**
     * Holds a CardNumberLayout object
     */
    public final com.google.android.material.textfield.TextInputLayout cardNumberLayout;

    /**
     * Holds a cardNumber EditText
     */
    public final EditText cardNumber;

    /**
     * Holds a securityCode EditText
     */
    public final EditText securityCode;

    /**
     * Creates an instance of this view
     *
     * @param context the context where this view is being used in
     */
    public NewCardView(final Context context) {
        this(context, null);
    }

    /**
     * Creates an instance of this view
     *
     * @param context the context where this view is being used in
     * @param attrs   the attribute set attached to this view
     */
    public NewCardView(final Context context, final AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Creates an instance of this view
     *
     * @param context  the context where this view is being used in
     * @param attrs    the attribute set attached to this view
     * @param defStyle the style for this view
     */
    public NewCardView(final Context context, final AttributeSet attrs,
                       final int defStyle) {
        super(context, attrs, defStyle);
        // Attaching to this view makes the inflated children its own, so the findViewById calls
        // below can find them.
        LayoutInflater.from(context).inflate(R.layout.view_card_input, this,
                true);

        cardNumberLayout = findViewById(R.id.new_card_card_number_layout);
        cardNumber = findViewById(R.id.new_card_card_number);
        securityCode = findViewById(R.id.new_card_security_code);
        cardNumber.addTextChangedListener(new CardNumberWatcher());

        // Set after the super constructor, so this radius overrides any corner radius given
        // through attrs.
        setRadius(getResources().getDimensionPixelSize(R.dimen.pay_card_radius));
    }

    @Override
    protected Parcelable onSaveInstanceState() {
        final Parcelable superState = super.onSaveInstanceState();
        // Both fields are saved as plain strings and written into the parcel with the view state.
        return new SavedState(superState, cardNumber.getText().toString(),
                securityCode.getText().toString());
    }

    @Override
    protected void onRestoreInstanceState(final Parcelable state) {
        // States not produced by this view go straight to the super class.
        if (!(state instanceof SavedState)) {
            super.onRestoreInstanceState(state);
            return;
        }

        final SavedState ss = (SavedState) state;
        // Setting the text runs the watcher, which formats it the same way again.
        cardNumber.setText(ss.cardNumber);
        securityCode.setText(ss.securityCode);

        super.onRestoreInstanceState(ss.getSuperState());
    }

    @Override
    public boolean shouldDelayChildPressedState() {
        // Children show their pressed state at once instead of after the delay used by scrolling
        // containers.
        return false;
    }

    /**
     * Formats the card number into groups of four digits while the user is typing
     */
    final class CardNumberWatcher implements TextWatcher {

        /**
         * The view used by this class
         */
        private NewCardView view = NewCardView.this;

        /**
         * Holds the previous text
         */
        private String previousText = "";

        @Override
        public void beforeTextChanged(final CharSequence charSequence,
                                      final int start,
                                      final int count,
                                      final int after) {
            // Unused
        }

        @Override
        public void onTextChanged(final CharSequence charSequence,
                                  final int start,
                                  final int before,
                                  final int count) {
            // Unused
        }

        @Override
        public void afterTextChanged(final Editable editable) {
            final String number = editable.toString();
            // The replace call below runs this method again; comparing with the text just written
            // stops that loop.
            if (!previousText.equals(number)) {
                // Spaces are stripped and one is put after every fourth character, so "12345678 9"
                // becomes "1234 5678 9".
                final String formattedNumber = number.replace(" ", "");

                final StringBuilder sb = new StringBuilder();

                for (int i = 0; i < formattedNumber.length(); ++i) {
                    // i > 0 prevents a leading space, and since a space comes only before a
                    // character, no trailing space is ever left.
                    if (i > 0 && i % 4 == 0) {
                        sb.append(" ");
                    }
                    sb.append(formattedNumber.charAt(i));
                }

                previousText = sb.toString();
                // The whole text is replaced, so characters other than spaces are kept as typed.
                editable.replace(0, editable.length(), previousText);
            }
        }
    }

    /**
     * Holds information about the state of this view
     */
    static final class SavedState extends View.BaseSavedState {

        /**
         * This is a class that generates instances of SavedState
         */
        public static final Parcelable.Creator<SavedState> CREATOR =
                new Parcelable.Creator<SavedState>() {

                    @Override
                    public SavedState createFromParcel(
                            final Parcel parcel) {
                        return new SavedState(parcel);
                    }

                    @Override
                    public SavedState[] newArray(final int size) {
                        return new SavedState[size];
                    }
                };

        /**
         * The card number stored in this object
         */
        private final String cardNumber;

        /**
         * The security code stored in this object
         */
        private final String securityCode;

        /**
         * Creates an instance of this object
         *
         * @param parcel the parcel that contains this object's stored data
         */
        SavedState(final Parcel parcel) {
            // The super class reads its part first, matching the order in writeToParcel.
            super(parcel);

            // Read order must match writeToParcel: card number, then security code.
            cardNumber = parcel.readString();
            securityCode = parcel.readString();
        }

        /**
         * Hold an object's state
         *
         * @param superState   a parcelable object
         * @param cardNumber   the current card number
         * @param securityCode the current security code
         */
        SavedState(final Parcelable superState, final String cardNumber,
                   final String securityCode) {
            super(superState);

            this.cardNumber = cardNumber;
            this.securityCode = securityCode;
        }

        @Override
        public void writeToParcel(final Parcel parcel, final int flags) {
            // The super state must come first, since the parcel constructor reads it first.
            super.writeToParcel(parcel, flags);

            parcel.writeString(cardNumber);
            parcel.writeString(securityCode);
        }
    }
}
