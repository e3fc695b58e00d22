package o;

/**
 * Loaded data of the older check-ins list is not a not-yet-loaded state.
 */
public final class NotYetLoadedDataCheck implements fillFromConstraints<Object, Boolean> {
    @Override
    public Boolean call(Object data) {
        return CheckInPresenter.returnFalse();
    }
}
