/*
 * Exposes a one-shot close-navigation event that observers read through getNavigateToClose.
 */
package o;

import kotlin.Unit;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public final class GiftSavedCloseViewModel extends ViewModel {
   private final MutableLiveData<Event<Unit>> navigateToClose = new MutableLiveData<>();

   public final MutableLiveData<Event<Unit>> getNavigateToClose() {
      return this.navigateToClose;
   }

   public final void onCloseClick() {
      // setValue is LiveData's main-thread setter, so onCloseClick must be called on the main
      // thread; each call posts a new Event.
      this.navigateToClose.setValue(new Event<>(Unit.INSTANCE));
   }
}
