package o;

import rx.Observable;

/**
 * Whether the terms still have to be shown, that is whether the app has not been set up yet.
 */
public interface FirstLaunchRepository {
    Observable<Boolean> shouldShowTerms();

    void disableShowTerms();
}
