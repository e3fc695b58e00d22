package o;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;

import java.util.Map;

/**
 * Carries the fetch start time and attributes into a task continuation. The finished task is
 * handed to the handler together with them.
 */
public final class TimedFetchContinuation implements Continuation {
    private Map attributes;
    private ConfigFetchHandler configFetchHandler;
    private long startTime;

    @Override
    public final Object then(Task task) {
        return this.configFetchHandler.asInterface(task, this.startTime, this.attributes);
    }

    public TimedFetchContinuation(ConfigFetchHandler configFetchHandler, long startTime, Map attributes) {
        this.configFetchHandler = configFetchHandler;
        this.startTime = startTime;
        this.attributes = attributes;
    }
}
