/*
 * ViewModel holding one navigation signal: each openUserGuide call stores a new Event wrapping
 * Unit for the observers of the LiveData.
 */
package o;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public final class ImageProcessingUtil$Result extends ViewModel {

	private final MutableLiveData<Event<kotlin.Unit>> navigateToUserGuideEvent;

	public final MutableLiveData<Event<kotlin.Unit>> getNavigateToUserGuideEvent() {
		return navigateToUserGuideEvent;
	}

	public final void openUserGuide() {
		// LiveData.setValue must be called on the main thread.
		navigateToUserGuideEvent.setValue(new Event<>(kotlin.Unit.INSTANCE));
	}

	public ImageProcessingUtil$Result() {
		super();
		navigateToUserGuideEvent = new MutableLiveData<>();
	}
}
