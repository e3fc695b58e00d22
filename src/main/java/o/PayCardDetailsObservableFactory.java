package o;

import android.view.View;

import com.qualarel.sbj.pay.PayCardDetailsFragment;

/**
 * Supplies the view's Void observable from the module. Both the static method and get() throw
 * NullPointerException instead of returning null.
 */
public final class PayCardDetailsObservableFactory implements DependencyFactory {
  private DependencyProvider<View> viewProvider;

  private PayCardDetailsFragment.Component.Module module;

  public PayCardDetailsObservableFactory(DependencyProvider<View> viewProvider, PayCardDetailsFragment.Component.Module module) {
    this.viewProvider = viewProvider;
    this.module = module;
  }

  public static rx.Observable<Void> provideObservable(PayCardDetailsFragment.Component.Module moduleParam, View observableParam) {
    rx.Observable<Void> observable = moduleParam.navigationClickObservable(observableParam);
    if (observable == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return observable;
  }

  @Override
  public rx.Observable<Void> provide() {
    rx.Observable<Void> observable = module.navigationClickObservable(viewProvider.get());
    if (observable == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return observable;
  }
}
