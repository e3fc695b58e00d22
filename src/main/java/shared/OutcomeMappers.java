package shared;

import rx.functions.Func1;

/**
 * Mappers into {@link Outcome}.
 */
public final class OutcomeMappers {
    private OutcomeMappers() {
    }

    /** Each value as the data of an outcome. */
    public static <T> Func1<T, Outcome<T>> toOutcome() {
        return Outcome::fromData;
    }
}
