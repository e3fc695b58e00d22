package o;

import com.qualarel.sbj.pay.PayTransferBalanceActivity;

import rx.subjects.PublishSubject;

/**
 * The older transfer-balance component's (o.DaggerPayComponents) factory of the subject that the
 * password dialog reports a verified password to: a new subject on each get().
 */
public final class EventSubjectFactory implements ValueProvider<PublishSubject<Object>> {
    private final PayTransferBalanceActivity.Component.Module module;

    private EventSubjectFactory(PayTransferBalanceActivity.Component.Module module) {
        this.module = module;
    }

    public static EventSubjectFactory create(PayTransferBalanceActivity.Component.Module module) {
        return new EventSubjectFactory(module);
    }

    @Override
    public PublishSubject<Object> get() {
        PublishSubject<Object> subject = module.providePasswordVerifiedSubject();
        if (subject == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return subject;
    }
}
