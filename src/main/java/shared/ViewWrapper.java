/*
 * Wraps a ViewHost cast to View, with a mutable visible flag and a count.
 */
package shared;

import android.view.View;

public final class ViewWrapper {
    public boolean visible = false;
    public int count = 0;
    public final View view;

    public ViewWrapper(ViewHost viewHost) {
        this.view = (View) viewHost;
    }
}
