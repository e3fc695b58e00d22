package app;

import rx.functions.Action1;

/**
 * A value that arrives later (the owner that EventHub waits for): subscribe hands it to the
 * listener once it is there.
 */
public interface Channel<T> {
    void subscribe(Action1<? super T> listener);
}
