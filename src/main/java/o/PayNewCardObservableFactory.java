package o;

import android.view.View;

import com.qualarel.sbj.pay.PayNewCardFragment;

/**
 * Supplies the view's Void observable from the subcomponent module. Both paths throw
 * NullPointerException instead of returning null.
 */
public final class PayNewCardObservableFactory implements DependencyFactory {
  private DependencyProvider<View> viewProvider;

  private PayNewCardFragment.Subcomponent.Module module;

  public PayNewCardObservableFactory(DependencyProvider<View> viewProvider, PayNewCardFragment.Subcomponent.Module module) {
    this.viewProvider = viewProvider;
    this.module = module;
  }

  public static rx.Observable<Void> provideObservable(PayNewCardFragment.Subcomponent.Module moduleParam, View observableParam) {
    rx.Observable<Void> observable = moduleParam.primaryButtonClickObservable(observableParam);
    if (observable == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return observable;
  }

  @Override
  public rx.Observable<Void> provide() {
    rx.Observable<Void> observable = module.primaryButtonClickObservable(viewProvider.get());
    if (observable == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return observable;
  }
}
