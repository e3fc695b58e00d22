/*
 * Builds an app.CheckInPresenter for a dependency graph by asking each stored provider for one
 * value and passing the values in a fixed order to the static create method. Each get call queries
 * every provider again, so new provider values reach each new presenter. The static create method
 * can also be called directly with ready values. Several parameters share a type, so the link
 * between a field and a constructor slot depends only on argument position.
 */
package o;

import com.qualarel.sbj.checkIn.CheckInActionsManager;

/**
 * Builds a new app.CheckInPresenter (the older new-check-in presenter) from eighteen providers on every get; nothing is cached here.
 */
public final class ContentViewFactory implements ProviderFactory<app.CheckInPresenter> {
    /**
     * Supplies the Scheduler passed as create's first argument, despite the field's name.
     */
    private InstanceProvider<rx.Scheduler> endProvider;
    private InstanceProvider<app.CheckInPresenter.Helper> contentViewProvider;
    private InstanceProvider<app.StoreRepository> drawableProvider;
    private InstanceProvider<app.CheckInService> shortcutProvider;
    private InstanceProvider<app.PhotoUploadApi> modeProvider;
    private InstanceProvider<CheckInActionsManager> managerProvider;
    /**
     * This field and enabledToggleA have the same type; get passes this one first, into create's
     * seventh slot, and enabledToggleA into the eighth.
     */
    private InstanceProvider<rx.Observable<shared.Outcome<common.Coordinates>>> enabledToggleB;
    private InstanceProvider<rx.Observable<shared.Outcome<common.Coordinates>>> enabledToggleA;
    /**
     * Its Boolean is unboxed into create's primitive flag, so a null from this provider throws
     * NullPointerException in get.
     */
    private InstanceProvider<Boolean> booleanProvider;
    private InstanceProvider<rx.Observable<Boolean>> booleanObservableB;
    private InstanceProvider<rx.Observable<Boolean>> booleanObservableProvider;
    /**
     * The four Void observable fields share a type; get passes voidObservableB, then the String
     * observable, then voidObservableE, voidObservableD and voidObservableC, in that order.
     */
    private InstanceProvider<rx.Observable<Void>> voidObservableB;
    private InstanceProvider<rx.Observable<String>> stringObservableProvider;
    private InstanceProvider<rx.Observable<Void>> voidObservableE;
    private InstanceProvider<rx.Observable<Void>> voidObservableD;
    private InstanceProvider<rx.Observable<Void>> voidObservableC;
    private InstanceProvider<rx.Observable<Integer>> integerObservableB;
    private InstanceProvider<rx.Observable<Integer>> integerObservableProvider;

    /**
     * Only stores the providers; none is queried until get runs.
     */
    public ContentViewFactory(InstanceProvider<rx.Scheduler> endProvider, InstanceProvider<app.CheckInPresenter.Helper> contentViewProvider, InstanceProvider<app.StoreRepository> drawableProvider, InstanceProvider<app.CheckInService> shortcutProvider, InstanceProvider<app.PhotoUploadApi> modeProvider, InstanceProvider<CheckInActionsManager> managerProvider, InstanceProvider<rx.Observable<shared.Outcome<common.Coordinates>>> enabledToggleB, InstanceProvider<rx.Observable<shared.Outcome<common.Coordinates>>> enabledToggleA, InstanceProvider<Boolean> booleanProvider, InstanceProvider<rx.Observable<Boolean>> booleanObservableB, InstanceProvider<rx.Observable<Boolean>> booleanObservableProvider, InstanceProvider<rx.Observable<Void>> voidObservableB, InstanceProvider<rx.Observable<String>> stringObservableProvider, InstanceProvider<rx.Observable<Void>> voidObservableE, InstanceProvider<rx.Observable<Void>> voidObservableD, InstanceProvider<rx.Observable<Void>> voidObservableC, InstanceProvider<rx.Observable<Integer>> integerObservableB, InstanceProvider<rx.Observable<Integer>> integerObservableProvider) {
        this.endProvider = endProvider;
        this.contentViewProvider = contentViewProvider;
        this.drawableProvider = drawableProvider;
        this.shortcutProvider = shortcutProvider;
        this.modeProvider = modeProvider;
        this.managerProvider = managerProvider;
        this.enabledToggleB = enabledToggleB;
        this.enabledToggleA = enabledToggleA;
        this.booleanProvider = booleanProvider;
        this.booleanObservableB = booleanObservableB;
        this.booleanObservableProvider = booleanObservableProvider;
        this.voidObservableB = voidObservableB;
        this.stringObservableProvider = stringObservableProvider;
        this.voidObservableE = voidObservableE;
        this.voidObservableD = voidObservableD;
        this.voidObservableC = voidObservableC;
        this.integerObservableB = integerObservableB;
        this.integerObservableProvider = integerObservableProvider;
    }

    /**
     * The listener parameter is typed Object and cast to app.CheckInPresenter.Helper, so any other
     * type throws ClassCastException here rather than at compile time.
     */
    public static app.CheckInPresenter create(final rx.Scheduler navigator, final Object listener, final app.StoreRepository strings, final app.CheckInService scheduler, final app.PhotoUploadApi settings, final CheckInActionsManager checkInActionsManager, final rx.Observable<shared.Outcome<common.Coordinates>> observable, final rx.Observable<shared.Outcome<common.Coordinates>> observable2, final boolean flag, final rx.Observable<Boolean> observable3, final rx.Observable<Boolean> observable4, final rx.Observable<Void> observable5, final rx.Observable<String> observable6, final rx.Observable<Void> observable7, final rx.Observable<Void> observable8, final rx.Observable<Void> observable9, final rx.Observable<Integer> observable10, final rx.Observable<Integer> observable11) {
        // Arguments are forwarded positionally with no checks; swapping two same-typed observables
        // would still compile but would wire the presenter differently.
        return new app.CheckInPresenter(navigator, (app.CheckInPresenter.Helper) listener, strings, scheduler, settings, checkInActionsManager, observable, observable2, flag, observable3, observable4, observable5, observable6, observable7, observable8, observable9, observable10, observable11);
    }

    @Override
    public final app.CheckInPresenter get() {
        // Java evaluates arguments from left to right, so the providers are queried in this order
        // on each call; integerObservableB fills the second-to-last slot and
        // integerObservableProvider the last.
        return create(this.endProvider.get(), this.contentViewProvider.get(), this.drawableProvider.get(), this.shortcutProvider.get(), this.modeProvider.get(), this.managerProvider.get(), this.enabledToggleB.get(), this.enabledToggleA.get(), this.booleanProvider.get(), this.booleanObservableB.get(), this.booleanObservableProvider.get(), this.voidObservableB.get(), this.stringObservableProvider.get(), this.voidObservableE.get(), this.voidObservableD.get(), this.voidObservableC.get(), this.integerObservableB.get(), this.integerObservableProvider.get());
    }
}
