package o;

import java.util.List;

/**
 * The rows of the older check-ins list for an error: none.
 */
public final class ErrorItemsMapper implements fillFromConstraints<Throwable, List> {
    @Override
    public List call(Throwable error) {
        return CheckInPresenter.emptyList();
    }
}
