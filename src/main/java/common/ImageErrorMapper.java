package common;

import rx.functions.Func1;

/**
 * Describes in a line why a picked or taken photo could not be used.
 */
public final class ImageErrorMapper implements Func1<Throwable, String> {
    @Override
    public String call(Throwable throwable) {
        String message = throwable.getMessage();
        return throwable.getClass().getSimpleName() + (message == null ? "" : ": " + message);
    }
}
