package o;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public final class GiftSavedCloseViewModel extends ViewModel {
   private final MutableLiveData<Event<getValueFor>> navigateToClose = new MutableLiveData<>();

   public final MutableLiveData<Event<getValueFor>> getNavigateToClose() {
      return this.navigateToClose;
   }

   /**
    * Each click wraps the value in a new Event, so repeated clicks still reach observers; setValue
    * must run on the main thread.
    */
   public final void onCloseClick() {
      this.navigateToClose.setValue(new Event<>(getValueFor.onTransact));
   }
}
