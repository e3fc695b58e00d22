package o;

import com.qualarel.sbj.home.HomeFragment;

public final class ActionBarContainer implements optimize {
    private HomeFragment.Component.Module onTransact;

    public ActionBarContainer(HomeFragment.Component.Module onTransact) {
        this.onTransact = onTransact;
    }

    @Override
    public final Object setDefaultImpl() {
        rx.Observable setDefaultImpl = this.onTransact.eTicketsClickObservable();
        // A null from the module fails here with NullPointerException instead of reaching the
        // consumer.
        if (setDefaultImpl != null) {
            return setDefaultImpl;
        }
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * The same null check, for callers that hold a module but no instance of this class.
     */
    public static rx.Observable<Void> onTransact(HomeFragment.Component.Module module) {
        rx.Observable<Void> setDefaultImpl = module.eTicketsClickObservable();
        if (setDefaultImpl != null) {
            return setDefaultImpl;
        }
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
}
