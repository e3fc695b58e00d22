package o;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.Toolbar;

/**
 * The toolbar of the terms layout (TermsBinding), a plain Toolbar.
 */
public class GiftToolbar extends Toolbar {
    public GiftToolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
