/*
 * Maps any error to the same title, contents.errorTitle() from the presenter, whatever the
 * Throwable is.
 */
package o;

import o.fillFromConstraints;

public final class ErrorTitleMapper implements fillFromConstraints {
    private CheckInPresenter presenter;

    @Override
    public final Object call(Object obj) {
        // A non-Throwable argument fails this cast with ClassCastException. The value is not used
        // otherwise.
        Throwable th = (Throwable) obj;
        return presenter.contents.errorTitle();
    }


    public ErrorTitleMapper(CheckInPresenter checkInPresenter) {
        presenter = checkInPresenter;
    }
}
