package o;

import android.content.Context;

/**
 * What insertIconView provides: it holds the context it is given.
 */
public final class setSubMenuArrowVisible {
    final Context context;

    public setSubMenuArrowVisible(Context context) {
        this.context = context;
    }
}
