package o;

import android.view.View;

import com.qualarel.sbj.pay.PayCardDetailsFragment;

public final class MainCardSettingClickProvider implements ObjectFactory {
  private PayCardDetailsFragment.Component.Module module;

  private ValueProvider<View> viewProvider;

  public MainCardSettingClickProvider(PayCardDetailsFragment.Component.Module module, ValueProvider<View> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public Object get() {
    return provideObservable(module, viewProvider.get());
  }

  public static rx.Observable<Void> provideObservable(PayCardDetailsFragment.Component.Module instance, View view) {
    rx.Observable<Void> observable = instance.mainCardSettingClickObservable(view);
    // A null observable is rejected here, so callers of get() never receive null.
    if (observable == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return observable;
  }
}
