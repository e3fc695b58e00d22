package o;

import java.util.concurrent.Callable;

/**
 * Reads the stored value when called, so BooleanPreference starts from what was saved.
 */
final class UpdaterCallable implements Callable<Boolean> {
    private final Updater updater;

    UpdaterCallable(Updater updater) {
        this.updater = updater;
    }

    @Override
    public final Boolean call() {
        return this.updater.get();
    }
}
