package app;

import rx.subjects.PublishSubject;

/**
 * A presenter whose subject its error recovery (ErrorRecoveryFunction) pushes into, with the
 * session, scheduler handler and configuration that its generated factory (PresenterFactory)
 * builds it with.
 */
public class Presenter {
    public final PublishSubject<Object> subject = PublishSubject.create();
    final Session session;
    final SchedulerHandler schedulerHandler;
    final ConfigMap.Compat compat;
    final ConfigMap.Callback callback;

    public Presenter(Session session, SchedulerHandler schedulerHandler, ConfigMap.Compat compat, ConfigMap.Callback callback) {
        this.session = session;
        this.schedulerHandler = schedulerHandler;
        this.compat = compat;
        this.callback = callback;
    }
}
