package o;

import android.content.res.Resources;
import android.view.View;

import com.qualarel.sbj.pay.PayCardsFragment;

import rx.Observable;

public final class PayCardsObservableFactory implements optimize<Observable<Integer>> {
  private displayVariablesReadableRows<Resources> resourcesProvider;

  private displayVariablesReadableRows<View> viewProvider;

  private PayCardsFragment.Component.Module module;

  public PayCardsObservableFactory(displayVariablesReadableRows<Resources> resourcesProvider, displayVariablesReadableRows<View> viewProvider, PayCardsFragment.Component.Module module) {
    this.resourcesProvider = resourcesProvider;
    this.viewProvider = viewProvider;
    this.module = module;
  }

  @Override
  public final Observable<Integer> setDefaultImpl() {
    // Both providers are asked afresh on every call, and nothing is cached here.
    Observable<Integer> provided = module.provideToolbarHeightObservable(viewProvider.setDefaultImpl(), resourcesProvider.setDefaultImpl());
    // A null result throws instead of being returned, so callers never receive null.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  /**
   * Static form for callers that already hold the module, view and resources, with the same null
   * rule.
   */
  public static Observable<Integer> provideObservable(PayCardsFragment.Component.Module instance,
      View view, Resources resources) {
    Observable<Integer> provided = instance.provideToolbarHeightObservable(view, resources);
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }
}
