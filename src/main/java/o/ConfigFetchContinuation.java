/*
 * Adapts a fetch handler call to the Task continuation interface. When the earlier task completes,
 * then hands that task, a fixed 0L and the stored custom parameter map to the handler's
 * asInterface, and returns its result.
 */
package o;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;

import java.util.Map;

public final class ConfigFetchContinuation implements Continuation {
    private ConfigFetchHandler configFetchHandler;
    private Map customParams;

    @Override
    public final Object then(Task task) {
        return this.configFetchHandler.asInterface(task, 0L, this.customParams);
    }

    public ConfigFetchContinuation(ConfigFetchHandler configFetchHandler, Map map) {
        this.configFetchHandler = configFetchHandler;
        this.customParams = map;
    }
}
