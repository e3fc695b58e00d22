/*
 * Supplies the String observable that the PayCreateCardActivity component module's
 * cardNicknameObservable builds for the current Activity. Instances come only from create. Each
 * get call asks the activity provider and the module again, so nothing is cached. A null
 * observable is rejected with a NullPointerException instead of being returned.
 */
package common;

import android.app.Activity;

import com.qualarel.sbj.pay.PayCreateCardActivity;

public final class CardNumberTextFactory implements ObjectProvider
{
    private final PayCreateCardActivity.Component.Module module;
    private final InstanceProvider<Activity> activityProvider;
    
    private CardNumberTextFactory(final PayCreateCardActivity.Component.Module module, final InstanceProvider<Activity> activityProvider) {
        this.module = module;
        this.activityProvider = activityProvider;
    }
    
    public static CardNumberTextFactory create(final PayCreateCardActivity.Component.Module module, final InstanceProvider<Activity> activityProvider) {
        return new CardNumberTextFactory(module, activityProvider);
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
