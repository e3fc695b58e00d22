package o;

import com.qualarel.sbj.settings.SettingsActivity;

import rx.subjects.PublishSubject;

/**
 * Generated factory of the older settings component (o.DaggerSettingsComponent): the subject the
 * password dialogs write verified credentials to and the settings presenter reads, from the screen's
 * module, a new one on each setDefaultImpl() (the component caches the first through addCentering).
 */
public final class setLiveDataValue implements displayVariablesReadableRows<PublishSubject<Credentials>> {
    private final SettingsActivity.Component.Module module;

    private setLiveDataValue(SettingsActivity.Component.Module module) {
        this.module = module;
    }

    public static setLiveDataValue asInterface(SettingsActivity.Component.Module module) {
        return new setLiveDataValue(module);
    }

    @Override
    public PublishSubject<Credentials> setDefaultImpl() {
        PublishSubject<Credentials> subject = module.providePasswordVerifiedSubject();
        if (subject == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return subject;
    }
}
