package o;

/**
 * Hands out a preference model's store (CameraInfoSourceImpl.sharedPrefs), made when first asked.
 */
public interface PrefsProvider {
   Object getValue();
}
