package o;

/**
 * An error state of the older check-ins list counts as loaded unless it is the not-yet-loaded one.
 */
public final class LoadedOrEmptyErrorCheck implements fillFromConstraints<Throwable, Boolean> {
    @Override
    public Boolean call(Throwable error) {
        return CheckInPresenter.isLoadedError(error);
    }
}
