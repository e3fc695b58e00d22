package common;

import rx.functions.Func1;

/**
 * While the check-in is sent the progress dialog shows its own text (null keeps it).
 */
public final class SendingProgressMessage implements Func1<Boolean, String> {
    @Override
    public String call(Boolean sending) {
        return null;
    }
}
