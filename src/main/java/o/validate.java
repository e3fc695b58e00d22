package o;

import android.view.View;

/**
 * An event that happened on a view, holding that view (RxBinding's ViewEvent under the name its
 * subclasses use).
 */
public abstract class validate<T extends View> {
    /** The view the event happened on. */
    protected final T getDefaultImpl;

    protected validate(T view) {
        if (view == null) {
            throw new NullPointerException("view == null");
        }
        this.getDefaultImpl = view;
    }
}
