package o;

import android.content.Context;

/**
 * Finds the executor settings that an application gives: an application that is an
 * {@link ExecutorConfig} gives itself; any other gives none.
 */
public final class ExecutorConfigLookup {
    private ExecutorConfigLookup() {
    }

    public static ExecutorConfig find(Context application) {
        return application instanceof ExecutorConfig ? (ExecutorConfig) application : null;
    }
}
