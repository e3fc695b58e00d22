/*
 * Offers two ways to get a CheckInPhotoActionsPresenter: the static create takes ready values, and
 * an instance resolves its held providers. Both pass the manager, primary clicks, navigation
 * clicks and then the two Boolean observables to the presenter constructor in that order.
 */
package o;

import com.qualarel.sbj.checkIn.CheckInActionsManager;
import common.CheckInPhotoActionsPresenter;

import o.displayVariablesReadableRows;
import o.optimize;
import rx.Observable;

/**
 * Builds a CheckInPhotoActionsPresenter from five held providers. Each setDefaultImpl call pulls a value from
 * every provider, in the constructor's argument order.
 */
public final class CheckInViewModelFactory implements optimize {
    private displayVariablesReadableRows<CheckInActionsManager> manager;
    private displayVariablesReadableRows<Observable<Void>> primaryActionClicks;
    private displayVariablesReadableRows<Observable<Void>> navigationIconClicks;
    private displayVariablesReadableRows<Observable<Boolean>> primaryEnabled;
    private displayVariablesReadableRows<Observable<Boolean>> refreshEnabled;

    /**
     * Only stores the providers; none of them is read until setDefaultImpl runs.
     */
    public CheckInViewModelFactory(displayVariablesReadableRows<CheckInActionsManager> manager, displayVariablesReadableRows<Observable<Void>> primaryActionClicks, displayVariablesReadableRows<Observable<Void>> navigationIconClicks, displayVariablesReadableRows<Observable<Boolean>> primaryEnabled, displayVariablesReadableRows<Observable<Boolean>> refreshEnabled) {
        this.manager = manager;
        this.primaryActionClicks = primaryActionClicks;
        this.navigationIconClicks = navigationIconClicks;
        this.primaryEnabled = primaryEnabled;
        this.refreshEnabled = refreshEnabled;
    }

    /**
     * Needs no instance; the arguments go unchanged to the presenter constructor in the same
     * order.
     */
    public static CheckInPhotoActionsPresenter create(CheckInActionsManager checkInActionsManager, Observable<Void> observable, Observable<Void> observable2, Observable<Boolean> observable3, Observable<Boolean> observable4) {
        return new CheckInPhotoActionsPresenter(checkInActionsManager, observable, observable2, observable3, observable4);
    }

    @Override
    public final Object setDefaultImpl() {
        // Builds a new presenter on each call, so two calls give two distinct presenters; nothing
        // is cached.
        return new CheckInPhotoActionsPresenter(this.manager.setDefaultImpl(), this.primaryActionClicks.setDefaultImpl(), this.navigationIconClicks.setDefaultImpl(), this.primaryEnabled.setDefaultImpl(), this.refreshEnabled.setDefaultImpl());
    }
}
