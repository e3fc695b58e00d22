package core;

import common.Mapper;
import rx.Observable;

/** The failure side of an image load's fold (ImageCloseFunction): the error is handed on. */
public final class FailureMapper implements Mapper<Throwable, Observable<Object>> {
    private final ImageSource source;

    public FailureMapper(ImageSource source) {
        this.source = source;
    }

    @Override
    public Observable<Object> call(Throwable error) {
        return Observable.error(error);
    }
}
