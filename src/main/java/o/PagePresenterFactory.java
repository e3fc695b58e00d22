package o;

public final class PagePresenterFactory implements optimize {
    private final displayVariablesReadableRows<PageInteractor> interactorProvider;
    private final displayVariablesReadableRows<PageContract.PageView> viewProvider;
    private final displayVariablesReadableRows<PageScheduler> schedulerProvider;

    private PagePresenterFactory(displayVariablesReadableRows<PageInteractor> interactor, displayVariablesReadableRows<PageContract.PageView> view, displayVariablesReadableRows<PageScheduler> scheduler) {
        this.interactorProvider = interactor;
        this.viewProvider = view;
        this.schedulerProvider = scheduler;
    }

    /**
     * Builds a new PagePresenter on every call, taking one value from each provider in the order
     * interactor, view, scheduler.
     */
    @Override
    public final Object setDefaultImpl() {
        return new PagePresenter(this.interactorProvider.setDefaultImpl(), this.viewProvider.setDefaultImpl(), this.schedulerProvider.setDefaultImpl());
    }

    /**
     * This is the only way to get an instance, because the constructor is private.
     */
    public static PagePresenterFactory create(displayVariablesReadableRows<PageInteractor> interactor, displayVariablesReadableRows<PageContract.PageView> view, displayVariablesReadableRows<PageScheduler> scheduler) {
        return new PagePresenterFactory(interactor, view, scheduler);
    }
}
