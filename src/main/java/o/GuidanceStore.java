package o;

import rx.Observable;

/**
 * Whether the pay guidance is still to be shown, as {@link PayGuidancePreferences} stores it.
 */
public interface GuidanceStore {
    /** Emits, for each subscriber, whether the guidance is still to be shown. */
    Observable<Boolean> observeGuidance();

    /** Stores whether the guidance is still to be shown. */
    void setGuidance(boolean value);
}
