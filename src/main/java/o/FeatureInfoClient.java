/*
 * Declares a client that returns the FeatureInfo list for a FeatureInput as a Task. Its close is
 * tied to the lifecycle ON_DESTROY event.
 */
package o;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.google.android.gms.common.api.OptionalModuleApi;
import com.google.android.gms.tasks.Task;

import java.util.List;

public interface FeatureInfoClient extends ResultProcessor<List<FeatureInfo>>, OptionalModuleApi
{
    Task<List<FeatureInfo>> requestFeatures(final FeatureInput input);
    
    @Override
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    void close();
}
