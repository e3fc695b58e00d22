/*
 * Holds three navigation signals (back, terms and temporary sign-up complete), each a LiveData of
 * Event<Unit> created once and kept for the life of the view model.
 */
package o;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import common.Event;
import kotlin.Unit;

public final class NavigationViewModel extends ViewModel {
    private final MutableLiveData<Event<Unit>> navigateToBack = new MutableLiveData<>();
    private final MutableLiveData<Event<Unit>> navigateToTerms = new MutableLiveData<>();
    private final MutableLiveData<Event<Unit>> navigateToTempSignUpComplete = new MutableLiveData<>();

    /**
     * Each getter returns the mutable LiveData itself, so the same instance serves both for
     * posting an event and for observing it.
     */
    public final MutableLiveData<Event<Unit>> getNavigateToBack() {
        return this.navigateToBack;
    }

    public final MutableLiveData<Event<Unit>> getNavigateToTerms() {
        return this.navigateToTerms;
    }

    public final MutableLiveData<Event<Unit>> getNavigateToTempSignUpComplete() {
        return this.navigateToTempSignUpComplete;
    }
}
