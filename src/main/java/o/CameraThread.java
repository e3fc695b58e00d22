/*
 * Shares one background HandlerThread and its Handler, created on first demand under the shared
 * lock object.
 */
package o;

import android.os.Handler;
import android.os.HandlerThread;

public final class CameraThread {
    static CameraThread instance;
    public final Object lock = new Object();
    public Handler handler;
    int openCount = 0;
    HandlerThread thread;

    CameraThread() {
    }

    // Lazily starts the handler thread; requires the camera thread to have been opened.
    public final void startThread() {
        synchronized (this.lock) {
            // A non-null handler means the thread already exists, so later calls reuse it; the
            // open count is only checked before the first start.
            if (this.handler == null) {
                if (this.openCount <= 0) {
                    throw new IllegalStateException("CameraThread is not open");
                }
                this.thread = new HandlerThread("CameraThread");
                this.thread.start();
                // getLooper is called after start, so the Handler posts its work to the new
                // thread's looper.
                this.handler = new Handler(this.thread.getLooper());
            }
        }
    }
}
