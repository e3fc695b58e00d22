/*
 * Home item whose subclasses supply an rx Observer of Void through result().
 */
package o;

public abstract class DismissAction implements HomeItem {
    public abstract rx.Observer<Void> result();
}
