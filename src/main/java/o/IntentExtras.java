/*
 * Reads a Serializable intent extra: from Android 13 it uses the typed lookup, and on older
 * releases the untyped lookup followed by a cast.
 */
package o;

import android.content.Intent;
import android.os.Build;

import java.io.Serializable;

public final class IntentExtras {
    public static <T extends Serializable> T getSerializable(Intent source, String key, Class<T> type) {
        Checks.checkNotNull(source, "");
        Checks.checkNotNull(type, "");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            return source.getSerializableExtra(key, type);
        } else {
            //noinspection deprecation
            Serializable s = source.getSerializableExtra(key);
            // A missing extra gives null, and the unchecked cast means a wrong-typed value fails
            // only where the caller uses it.
            return !(s instanceof Serializable) ? null : (T) s;
        }
    }
}
