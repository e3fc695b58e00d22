/*
 * List item type whose subclasses supply an RxJava Void observer.
 */
package o;

public abstract class ActionProvider implements ListItem {

    public abstract rx.Observer<Void> getObserver();

}
