package app;

/**
 * Handles the errors of a check-in response that are not shown to the member.
 */
public final class FilteredErrorHandler implements ApiResponse.Handler {
    public final CheckInPresenter presenter;
    public final CheckInPresenter.Callbacks callbacks;

    public FilteredErrorHandler(CheckInPresenter presenter, CheckInPresenter.Callbacks callbacks) {
        this.presenter = presenter;
        this.callbacks = callbacks;
    }
}
