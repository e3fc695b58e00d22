package o;

import android.view.View;
import androidx.databinding.ViewDataBinding;

/**
 * The binding of the second layout that the activity card layout includes ({@link ActivityCardBinding}).
 */
public abstract class ActivityCardSecondIncludeBinding extends ViewDataBinding {
    protected ActivityCardSecondIncludeBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
