package core;

import common.Mapper;
import rx.Observable;

/** The success side of an image load's fold (ImageCloseFunction): the loaded value is handed on. */
public final class SuccessMapper implements Mapper<Object, Observable<Object>> {
    private final ImageSource source;
    private final ImageSettings.Config config;
    private final SchedulerProvider scheduler;

    public SuccessMapper(ImageSource source, ImageSettings.Config config, SchedulerProvider scheduler) {
        this.source = source;
        this.config = config;
        this.scheduler = scheduler;
    }

    @Override
    public Observable<Object> call(Object value) {
        return Observable.just(value);
    }
}
