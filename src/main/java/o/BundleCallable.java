package o;

import android.os.Bundle;

import java.util.concurrent.Callable;

/**
 * Applies one update's bundle to the runner's states (run through the runner, under its lock):
 * true when it changed a state.
 */
final class BundleCallable implements Callable<Boolean> {
    private final CallableRunner runner;
    private final Bundle bundle;

    BundleCallable(CallableRunner runner, Bundle bundle) {
        this.runner = runner;
        this.bundle = bundle;
    }

    @Override
    public Boolean call() {
        return runner.applyUpdate(bundle);
    }
}
