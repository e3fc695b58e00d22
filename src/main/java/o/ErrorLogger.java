/*
 * Koin logger set to the ERROR level that produces no output at all.
 */
package o;

import org.koin.core.logger.Level;

public final class ErrorLogger extends org.koin.core.logger.Logger {
    // Discards every message.
    @Override
    public final void log(Level level, String message) {
    }

    public ErrorLogger() {
        super(Level.ERROR);
    }
}
