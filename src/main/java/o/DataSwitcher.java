/*
 * switchMap function for applySwitchMapData: data is handed to the wrapped mapper, which must
 * return an Observable of responses, and an error is re-emitted as a one-item Observable.
 */
package o;

final class DataSwitcher implements MapFunction {
    private MapFunction mapper;

    DataSwitcher(MapFunction mapper) {
        this.mapper = mapper;
    }

    @Override
    public final Object call(Object o1) {
        final ResponseOrError response = (ResponseOrError) o1;
        boolean present = false;
        final boolean hasData = response.data != null;
        if (hasData ^ true) {
            if (response.error != null) {
                present = true;
            }
            if (present) {
                return rx.Observable.just(ResponseOrError.error(response.error));
            }
            throw new IllegalStateException();
        }
        final MapFunction mapper = this.mapper;
        if (response.data != null) {
            present = true;
        }
        if (present) {
            // A mapper result that is not an Observable fails here with ClassCastException.
            return (rx.Observable) mapper.call(response.data);
        }
        throw new IllegalStateException();
    }
}
