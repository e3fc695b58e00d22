package app;

/**
 * The service that runs a shortcut panel's jobs; its {@link Factory} makes it.
 */
public interface JobZeusService {
    interface Factory {
    }
}
