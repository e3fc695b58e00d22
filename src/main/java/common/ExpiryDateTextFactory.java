/*
 * Supplies the String observable that the PayCreateCardActivity component module's
 * cardNicknameObservable produces for the Activity. Instances are built only through create. Every
 * get call fetches the activity from the provider and asks the module anew, with no caching. A
 * null result from the module raises a NullPointerException rather than reaching the caller.
 */
package common;

import android.app.Activity;

import com.qualarel.sbj.pay.PayCreateCardActivity;

public final class ExpiryDateTextFactory implements ObjectProvider
{
    private final PayCreateCardActivity.Component.Module module;
    private final InstanceProvider<Activity> activityProvider;
    
    private ExpiryDateTextFactory(final PayCreateCardActivity.Component.Module module, final InstanceProvider<Activity> activityProvider) {
        this.module = module;
        this.activityProvider = activityProvider;
    }
    
    public static ExpiryDateTextFactory create(final PayCreateCardActivity.Component.Module module, final InstanceProvider<Activity> activityProvider) {
        return new ExpiryDateTextFactory(module, activityProvider);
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
