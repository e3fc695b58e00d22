package o;

import java.util.concurrent.Callable;

/**
 * Reads "show_terms" from the first-launch preferences: true until the terms were accepted once.
 */
final class ShowTermsCallable implements Callable<Boolean> {
    private final FirstLaunchPreferences preferences;

    ShowTermsCallable(FirstLaunchPreferences preferences) {
        this.preferences = preferences;
    }

    @Override
    public Boolean call() {
        return preferences.preferences.getBoolean("show_terms", true);
    }
}
