package app;

public final class FilteredPresenterBinding implements Mapper {
    private CheckInPresenter presenter;
    private CheckInPresenter.Callbacks presenterCallback;

    public FilteredPresenterBinding(CheckInPresenter mCheckInPresenterAdapter, CheckInPresenter.Callbacks mImageRegistrar) {
        this.presenter = mCheckInPresenterAdapter;
        this.presenterCallback = mImageRegistrar;
    }

    /**
     * The input must be an ApiResponse. handleError receives CheckInPresenter's access$4500 check
     * together with a new FilteredErrorHandler.
     */
    @Override
    public final Object call(Object object) {
        FilteredErrorHandler obj = new FilteredErrorHandler(
                presenter, presenterCallback);
        return ((ApiResponse) object).handleError((Mapper<Throwable, Boolean>) CheckInPresenter::access$4500, obj);
    }
}
