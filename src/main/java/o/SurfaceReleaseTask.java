/*
 * Critical section for a SynchronizationGuard that puts callback into owner.callbacks under the
 * given TransportContext, sets that context's entry in owner.states to 1, and returns null. The
 * constructor only stores the three references, so nothing changes until execute runs.
 */
package o;

import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

public final class SurfaceReleaseTask implements SynchronizationGuard.CriticalSection<Object> {
  private TransportContext surface;
  private SurfaceListCallback callback;
  private SurfaceRegistry owner;

  @Override
  public final Object execute() {
    SurfaceRegistry owner = this.owner;
    TransportContext surface = this.surface;
    SurfaceListCallback callback = this.callback;
    owner.callbacks.put(surface, callback);
    owner.states.put(surface, 1);
    return null;
  }

  public SurfaceReleaseTask(SurfaceRegistry owner, TransportContext surface, SurfaceListCallback callback) {
    this.owner = owner;
    this.surface = surface;
    this.callback = callback;
  }
}
