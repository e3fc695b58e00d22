/*
 * For each close event, processes its item with the stored config and scheduler and wraps the
 * outcome as a LoadResult. It then switches to the observable made by a ReloadFunction, which
 * drops any earlier inner stream when a new value arrives.
 */
package core;

import o.ObjectFunction;

public final class ImageCloseMapper implements ObjectFunction {
    private SchedulerProvider scheduler;
    private ImageSettings.Config config;
    private ImageSource source;

    public ImageCloseMapper(ImageSource source, ImageSettings.Config config, SchedulerProvider scheduler) {
        this.source = source;
        this.config = config;
        this.scheduler = scheduler;
    }

    public final Object call(Object it) {
        // The fields are copied into final locals so the lambda captures these values rather than
        // this.
        final ImageSource src = this.source;
        final ImageSettings.Config conf = this.config;
        final SchedulerProvider sched = this.scheduler;

        return ((CloseEvents.Event) it).flatMap(item -> ImageSource.process(conf, sched, item))
                .compose(LoadResult::wrap).toObservable().switchMap(
                new ReloadFunction(src)
        );
    }
}
