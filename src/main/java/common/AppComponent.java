package common;

import android.content.Context;
import android.content.res.Resources;

/**
 * What a screen's component hands the fragments it hosts: the screen as their Context, and its
 * Resources.
 */
public interface AppComponent {
    Context context();

    Resources resources();
}
