/*
 * List item contract exposing a visibility flag and an Observer<Object> named clicks.
 */
package o;

abstract public class ItemState implements ListItem {
    abstract public boolean isVisible();

    abstract public rx.Observer<Object> clicks();
}
