package app;

import rx.subjects.PublishSubject;

/**
 * A presenter whose subject its error recovery (ErrorRecoveryFunction) pushes into.
 */
public class Presenter {
    public final PublishSubject<Object> subject = PublishSubject.create();
}
