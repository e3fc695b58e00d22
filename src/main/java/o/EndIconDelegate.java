package o;

import android.content.Context;

import com.google.android.material.internal.CheckableImageButton;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Sets up the end icon of a TextInputLayout for one end-icon mode (NoEndIconDelegate,
 * PasswordToggleEndIconDelegate): its drawable, description and click behaviour.
 */
abstract class EndIconDelegate {
    final TextInputLayout textInputLayout;
    final Context context;
    /** The layout's end icon button. */
    final CheckableImageButton endIconView;

    EndIconDelegate(TextInputLayout textInputLayout) {
        this.textInputLayout = textInputLayout;
        this.context = textInputLayout.getContext();
        this.endIconView = textInputLayout.findViewById(com.google.android.material.R.id.text_input_end_icon);
    }

    /** Applies this mode to the layout's end icon. */
    abstract void setUp();
}
