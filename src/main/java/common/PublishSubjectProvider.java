/*
 * Hands out the password-verified PublishSubject from PayAddMoneyActivity.Component.Module,
 * rejecting a null result with a NullPointerException.
 */
package common;

import com.qualarel.sbj.pay.PayAddMoneyActivity;

import rx.subjects.PublishSubject;

public final class PublishSubjectProvider implements InstanceFactory {
    private final PayAddMoneyActivity.Component.Module module;

    /**
     * Construction goes through create, so the module is fixed for this provider's lifetime.
     */
    private PublishSubjectProvider(PayAddMoneyActivity.Component.Module module) {
        this.module = module;
    }

    public static PublishSubjectProvider create(PayAddMoneyActivity.Component.Module module) {
        return new PublishSubjectProvider(module);
    }

    /**
     * Calls the module on each get(). Whether repeated calls share one subject depends on the
     * module, not on this class.
     */
    @Override
    public final Object get() {
        PublishSubject<Object> providePublishSubject = this.module.providePasswordVerifiedSubject();
        if (providePublishSubject != null) {
            return providePublishSubject;
        }
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
}
