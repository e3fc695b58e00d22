package app;

/**
 * The member server's client of the older check-in screens.
 */
public interface ApiClient {
}
