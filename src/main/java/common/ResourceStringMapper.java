package common;

import android.content.res.Resources;

import rx.functions.Func1;

/**
 * Maps a string resource id to its text.
 */
public final class ResourceStringMapper implements Func1<Integer, String> {
    private final Resources resources;

    public ResourceStringMapper(Resources resources) {
        this.resources = resources;
    }

    @Override
    public String call(Integer resId) {
        return resources.getString(resId);
    }
}
