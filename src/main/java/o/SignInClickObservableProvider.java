package o;

import android.view.View;

import com.qualarel.sbj.etickets.ETicketsFragment;

public final class SignInClickObservableProvider implements Factory {
  private Provider<View> viewProvider;

  private ETicketsFragment.Component.Module module;

  public SignInClickObservableProvider(Provider<View> viewProvider, ETicketsFragment.Component.Module module) {
    this.viewProvider = viewProvider;
    this.module = module;
  }

  /**
   * Same contract as get(): a null observable from the module fails here instead of reaching an
   * injection site.
   */
  public static rx.Observable<Object> provideObservable(ETicketsFragment.Component.Module module, View view) {
    rx.Observable<Object> observable = module.signInClickObservable(view);
    if (observable == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return (rx.Observable) observable;
  }

  @Override
  public Object get() {
    // No caching. Each call asks the module again with the current view.
    rx.Observable<Object> observable = module.signInClickObservable(viewProvider.get());
    if (observable == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return (rx.Observable) observable;
  }
}
