package o;

import java.util.logging.Logger;

/**
 * What SocketAsyncTimeout needs of the I/O runtime: the logger it reports to, and the check for
 * the AssertionError some Android versions throw when a socket closed by another thread is closed
 * (getsockname fails); that one is logged rather than thrown.
 */
final class IoPlatform {
    private static final Logger LOGGER = Logger.getLogger("okio.Okio");

    private IoPlatform() {
    }

    static Logger logger() {
        return LOGGER;
    }

    static boolean isAndroidGetsocknameError(AssertionError e) {
        return e.getCause() != null && e.getMessage() != null && e.getMessage().contains("getsockname failed");
    }
}
