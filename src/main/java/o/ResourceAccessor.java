package o;

import android.content.res.Resources;

/**
 * Holds the Resources that ResourceAccessorFactory is given.
 */
public final class ResourceAccessor {
    public final Resources resources;

    public ResourceAccessor(Resources resources) {
        this.resources = resources;
    }
}
