/*
 * Maps a ToolbarEvent to a title string, using ErrorTitleMapper for errors and DataTitleMapper for
 * data, both bound to the presenter.
 */
package o;

import o.fillFromConstraints;

public final class CheckInTitleMapper implements fillFromConstraints {
    private CheckInPresenter presenter;

    @Override
    public final Object call(Object obj) {
        return (String) ((ToolbarEvent) obj).fold(new ErrorTitleMapper(this.presenter), new DataTitleMapper(this.presenter));
    }


    public CheckInTitleMapper(CheckInPresenter checkInPresenter) {
        this.presenter = checkInPresenter;
    }
}
