package o;

/**
 * Values that the main presenter fetches by key (a gift key).
 */
public interface SettingsRepository {
    Object fetch(String key);

    static Object fetchValue(SettingsRepository repository, String key) {
        return repository.fetch(key);
    }
}
