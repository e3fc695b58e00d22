package o;

import android.content.Context;
import android.content.res.Resources;

/**
 * What onItemVisibleChanged provides: it holds the context and the resources it is given.
 */
public final class getVisibleItems {
    final Context context;
    final Resources resources;

    public getVisibleItems(Context context, Resources resources) {
        this.context = context;
        this.resources = resources;
    }
}
