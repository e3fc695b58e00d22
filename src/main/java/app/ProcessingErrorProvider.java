/*
 * Supplies a new WebViewPresenter on each get call by reading one value from each of six
 * dependency sources: a navigator, a dialog controller, a URL model and three Boolean observables.
 */
package app;

import com.qualarel.sbj.webView.WebViewUrlsModel;
import o.InstanceSource;

import rx.Observable;

public final class ProcessingErrorProvider implements InstanceSource {
   private final DependencySource<WebViewNavigator> endProvider;
   private final DependencySource<WebViewUrlsModel> modelProvider;
   private final DependencySource<WebViewDialogController> fragmentProvider;
   private final DependencySource<Observable<Boolean>> flagProvider3;
   private final DependencySource<Observable<Boolean>> flagProvider1;
   private final DependencySource<Observable<Boolean>> flagProvider2;

   /**
    * Parameter order differs from field declaration order; the three flag sources are matched by
    * name only, so swapping them at create silently swaps which flag the presenter receives.
    */
   private ProcessingErrorProvider(DependencySource<WebViewNavigator> endProvider, DependencySource<WebViewDialogController> fragmentProvider, DependencySource<WebViewUrlsModel> modelProvider, DependencySource<Observable<Boolean>> flagProvider1, DependencySource<Observable<Boolean>> flagProvider2, DependencySource<Observable<Boolean>> flagProvider3) {
      this.endProvider = endProvider;
      this.fragmentProvider = fragmentProvider;
      this.modelProvider = modelProvider;
      this.flagProvider1 = flagProvider1;
      this.flagProvider2 = flagProvider2;
      this.flagProvider3 = flagProvider3;
   }

   @Override
   public Object get() {
      // Sources are read on every call, so each presenter gets whatever they return at that
      // moment; flags are passed in order 1, 2, 3.
      return new WebViewPresenter(this.endProvider.get(), this.fragmentProvider.get(), this.modelProvider.get(), this.flagProvider1.get(), this.flagProvider2.get(), this.flagProvider3.get());
   }

   /**
    * The constructor is private, so this is the only way to build one.
    */
   public static ProcessingErrorProvider create(DependencySource<WebViewNavigator> endProvider, DependencySource<WebViewDialogController> fragmentProvider, DependencySource<WebViewUrlsModel> modelProvider, DependencySource<Observable<Boolean>> flagProvider1, DependencySource<Observable<Boolean>> flagProvider2, DependencySource<Observable<Boolean>> flagProvider3) {
      return new ProcessingErrorProvider(endProvider, fragmentProvider, modelProvider, flagProvider1, flagProvider2, flagProvider3);
   }
}
