package databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import o.OrderCompleteParams;

/**
 * Binding of the order-complete host (layout activity_order_complete): the container that takes
 * OrderCompleteFragment, and the screen's parameters (the placed order) as its one variable.
 */
public class ActivityOrderCompleteBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public final FrameLayout fragmentContainer;

    protected OrderCompleteParams mParams;

    public ActivityOrderCompleteBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ActivityOrderCompleteBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.fragmentContainer = (FrameLayout) bindings[0];
        this.fragmentContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public OrderCompleteParams getParams() {
        return mParams;
    }

    public void setParams(OrderCompleteParams params) {
        this.mParams = params;
    }

    @Override
    public void invalidateAll() {
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing in the layout shows the parameters; the fragment gets them from the activity.
    }
}
