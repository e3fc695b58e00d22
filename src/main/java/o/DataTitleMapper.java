package o;

/**
 * The title of the older check-ins list while it shows data.
 */
public final class DataTitleMapper implements fillFromConstraints<Object, String> {
    private final CheckInPresenter presenter;

    public DataTitleMapper(CheckInPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public String call(Object data) {
        return presenter.contents.title();
    }
}
