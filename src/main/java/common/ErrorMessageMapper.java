package common;

import android.content.res.Resources;

import o.ErrorMessages;
import rx.functions.Func1;

/**
 * Maps an error to the message shown to the user ({@link ErrorMessages#resolve}); the given
 * message, when not null, replaces the generic one of the errors that have no message of their own.
 */
public final class ErrorMessageMapper implements Func1<Throwable, String> {
    private final Resources resources;
    private final String errorMessage;

    public ErrorMessageMapper(Resources resources, String errorMessage) {
        this.resources = resources;
        this.errorMessage = errorMessage;
    }

    @Override
    public String call(Throwable throwable) {
        return ErrorMessages.resolve(throwable, resources, errorMessage);
    }
}
