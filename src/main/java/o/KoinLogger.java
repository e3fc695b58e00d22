package o;

import org.koin.core.logger.Level;

/**
 * @see Level
 */

public abstract class KoinLogger {

	/**
	 * Logger Level
	 */
	public Level level;

	/**
	 * Log function
	 *
	 * @param level Level - Logger Level
	 * @param msg   String - log message
	 */
	public abstract void log(Level level, String msg);

	/**
	 * level is public and non-final, so callers can change it after construction.
	 */
	public KoinLogger(Level level) {
		this.level = level;
	}

	/**
	 * Uses {@link Level#INFO}.
	 */
	public KoinLogger() {
		this(Level.INFO);
	}
}
