/*
 * Folds a LoadResult into an Observable. Failure goes to a FailureMapper built from the image
 * source, and success goes to a SuccessMapper that also gets the config and scheduler.
 */
package core;

import o.ObjectFunction;
import rx.Observable;

public final class ImageCloseFunction implements ObjectFunction {
    private SchedulerProvider scheduler;
    private ImageSettings.Config config;
    private ImageSource source;

    public ImageCloseFunction(ImageSource source, ImageSettings.Config conf, SchedulerProvider sched) {
        this.source = source;
        this.config = conf;
        this.scheduler = sched;
    }

    public final Object call(Object t) {
        return (Observable) ((LoadResult) t).fold(new FailureMapper(this.source),
                new SuccessMapper(this.source, this.config, this.scheduler)
        );
    }
}
