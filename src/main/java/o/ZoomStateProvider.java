package o;

import android.content.res.Resources;

/**
 * Creates a {@link ZoomStateInfo} from the provided use case info and resources.
 */
public final class ZoomStateProvider implements optimize {
  private displayVariablesReadableRows<CameraUseCaseInfo> useCaseInfo;
  private displayVariablesReadableRows<Resources> resources;

  public ZoomStateProvider(displayVariablesReadableRows<CameraUseCaseInfo> useCaseInfo, displayVariablesReadableRows<Resources> resources) {
    this.useCaseInfo = useCaseInfo;
    this.resources = resources;
  }

  public static ZoomStateInfo create(CameraUseCaseInfo info, Resources resources) {
    return new ZoomStateInfo(info, resources);
  }

  /**
   * Each call reads both held fields through setDefaultImpl and builds a new ZoomStateInfo.
   * Nothing is cached.
   */
  @Override
  public final Object setDefaultImpl() {
    return create(this.useCaseInfo.setDefaultImpl(), this.resources.setDefaultImpl());
  }
}
