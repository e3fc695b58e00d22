package o;

/**
 * Crash reporting's source of install ids. Ids is the pair it hands out: the crash reporter's own
 * install id (always set) and the Firebase installation id (null when none was obtained).
 */
public interface InstallIdsSource {

    abstract class Ids {
        public abstract String crashlyticsInstallId();

        public abstract String firebaseInstallationId();
    }
}
