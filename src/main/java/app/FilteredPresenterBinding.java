/*
 * Maps an ApiResponse through handleError. CheckInPresenter.isNotEmptyError decides which errors
 * apply, and a FilteredErrorHandler bound to the presenter and its callbacks handles them.
 */
package app;

public final class FilteredPresenterBinding implements Mapper {
    private CheckInPresenter presenter;
    private CheckInPresenter.Callbacks presenterCallback;

    public FilteredPresenterBinding(CheckInPresenter mCheckInPresenterAdapter, CheckInPresenter.Callbacks mImageRegistrar) {
        this.presenter = mCheckInPresenterAdapter;
        this.presenterCallback = mImageRegistrar;
    }

    /**
     * The input must be an ApiResponse. handleError receives CheckInPresenter.isNotEmptyError check
     * together with a new FilteredErrorHandler.
     */
    @Override
    public final Object call(Object object) {
        // A new handler is built per call, so nothing carries over between responses.
        FilteredErrorHandler obj = new FilteredErrorHandler(
                presenter, presenterCallback);
        return ((ApiResponse) object).handleError((Mapper<Throwable, Boolean>) CheckInPresenter::isNotEmptyError, obj);
    }
}
