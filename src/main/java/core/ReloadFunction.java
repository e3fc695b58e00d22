package core;

import o.ObjectFunction;
import rx.Observable;

/**
 * The reload step of the older image pipeline (ImageCloseMapper): a load's error is handed on, its value
 * is emitted.
 */
public final class ReloadFunction implements ObjectFunction<LoadResult<?>, Observable<?>> {
    private final ImageSource source;

    public ReloadFunction(ImageSource source) {
        this.source = source;
    }

    @Override
    public Observable<?> call(LoadResult<?> result) {
        return (Observable<?>) result.fold(new FailureMapper(source), value -> Observable.just(value));
    }
}
