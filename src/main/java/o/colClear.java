package o;

import android.content.Context;

/**
 * Holds the type of the functions that read a library's version from the app's Context
 * (NamedContextFunction).
 */
public final class colClear {
    private colClear() {
    }

    public interface setDefaultImpl {
        String onTransact(Context context);
    }
}
