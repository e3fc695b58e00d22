/*
 * Sentinel capture callback that reports -1 as its sentinel value and matches any other
 * SentinelCallback.
 */
package o;

public final class SentinelCallback extends Camera2CaptureCallbacks {
    @Override
    public final boolean asInterface(Object obj) {
        return obj instanceof SentinelCallback;
    }

    @Override
    public final long sentinel() {
        return -1L;
    }

    @Override
    public final boolean onTransact(Object obj) {
        // A non-CreditCard argument throws ClassCastException before the equals comparison.
        CreditCard element = (CreditCard) obj;
        return equals(element);
    }

    public SentinelCallback(rx.Observer<Void> completionTarget) {
        super(completionTarget);
    }
}
