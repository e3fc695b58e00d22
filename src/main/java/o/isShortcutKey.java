package o;

import android.content.Context;

/**
 * What onItemActionRequestChanged provides: it holds the context it is given.
 */
public final class isShortcutKey {
    final Context context;

    public isShortcutKey(Context context) {
        this.context = context;
    }
}
