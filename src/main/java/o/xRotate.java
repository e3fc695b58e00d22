package o;

/**
 * Marks a JSON adapter written by the adapter generator (OrderInfoAdapter; the Kotlin adapters
 * name it GeneratedTypeAdapter).
 */
public interface xRotate {
}
