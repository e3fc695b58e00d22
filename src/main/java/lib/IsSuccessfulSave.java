package lib;

import o.ResponseOrError;
import rx.functions.Func1;

/**
 * A save that went through.
 */
public final class IsSuccessfulSave implements Func1<ResponseOrError<?>, Boolean> {
    @Override
    public Boolean call(ResponseOrError<?> result) {
        return result.data != null;
    }
}
