/*
 * Closes a resource at the end of a block without letting a close failure hide the exception that
 * ended the block; a null closeable is ignored.
 */
package o;

import java.io.Closeable;
import java.io.IOException;

public final class CloseableUtils {

    public static final void closeFinally(Closeable closeable, Throwable th) throws IOException {
        if (closeable != null) {
            if (th == null) {
                closeable.close();
                return;
            }
            // With an earlier exception present, a close failure is attached to it as suppressed
            // and swallowed; the identity check avoids addSuppressed rejecting self-suppression.
            try {
                closeable.close();
            } catch (Throwable value) {
                RuntimeChecks.checkNotNull(th, "");
                RuntimeChecks.checkNotNull(value, "");
                if (th != value) {
                    kotlin.ExceptionsKt.addSuppressed(th, value);
                }
            }
        }
    }
}
