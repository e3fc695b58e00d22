package o;

import java.util.List;

/**
 * Turns the older check-ins list's not-signed-in error into its one sign-in panel.
 */
public final class LoginRequiredMapper implements fillFromConstraints<Throwable, List> {
    private final CheckInPresenter.Contents contents;

    public LoginRequiredMapper(CheckInPresenter.Contents contents) {
        this.contents = contents;
    }

    @Override
    public List call(Throwable error) {
        return CheckInPresenter.loginRequiredItems(contents);
    }
}
