/*
 * Boolean enabled state exposed as an observable stream with a setter.
 */
package o;

public interface ToggleSource {
    rx.Observable<Boolean> enabled();

    void setEnabled(boolean enabled);
}
