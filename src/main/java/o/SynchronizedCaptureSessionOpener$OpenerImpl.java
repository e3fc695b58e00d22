package o;

import com.qualarel.sbj.settings.SettingsActivity;
import rx.subjects.PublishSubject;

/**
 * Generated factory of the older settings component (o.DaggerSettingsComponent): the observer the
 * password dialogs hand the verified credentials to, over the screen's password subject, from the
 * screen's module.
 */
public final class SynchronizedCaptureSessionOpener$OpenerImpl {
    private SynchronizedCaptureSessionOpener$OpenerImpl() {
    }

    public static rx.Observer<Credentials> asInterface(SettingsActivity.Component.Module module, PublishSubject<Credentials> subject) {
        rx.Observer<Credentials> provided = module.providePasswordVerifiedObserver(subject);
        if (provided == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return provided;
    }
}
