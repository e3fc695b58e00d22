package o;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * Each getter returns the mutable LiveData itself, so holders can both post navigation events and
 * observe them.
 */
public final class NavigationViewModel extends ViewModel {
    private final MutableLiveData<Event<EventData>> navigateToBack = new MutableLiveData<>();
    private final MutableLiveData<Event<EventData>> navigateToTerms = new MutableLiveData<>();
    private final MutableLiveData<Event<EventData>> navigateToTempSignUpComplete = new MutableLiveData<>();

    public final MutableLiveData<Event<EventData>> getNavigateToBack() {
        return this.navigateToBack;
    }

    public final MutableLiveData<Event<EventData>> getNavigateToTerms() {
        return this.navigateToTerms;
    }

    public final MutableLiveData<Event<EventData>> getNavigateToTempSignUpComplete() {
        return this.navigateToTempSignUpComplete;
    }
}
