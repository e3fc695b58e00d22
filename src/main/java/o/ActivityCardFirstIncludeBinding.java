package o;

import android.view.View;
import androidx.databinding.ViewDataBinding;

/**
 * The binding of the first layout that the activity card layout includes ({@link ActivityCardBinding}).
 */
public abstract class ActivityCardFirstIncludeBinding extends ViewDataBinding {
    protected ActivityCardFirstIncludeBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
