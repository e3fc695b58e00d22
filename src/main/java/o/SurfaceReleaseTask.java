package o;

public final class SurfaceReleaseTask implements SessionConfig$SessionError.Task {
  private DeferredSurface surface;
  private SurfaceListCallback callback;
  private ImageOutputConfig$RotationDegreesValue owner;

  /**
   * Stores the callback for the surface, then sets its state to 1. Returns null because there is
   * no result.
   */
  @Override
  public final Object execute() {
    ImageOutputConfig$RotationDegreesValue owner = this.owner;
    DeferredSurface surface = this.surface;
    SurfaceListCallback callback = this.callback;
    owner.callbacks.put(surface, callback);
    owner.states.put(surface, 1);
    return null;
  }

  public SurfaceReleaseTask(ImageOutputConfig$RotationDegreesValue owner, DeferredSurface surface, SurfaceListCallback callback) {
    this.owner = owner;
    this.surface = surface;
    this.callback = callback;
  }
}
