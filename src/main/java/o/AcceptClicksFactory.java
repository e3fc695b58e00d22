package o;

import android.app.Activity;

import com.qualarel.sbj.signUp.TermsOfUseActivity;

/**
 * Generated factory of the older terms of use component (o.DaggerTermsOfUseComponent): the clicks
 * of the button that accepts the terms on the first launch, and closes them after, from its module.
 */
public final class AcceptClicksFactory {
    private AcceptClicksFactory() {
    }

    public static rx.Observable<Void> provide(TermsOfUseActivity.Component.Module module, Activity activity) {
        rx.Observable<Void> clicks = module.provideCloseTermsClickObservable(activity);
        if (clicks == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return clicks;
    }
}
