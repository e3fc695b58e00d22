/*
 * Data-binding base for a layout with one TextView of tabs, bound to a TabsModel whose setter each
 * concrete binding implements.
 */
package o;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class EmbeddedTabsBinding extends ViewDataBinding {
    @Bindable
    protected TabsModel mModel;

    public final TextView tabs;

    public abstract void setModel(TabsModel model);

    protected EmbeddedTabsBinding(Object bindingComponent, View root, TextView tabs) {
        super(bindingComponent, root, 2);
        this.tabs = tabs;
    }
}
