/*
 * Exposes an rx Observable of an enabled flag plus a refresh call.
 */
package o;

public interface EnabledState {

  rx.Observable<Boolean> observeEnabled();

  void refresh();
}
