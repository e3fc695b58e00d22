/*
 * Abstract data-binding base whose layout observes no fields, hence the zero.
 */
package app;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class EmptyLayoutBinding extends ViewDataBinding {
    protected EmptyLayoutBinding(Object obj, View view) {
        super(obj, view, 0);
    }
}
