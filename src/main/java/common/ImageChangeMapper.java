package common;

import o.ResponseOrError;
import rx.functions.Func1;

/**
 * Whether the photo changed to one or to none, for animating the photo area.
 */
public final class ImageChangeMapper implements Func1<ResponseOrError<String>, Boolean> {
    @Override
    public Boolean call(ResponseOrError<String> picked) {
        return picked.data != null;
    }
}
