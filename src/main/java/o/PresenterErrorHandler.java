/*
 * Maps any error to a one-item list holding an ErrorPanelItem. The panel gets the generic error
 * content and the presenter's refreshSubject, which feeds refreshEvents.
 */
package o;

import java.util.Collections;

import o.fillFromConstraints;

public final class PresenterErrorHandler implements fillFromConstraints {
    private CheckInPresenter presenter;
    private CheckInPresenter.Contents contents;

    @Override
    public final Object call(Object obj) {
        // The specific Throwable is unused, so every error gets the same content.
        Throwable th = (Throwable) obj;
        return Collections.singletonList(new ErrorPanelItem(this.contents.errorContent(), this.presenter.refreshSubject));
    }


    public PresenterErrorHandler(CheckInPresenter checkInPresenter, CheckInPresenter.Contents contents) {
        this.presenter = checkInPresenter;
        this.contents = contents;
    }
}
