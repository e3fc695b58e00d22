/*
 * Maps an ApiResponse to the result of its handle call. Each call gets a DefaultHandler and a new
 * CheckInResultHandler built from the presenter, its callbacks, the permissions manager and the
 * API client, so no handler state carries from one response to the next.
 */
package app;

public final class BindPresenterAction implements Mapper {
    private CheckInPresenter presenter;
    private CheckInPresenter.Callbacks presenterCallback;
    private PermissionsManager drawable;
    private ApiClient guideline;

    public BindPresenterAction(CheckInPresenter mCheckInPresenterAdapter, CheckInPresenter.Callbacks mImageRegistrar,
                               PermissionsManager mPermissionsManager, ApiClient mCheckInActionsManager) {
        this.presenter = mCheckInPresenterAdapter;
        this.presenterCallback = mImageRegistrar;
        this.drawable = mPermissionsManager;
        this.guideline = mCheckInActionsManager;
    }

    @Override
    public final Object call(Object object) {
        // Any input that is not an ApiResponse throws ClassCastException here, before a handler is
        // built.
        ApiResponse response = (ApiResponse) object;
        CheckInResultHandler obj = new CheckInResultHandler(
                presenter, presenterCallback, drawable, guideline);
        return response.handle(new DefaultHandler(), obj);
    }
}
