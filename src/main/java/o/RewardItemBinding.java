/*
 * Abstract binding that holds a bindable item and passes zero observed local fields to
 * ViewDataBinding, leaving setItem to subclasses.
 */
package o;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class RewardItemBinding extends ViewDataBinding {
    @Bindable
    protected ItemModel mItem;

    protected RewardItemBinding(Object obj, View view) {
        super(obj, view, 0);
    }

    public abstract void setItem(ItemModel item);
}
