package app;

import rx.functions.Func1;

/**
 * Turns the results of the older new-check-in screen's requests into outcomes.
 */
public final class ResultConverters {
    private ResultConverters() {
    }

    /** A response as the data of an outcome. */
    public static <T> Func1<T, shared.Outcome<T>> fromResponse() {
        return shared.Outcome::fromData;
    }
}
