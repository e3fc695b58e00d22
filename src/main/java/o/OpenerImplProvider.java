package o;

import com.qualarel.sbj.settings.SettingsActivity;

import rx.subjects.PublishSubject;

public final class OpenerImplProvider implements ValueProvider {

  private SubjectSource<PublishSubject<SettingsEvent>> subjectSource;

  private SettingsActivity.Component.Module module;

  public static EventStream<SettingsEvent> provide(SettingsActivity.Component.Module module,
      PublishSubject<SettingsEvent> subject) {
    EventStream<SettingsEvent> utility = module.setDefaultImpl(subject);
    // A null stream from setDefaultImpl(subject) throws here, so get() never returns null.
    if (null == utility) {
      throw new NullPointerException(
        "Cannot return null from a non-@Nullable @Provides method");
    }
    return utility;
  }

  @Override
  public final Object get() {
    // The subject is fetched from subjectSource on every get() call and passed straight to the
    // module.
    return provide(module, subjectSource.get());
  }
}
