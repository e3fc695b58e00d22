/*
 * asBinder throws IllegalStateException, naming the current thread, when called from any thread
 * but the main looper's.
 */
package o;

import android.os.Looper;

public final class addCancellableCallback {
    public static void asBinder() {
        if (Looper.getMainLooper() != Looper.myLooper()) {
            StringBuilder sb = new StringBuilder("Must be called from the main thread. Was: ");
            sb.append(Thread.currentThread());
            throw new IllegalStateException(sb.toString());
        }
    }
}
