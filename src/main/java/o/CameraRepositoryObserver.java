/*
 * Single-method generic interface: observe takes an ObserverScope and returns a value of type T.
 */
package o;

public interface CameraRepositoryObserver<T> {
  T observe(ObserverScope scoped);
}
