package o;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.internal.CheckableImageButton;

/**
 * A vertical text field layout in the manner of Material's TextInputLayout: the edit text, the
 * accessory button at its end, and the caption row that CaptionHelper adds below them. The helper
 * calls the update methods after a caption changes, so that the field redraws for the new state.
 */
public class InputFieldLayout extends LinearLayout {
    EditText editText;
    CheckableImageButton fieldAccessory;
    /** The counter below the field, shown while notifyOnChange is set. */
    TextView counterView;
    /** True while the field's saved state is being restored: the label then moves without animating. */
    boolean valid;
    /** Whether the counter follows the length of the text (CroppedImageTextWatcher). */
    boolean notifyOnChange;

    public InputFieldLayout(Context context) {
        this(context, null);
    }

    public InputFieldLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    /** The edit text's background follows the field's state (an error caption tints it). */
    void updateEditTextBackground() {
        if (editText != null) {
            editText.refreshDrawableState();
        }
    }

    /** The label is laid out again for the field's content; animate says whether it moves smoothly. */
    void updateLabelState(boolean animate, boolean force) {
        if (force || isLaidOut()) {
            requestLayout();
        }
    }

    /** The counter shows the text's length. */
    void setCount(int length) {
        if (counterView != null) {
            counterView.setText(String.valueOf(length));
        }
    }

    /** The box around the field is drawn again for its state. */
    void updateBoxState() {
        refreshDrawableState();
        invalidate();
    }
}
