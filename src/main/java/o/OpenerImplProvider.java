/*
 * Builds the password-verified observer. get() first asks another provider for a PublishSubject of
 * Credentials, then passes that subject and the stored module to provide(). provide() has the
 * module wrap the subject as an observer and throws instead of returning null.
 */
package o;

import com.qualarel.sbj.settings.SettingsActivity;

import rx.subjects.PublishSubject;

public final class OpenerImplProvider implements ValueProvider {

  /**
   * Asked for a subject each time get() runs, so each call of get() passes the module whatever
   * subject this source supplies then.
   */
  private ValueProvider<PublishSubject<Credentials>> subjectSource;

  private SettingsActivity.Component.Module module;

  public OpenerImplProvider(ValueProvider<PublishSubject<Credentials>> subjectSource,
      SettingsActivity.Component.Module module) {
    this.subjectSource = subjectSource;
    this.module = module;
  }

  public static rx.Observer<Credentials> provide(SettingsActivity.Component.Module module,
      PublishSubject<Credentials> subject) {
    rx.Observer<Credentials> utility = module.providePasswordVerifiedObserver(subject);
    // A null observer from the module throws here, so get() never returns null.
    if (null == utility) {
      throw new NullPointerException(
        "Cannot return null from a non-@Nullable @Provides method");
    }
    return utility;
  }

  @Override
  public final Object get() {
    // The subject is fetched before provide() runs, so a failure in the subject source surfaces
    // before the module is consulted.
    return provide(module, subjectSource.get());
  }
}
