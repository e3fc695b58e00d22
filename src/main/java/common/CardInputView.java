package common;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.EditText;

import androidx.cardview.widget.CardView;

import com.google.android.material.textfield.TextInputLayout;
import com.starbucks.jp.R;

/**
 * The card drawn on the add-card screen, with the two fields the member fills in: the card number
 * (its end icon opens the card scanner) and the security code printed on the back.
 */
public class CardInputView extends CardView {
    private final EditText cardNumber;
    private final EditText securityCode;
    private final TextInputLayout endIcon;

    public CardInputView(Context context) {
        this(context, null);
    }

    public CardInputView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CardInputView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(R.layout.view_card_input, this, true);
        cardNumber = findViewById(R.id.new_card_card_number);
        securityCode = findViewById(R.id.new_card_security_code);
        endIcon = findViewById(R.id.new_card_card_number_layout);
    }

    /** The card number field. */
    public EditText getCardNumber() {
        return cardNumber;
    }

    /** The security code (PIN) field. */
    public EditText getSecurityCode() {
        return securityCode;
    }

    /** The card number's layout, whose end icon is the scan button. */
    public TextInputLayout getEndIcon() {
        return endIcon;
    }
}
