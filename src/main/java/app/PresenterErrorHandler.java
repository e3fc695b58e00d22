package app;

/**
 * Handles the errors of a check-in response that are shown to the member.
 */
public final class PresenterErrorHandler implements ApiResponse.Handler {
    public final CheckInPresenter presenter;
    public final CheckInPresenter.Callbacks callbacks;

    public PresenterErrorHandler(CheckInPresenter presenter, CheckInPresenter.Callbacks callbacks) {
        this.presenter = presenter;
        this.callbacks = callbacks;
    }
}
