/*
 * Supplies the PublishSubject of Credentials that the settings module provides, asking the module
 * anew on each get without caching. A null from the module becomes a NullPointerException rather
 * than a returned null.
 */
package app;

import com.qualarel.sbj.settings.SettingsActivity;

import o.Credentials;
import o.InstanceFactory;
import rx.subjects.PublishSubject;

public final class SubjectFactory implements InstanceFactory {
    private final SettingsActivity.Component.Module module;

    private SubjectFactory(SettingsActivity.Component.Module module) {
        this.module = module;
    }

    public static SubjectFactory create(SettingsActivity.Component.Module module) {
        return new SubjectFactory(module);
    }

    @Override
    public final Object get() {
        PublishSubject<Credentials> subject = this.module.providePasswordVerifiedSubject();
        if (subject != null) {
            return subject;
        }
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
}
