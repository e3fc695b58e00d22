/*
 * A single shared factory whose provide builds a new PayActionsManager on every call.
 */
package o;

import com.qualarel.sbj.pay.PayActionsManager;

public final class DialogTitle implements DependencySource {
    public static DialogTitle instance(){
        return InstanceHolder.INSTANCE;
    }

    @Override
    public final Object provide(){
        return new PayActionsManager();
    }

    /**
     * The nested holder is initialised on first access, so INSTANCE is created when instance() is
     * first called.
     */
    static final class InstanceHolder {
        private static final DialogTitle INSTANCE
                = new DialogTitle();
    }
}
