/*
 * Supplies the String observable returned by the PayCreateCardActivity component module's
 * cardNicknameObservable for the Activity. Instances are made only by create. On each get the
 * activity provider and the module are consulted afresh, with no caching. If the module returns
 * null, a NullPointerException is thrown instead of handing null on.
 */
package common;

import android.app.Activity;

import com.qualarel.sbj.pay.PayCreateCardActivity;

public final class SecurityCodeTextFactory implements ObjectProvider
{
    private final PayCreateCardActivity.Component.Module module;
    private final InstanceProvider<Activity> activityProvider;
    
    private SecurityCodeTextFactory(final PayCreateCardActivity.Component.Module module, final InstanceProvider<Activity> activityProvider) {
        this.module = module;
        this.activityProvider = activityProvider;
    }
    
    public static SecurityCodeTextFactory create(final PayCreateCardActivity.Component.Module module, final InstanceProvider<Activity> activityProvider) {
        return new SecurityCodeTextFactory(module, activityProvider);
    }
    
    @Override
    public final Object get() {
        final rx.Observable<String> observable = this.module.cardNicknameObservable(this.activityProvider.get());
        if (observable == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return observable;
    }
}
