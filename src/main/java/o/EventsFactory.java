package o;

import com.qualarel.sbj.pay.PayTransferBalanceActivity;

import rx.Observable;
import rx.subjects.PublishSubject;

/**
 * The older transfer-balance component's (o.DaggerPayComponents) factory of the verified-password
 * events that the presenter reads.
 */
public final class EventsFactory {
    private EventsFactory() {
    }

    public static Observable<Object> provideEvents(PayTransferBalanceActivity.Component.Module module, PublishSubject<Object> subject) {
        return module.providePasswordVerifiedObservable(subject);
    }
}
