package o;

/**
 * A data state of the older check-ins list is loaded.
 */
public final class LoadedOrEmptyDataCheck implements fillFromConstraints<Object, Boolean> {
    @Override
    public Boolean call(Object data) {
        return CheckInPresenter.returnTrue();
    }
}
