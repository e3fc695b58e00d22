/*
 * Ignores its input and returns whatever load() on the presenter's loader returns, calling it
 * again on every call.
 */
package o;

public final class CheckInPresenterFunction implements fillFromConstraints {
    private CheckInPresenter presenter;

    public CheckInPresenterFunction(CheckInPresenter presenter) {
        this.presenter = presenter;
    }

    @Override // o.fillFromConstraints
    public final Object call(Object obj) {
        CheckInPresenter presenter = this.presenter;
        return presenter.loader.load();
    }
}
