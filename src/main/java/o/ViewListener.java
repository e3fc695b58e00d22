/*
 * Callbacks that receive a view of type T on showing and on hiding.
 */
package o;

import android.view.View;

public interface ViewListener<T extends View> {
    void onShow(T view);

    void onHide(T view);
}
