/*
 * Declares one accessor that supplies a string key.
 */
package o;

public interface CameraRepositoryKey {
   String key();
}
