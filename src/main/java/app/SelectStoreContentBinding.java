package app;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * The binding of the select-store screen's included content layout (app.SelectStoreBinding.content).
 */
public abstract class SelectStoreContentBinding extends ViewDataBinding {
    protected SelectStoreContentBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
