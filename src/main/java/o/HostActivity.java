package o;

import android.content.Context;

/**
 * The activity that hosts a fragment, as the older fragment components take it: the context they
 * build the fragment's objects with.
 */
public interface HostActivity {
    Context getContext();
}
