package common;

import rx.Observable;
import rx.Observer;
import rx.subjects.PublishSubject;

/**
 * An input of a presenter: the view pushes its events in (it is an Observer, so a view stream
 * can be subscribed to it directly) and the presenter reads them from {@link #events}. A stream
 * that ends or fails does not end the sink: the next subscription keeps feeding it.
 */
public final class EventSink<T> implements Observer<T> {
    private final PublishSubject<T> subject = PublishSubject.create();
    public final Observable<T> events = subject.asObservable();

    @Override
    public void onNext(T value) {
        subject.onNext(value);
    }

    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable error) {
    }
}
