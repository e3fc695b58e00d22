/*
 * Base for subclasses that act when a view is attached.
 */
package core;

import android.view.View;

public abstract class ViewListener {
    protected abstract void onViewAttached(View view);
}
