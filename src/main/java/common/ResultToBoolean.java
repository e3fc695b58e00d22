package common;

import rx.functions.Func1;

/**
 * Whether a load result is a value (true) rather than an error (false).
 */
public final class ResultToBoolean implements Func1<LoadResult<?, ?>, Boolean> {
    @Override
    public Boolean call(LoadResult<?, ?> result) {
        return !result.getHasError();
    }
}
