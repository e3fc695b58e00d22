package o;

import com.qualarel.sbj.internals.Instance;

import core.ViewState;
import rx.Observable;

/**
 * The last step of the older image view state's load (ViewStateLoadFunction): a loaded image becomes
 * the view state's result and Instance is emitted; a failed load shows nothing and emits nothing, so
 * the view state stays empty and the next input loads again.
 */
public final class ViewStateObservableMapper implements Mapper<Either<Throwable, Object>, Observable<Instance>> {
    private final ViewState viewState;

    public ViewStateObservableMapper(ViewState viewState) {
        this.viewState = viewState;
    }

    @Override
    public Observable<Instance> call(Either<Throwable, Object> loaded) {
        return loaded.fold(error -> Observable.<Instance>empty(), image -> {
            viewState.result.onNext(image);
            return Observable.just(Instance.INSTANCE);
        });
    }
}
