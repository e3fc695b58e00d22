package app;

/**
 * Handles a successful check-in response of the older new-check-in screen with the presenter, the
 * screen's callbacks, the permissions and the client.
 */
public final class CheckInResultHandler implements ApiResponse.Handler {
    public final CheckInPresenter presenter;
    public final CheckInPresenter.Callbacks callbacks;
    public final PermissionsManager permissionsManager;
    public final ApiClient apiClient;

    public CheckInResultHandler(CheckInPresenter presenter, CheckInPresenter.Callbacks callbacks, PermissionsManager permissionsManager, ApiClient apiClient) {
        this.presenter = presenter;
        this.callbacks = callbacks;
        this.permissionsManager = permissionsManager;
        this.apiClient = apiClient;
    }
}
