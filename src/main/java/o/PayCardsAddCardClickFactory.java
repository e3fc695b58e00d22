package o;

import android.view.View;

import com.qualarel.sbj.pay.PayCardsFragment;

/**
 * Supplies the pay cards observable from the module for the given view.
 */
public final class PayCardsAddCardClickFactory implements Factory {
  private PayCardsFragment.Component.Module module;
  
  private Provider<View> viewProvider;

  public PayCardsAddCardClickFactory(PayCardsFragment.Component.Module module, Provider<View> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }
  
  @Override
  public Object get() {
    rx.Observable<Void> provided = module.provideAddCardClickObservable(viewProvider.get());
    // A null from the module fails here instead of reaching a consumer.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }
  
  public static rx.Observable<Void> provide(
      PayCardsFragment.Component.Module instance, View view) {
    rx.Observable<Void> provided = instance.provideAddCardClickObservable(view);
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }
}
