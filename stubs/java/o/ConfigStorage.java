// Stand-in for Firebase Remote Config's ConfigCacheClient (firebase-config is not served): holds one
// config snapshot (the last fetched or the active one) in memory.
package o;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class ConfigStorage {
    private volatile ConfigSnapshot snapshot;

    /** The held snapshot, null before the first put. */
    public Task<ConfigSnapshot> getDefaultImpl() {
        return Tasks.forResult(snapshot);
    }

    public ConfigSnapshot peek() {
        return snapshot;
    }

    public void put(ConfigSnapshot snapshot) {
        this.snapshot = snapshot;
    }
}
