package common;

import rx.functions.Func1;

/**
 * Buttons are enabled while no password check is in progress.
 */
public final class EnabledMapper implements Func1<Boolean, Boolean> {
    public static final EnabledMapper INSTANCE = new EnabledMapper();

    private EnabledMapper() {
    }

    @Override
    public Boolean call(Boolean inProgress) {
        return !inProgress;
    }
}
