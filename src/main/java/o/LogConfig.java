/*
 * Wraps a java.util.logging Logger that prints to standard output and starts switched off;
 * messages are logged at FINER and show only when the level lets them through.
 */
package o;

import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.SimpleFormatter;
import java.util.logging.StreamHandler;

public class LogConfig {
    private static final java.util.logging.Logger LOGGER = java.util.logging.Logger.getLogger(LogConfig.class.getName());

    static {
        LOGGER.addHandler(new StreamHandler(System.out, new SimpleFormatter()));
        setLevel(Level.OFF);
    }

    public static void log(String msg) {
        LOGGER.log(Level.FINER, msg);
    }

    public static void disable() {
        setLevel(Level.OFF);
    }

    /**
     * Reports enabled only when the level is exactly FINER; any other level, even a finer one,
     * reads as disabled.
     */
    public static boolean isEnabled() {
        return LOGGER.getLevel() == Level.FINER;
    }

    /**
     * Both the logger and each of its handlers are set, since each filters records by its own
     * level.
     */
    private static void setLevel(Level level) {
        LOGGER.setLevel(level);
        for (Handler handler : LOGGER.getHandlers()) {
            handler.setLevel(level);
        }
    }
}
