package common;

import rx.functions.Func1;

/**
 * A pull-to-refresh hides the full-screen progress: the pull indicator shows the reload instead.
 */
public final class HideProgressOnRefresh implements Func1<Object, Boolean> {
    @Override
    public Boolean call(Object refresh) {
        return Boolean.FALSE;
    }
}
