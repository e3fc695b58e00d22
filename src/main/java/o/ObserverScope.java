package o;

/**
 * The scope a CameraRepositoryObserver is handed when it is asked for its value. The observer reads
 * nothing from it yet; it marks where the value is produced.
 */
public interface ObserverScope {
}
