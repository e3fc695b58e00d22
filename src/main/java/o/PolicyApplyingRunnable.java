package o;

import android.os.Process;
import android.os.StrictMode;

/**
 * Runs a task on a thread made by NamedThreadFactory after giving that thread the factory's
 * priority and, when one is set, its StrictMode thread policy.
 */
final class PolicyApplyingRunnable implements Runnable {
    private final NamedThreadFactory factory;
    private final Runnable delegate;

    PolicyApplyingRunnable(NamedThreadFactory factory, Runnable delegate) {
        this.factory = factory;
        this.delegate = delegate;
    }

    @Override
    public final void run() {
        Process.setThreadPriority(this.factory.threadPriority);
        StrictMode.ThreadPolicy policy = this.factory.threadPolicy;
        if (policy != null) {
            StrictMode.setThreadPolicy(policy);
        }
        this.delegate.run();
    }
}
