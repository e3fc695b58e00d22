package o;

import com.qualarel.sbj.settings.SettingsActivity;
import rx.subjects.PublishSubject;

/**
 * Generated factory of the older settings component (o.DaggerSettingsComponent): the credentials
 * that the password dialogs verified, over the screen's password subject, from the screen's module.
 */
public final class TorchControl {
    private TorchControl() {
    }

    public static rx.Observable<Credentials> asBinder(SettingsActivity.Component.Module module, PublishSubject<Credentials> subject) {
        rx.Observable<Credentials> provided = module.providePasswordVerifiedObservable(subject);
        if (provided == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return provided;
    }
}
