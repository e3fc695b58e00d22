package o;

import java.util.concurrent.ScheduledExecutorService;

/**
 * The executor behind DelayedTask: it waits out each delay and then runs the work.
 */
final class unbindImageCaptureAndRecreate {
    final ScheduledExecutorService setDefaultImpl;

    unbindImageCaptureAndRecreate(ScheduledExecutorService executor) {
        this.setDefaultImpl = executor;
    }
}
