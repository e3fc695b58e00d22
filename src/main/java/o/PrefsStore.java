package o;

import android.content.SharedPreferences;

import java.util.Set;

/**
 * A preferences store: the asset-pack service's, handed to its ServiceBundle, and a preference
 * model's (CameraRepository reads and writes its string sets through it).
 */
public interface PrefsStore extends SharedPreferences {
    /** Takes a changed string set while a model defers its writes, to write it later. */
    interface Persister {
        void persist(String key, Set<String> values);
    }
}
