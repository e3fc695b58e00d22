package o;

import com.qualarel.sbj.pay.PayTransferBalanceActivity;

import rx.Observer;
import rx.subjects.PublishSubject;

/**
 * The older transfer-balance component's (o.DaggerPayComponents) factory of the observer that the
 * password dialog's presenter reports a verified password to.
 */
public final class EventObserverFactory {
    private EventObserverFactory() {
    }

    public static Observer<Object> provideEventObserver(PayTransferBalanceActivity.Component.Module module, PublishSubject<Object> subject) {
        return module.providePasswordVerifiedObserver(subject);
    }
}
