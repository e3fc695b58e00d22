/*
 * Interface for an object that reports its name as a string.
 */
package o;

public interface CamcorderProfileName {
  String name();
}
