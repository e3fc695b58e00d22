/*
 * Supplies the prefecture list Observable. Each get() pulls a Scheduler, an Activity and a Gson
 * from its providers and passes them to the module's prefecturesObservable. A null from the module
 * is raised as a NullPointerException and never returned. Instances come only from the static
 * create method, because the constructor is private.
 */
package o;

import android.app.Activity;

import com.qualarel.sbj.pay.PayCreateCardActivity;

public final class ObservableFactory implements Factory {
  private final PayCreateCardActivity.Component.Module module;

  private final InjectedProvider<rx.Scheduler> repositoryProvider;

  private final InjectedProvider<Activity> activityProvider;

  private final InjectedProvider<com.google.gson.Gson> serializerProvider;

  private ObservableFactory(PayCreateCardActivity.Component.Module module,
      InjectedProvider<rx.Scheduler> repositoryProvider,
      InjectedProvider<Activity> activityProvider,
      InjectedProvider<com.google.gson.Gson> serializerProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.activityProvider = activityProvider;
    this.serializerProvider = serializerProvider;
  }

  @Override
  public final Object get() {
    // The providers are queried on every call, so each get() builds a new observable from whatever
    // they currently return.
    rx.Observable<common.PrefectureList> observable = module.prefecturesObservable(repositoryProvider.get(), activityProvider.get(), serializerProvider.get());
    if (observable == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return observable;
  }

  public static ObservableFactory create(PayCreateCardActivity.Component.Module module,
      InjectedProvider<rx.Scheduler> repositoryProvider,
      InjectedProvider<Activity> activityProvider,
      InjectedProvider<com.google.gson.Gson> serializerProvider) {
    // Only stores the module and providers; nothing is resolved until get() runs.
    return new ObservableFactory(module, repositoryProvider, activityProvider, serializerProvider);
  }
}
