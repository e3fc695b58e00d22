/*
 * An Rx mapper that turns an incoming Single into an Observable for a ViewState. If the view state
 * already holds a result, it emits Instance.INSTANCE once. Otherwise it maps the Single's value
 * through ViewState.access$4100 with the image repository and settings, converts that to an Either
 * via fromSingle, and switch-maps it through a ViewStateObservableMapper bound to the same view
 * state.
 */
package o;

import com.qualarel.sbj.internals.Instance;
import core.ImageSettings;
import core.ViewState;

public final class ViewStateLoadFunction implements Mapper {
  private ViewState viewState;
  private ImageStore.ImageRepository imageRepository;
  private ImageSettings imageSettings;

  @Override
  public final Object call(Object input) {
    // The fields are copied into locals so the lambda below captures these values.
    ViewState viewState = this.viewState;
    ImageStore.ImageRepository imageRepository = this.imageRepository;
    ImageSettings imageSettings = this.imageSettings;
    rx.Single<?> single = (rx.Single<?>) input;
    // A value is already present, so nothing has to be loaded again
    if (viewState.result.getValue() != null) {
      return rx.Observable.just(Instance.INSTANCE);
    }
    return single.map(result -> ViewState.access$4100(imageRepository, imageSettings, result))
        .compose(Either::fromSingle).toObservable()
        .switchMap(new ViewStateObservableMapper(viewState));
  }

  public ViewStateLoadFunction(ViewState viewState, ImageStore.ImageRepository imageRepository,
      ImageSettings imageSettings) {
    this.viewState = viewState;
    this.imageRepository = imageRepository;
    this.imageSettings = imageSettings;
  }
}
