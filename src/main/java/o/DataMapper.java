/*
 * Used by applyMapData to transform only the data side of a ResponseOrError: data goes through the
 * wrapped mapper and is rewrapped as success, while an error becomes a new error response.
 */
package o;

final class DataMapper implements MapFunction {
    private MapFunction mapper;

    DataMapper(MapFunction mapper) {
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
                return ResponseOrError.error(response.error);
            }
            throw new IllegalStateException();
        }
        final MapFunction mapper = this.mapper;
        if (response.data != null) {
            present = true;
        }
        if (present) {
            // A null result from the mapper makes success throw IllegalArgumentException.
            return ResponseOrError.success(mapper.call(response.data));
        }
        throw new IllegalStateException();
    }
}
