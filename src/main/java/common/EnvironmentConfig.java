package common;

/**
 * The backend environment the app talks to.
 */
public interface EnvironmentConfig {
    boolean isProduction();
}
