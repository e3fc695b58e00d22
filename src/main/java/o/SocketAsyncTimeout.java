/*
 * Timeout for socket I/O. When okio's watchdog fires, it closes the socket so that blocked reads
 * and writes fail, and it reports the failure as a SocketTimeoutException.
 */
package o;

import java.io.IOException;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.util.logging.Level;
import java.util.logging.Logger;

final class SocketAsyncTimeout extends okio.AsyncTimeout {
    private final Socket socket;

    @Override
    protected final IOException newTimeoutException(IOException cause) {
        // The cause is chained only when one is given; the message stays "timeout" either way.
        SocketTimeoutException ioe = new SocketTimeoutException("timeout");
        if (cause != null) {
            ioe.initCause((Throwable)cause);
        }
        return (IOException)ioe;
    }

    @Override
    protected final void timedOut() {
        try {
            this.socket.close();
        }
        catch (AssertionError error) {
            // Only the known Android getsockname AssertionError is tolerated and logged; any other
            // AssertionError propagates.
            if (!IoPlatform.isAndroidGetsocknameError(error)) {
                throw error;
            }
            Logger logger = IoPlatform.logger();
            Level level = Level.WARNING;
            Throwable cause = error;
            logger.log(level, "Failed to close timed out socket " + this.socket, cause);
        }
        catch (Exception e) {
            Logger logger = IoPlatform.logger();
            Level level = Level.WARNING;
            Throwable cause = (Throwable)e;
            logger.log(level, "Failed to close timed out socket " + this.socket, cause);
        }
    }

    public SocketAsyncTimeout(Socket socket) {
        super();
        Checks.checkNotNullParameter(socket, "");
        this.socket = socket;
    }

}
