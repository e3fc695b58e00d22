package core;

import rx.Single;

/** Where the older image pipeline's images come from (ImageCloseFunction). */
public interface ImageSource {
    /** Processes one item with the given settings (ImageCloseMapper): the item, once subscribed. */
    static <T> Single<T> process(ImageSettings.Config config, SchedulerProvider scheduler, T item) {
        return Single.just(item);
    }
}
