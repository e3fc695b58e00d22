/*
 * Factory that builds a new PagePresenter on every setDefaultImpl call from three providers, each
 * queried afresh per call.
 */
package o;

import core.ApiServices;
import rx.Scheduler;

public final class PagePresenterFactory implements optimize {
    private final displayVariablesReadableRows<ApiServices.PageService> interactorProvider;
    private final displayVariablesReadableRows<StateSource> viewProvider;
    private final displayVariablesReadableRows<Scheduler> schedulerProvider;

    private PagePresenterFactory(displayVariablesReadableRows<ApiServices.PageService> interactor, displayVariablesReadableRows<StateSource> view, displayVariablesReadableRows<Scheduler> scheduler) {
        this.interactorProvider = interactor;
        this.viewProvider = view;
        this.schedulerProvider = scheduler;
    }

    @Override
    public final Object setDefaultImpl() {
        // The presenter takes scheduler, interactor and view in that order, unlike this factory's
        // constructor and create, which take interactor, view and scheduler.
        return new PagePresenter(this.schedulerProvider.setDefaultImpl(), this.interactorProvider.setDefaultImpl(), this.viewProvider.setDefaultImpl());
    }

    /**
     * The only way to get an instance, since the constructor is private.
     */
    public static PagePresenterFactory create(displayVariablesReadableRows<ApiServices.PageService> interactor, displayVariablesReadableRows<StateSource> view, displayVariablesReadableRows<Scheduler> scheduler) {
        return new PagePresenterFactory(interactor, view, scheduler);
    }
}
