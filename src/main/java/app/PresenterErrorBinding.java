package app;

public final class PresenterErrorBinding implements Mapper {
    private CheckInPresenter presenter;
    private CheckInPresenter.Callbacks presenterCallback;

    public PresenterErrorBinding(CheckInPresenter mCheckInPresenterAdapter, CheckInPresenter.Callbacks mImageRegistrar) {
        this.presenter = mCheckInPresenterAdapter;
        this.presenterCallback = mImageRegistrar;
    }

    /**
     * The input must be an ApiResponse. This differs from FilteredPresenterBinding only in using
     * isShownError and PresenterErrorHandler.
     */
    @Override
    public final Object call(Object object) {
        PresenterErrorHandler obj = new PresenterErrorHandler(
                presenter, presenterCallback);
        return ((ApiResponse) object).handleError((Mapper<Throwable, Boolean>) CheckInPresenter::isShownError, obj);
    }
}
