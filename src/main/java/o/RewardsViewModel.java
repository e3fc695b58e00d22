/*
 * Holds rewards screen state as LiveData for observers to watch. It starts with the loyalty
 * response and start destination given to the constructor. updateSharedLoyaltyData replaces the
 * response, and onChangeDestination recomputes the title, guide visibility and start-destination
 * flag for each new destination. The two click methods post Event values that observers use to
 * navigate.
 */
package o;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.navigation.NavDestination;

import com.qualarel.sbj.jsr.RewardsActivity;
import com.qualarel.sbj.jsr.models.api.JsrLoyaltyResponse;

import kotlin.Unit;

public final class RewardsViewModel extends ViewModel {
    private final RewardsActivity.StartDestinationType startDestinationType;
    /**
     * The writable holder stays private; callers get the same object as read-only LiveData through
     * sharedLoyaltyData.
     */
    private final MutableLiveData<JsrLoyaltyResponse> sharedLoyaltyDataMutable;
    private final LiveData<JsrLoyaltyResponse> sharedLoyaltyData;
    /**
     * Each click sets a new Event wrapping Unit, so repeated clicks still produce a new value.
     */
    private final MutableLiveData<Event<Unit>> navigationUp;
    private final MutableLiveData<Event<Unit>> navigationUserGuide;
    private final MutableLiveData<CharSequence> title;
    private final MutableLiveData<Boolean> showUserGuide;
    private final MutableLiveData<Boolean> isStartDestination;

    public final RewardsActivity.StartDestinationType getStartDestinationType() {
        return startDestinationType;
    }

    public final LiveData<JsrLoyaltyResponse> getSharedLoyaltyData() {
        return sharedLoyaltyData;
    }

    public final MutableLiveData<Event<Unit>> getNavigationUp() {
        return navigationUp;
    }

    public final MutableLiveData<Event<Unit>> getNavigationUserGuide() {
        return navigationUserGuide;
    }

    public final MutableLiveData<CharSequence> getTitle() {
        return title;
    }

    public final MutableLiveData<Boolean> getShowUserGuide() {
        return showUserGuide;
    }

    public final MutableLiveData<Boolean> isStartDestination() {
        return isStartDestination;
    }

    public final void updateSharedLoyaltyData(JsrLoyaltyResponse jsrLoyaltyResponse) {
        Checks.checkNotNull(jsrLoyaltyResponse, "");
        // LiveData.setValue must be called on the main thread, so this method and the others that
        // call setValue share that rule.
        this.sharedLoyaltyDataMutable.setValue(jsrLoyaltyResponse);
    }

    public final void onChangeDestination(NavDestination navDestination) {
        Checks.checkNotNull(navDestination, "");
        // getLabel can be null for a destination without a label, and the title then becomes null.
        this.title.setValue(navDestination.getLabel());
        // True only on the destination whose id is R.id.rewardsFragment.
        this.showUserGuide.setValue(navDestination.getId() == com.starbucks.jp.R.id.rewardsFragment);
        // Compared against the resId of the start type given at construction, so the flag is true
        // only when the new destination's id equals it.
        this.isStartDestination.setValue(navDestination.getId() == this.startDestinationType.resId);
    }

    public final void clickUpNavigation() {
        this.navigationUp.setValue(new Event<>(Unit.INSTANCE));
    }

    public final void clickUserGuide() {
        this.navigationUserGuide.setValue(new Event<>(Unit.INSTANCE));
    }

    public RewardsViewModel(JsrLoyaltyResponse loyaltyData, RewardsActivity.StartDestinationType startDestinationType) {
        Checks.checkNotNull(loyaltyData, "");
        Checks.checkNotNull(startDestinationType, "");
        this.startDestinationType = startDestinationType;
        // Starts with the constructor's response, so new observers get a value at once; the other
        // LiveData hold nothing until first set.
        this.sharedLoyaltyDataMutable = new MutableLiveData<>(loyaltyData);
        this.sharedLoyaltyData = (LiveData) this.sharedLoyaltyDataMutable;
        this.navigationUp = new MutableLiveData<>();
        this.navigationUserGuide = new MutableLiveData<>();
        this.title = new MutableLiveData<>();
        this.showUserGuide = new MutableLiveData<>();
        this.isStartDestination = new MutableLiveData<>();
    }
}
