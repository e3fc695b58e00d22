/*
 * Supplies the home module's inbox-click observable and throws NullPointerException if the module
 * returns null. The instance method reads the stored module, while asBinder takes a module as its
 * argument.
 */
package o;

import com.qualarel.sbj.home.HomeFragment;

public final class ActionBarBackgroundDrawable implements optimize {
    private HomeFragment.Component.Module onTransact;

    @Override
    public final Object setDefaultImpl() {
        rx.Observable onTransact = this.onTransact.inboxClickObservable();
        if (onTransact != null) {
            return onTransact;
        }
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Applies the same null check without needing an instance.
     */
    public static rx.Observable<Void> asBinder(HomeFragment.Component.Module module) {
        rx.Observable<Void> onTransact = module.inboxClickObservable();
        if (onTransact != null) {
            return onTransact;
        }
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
}
