package o;

/**
 * The app-wide place repository, one per application component, that the activity components
 * (ETicketsComponentFactory, StoresActivityComponents, GiftComponentFactory,
 * DaggerMainActivityComponent) hand on through {@code asInterface()}. None of their users call a member
 * of it yet, so it has none.
 */
public final class performPanelShortcut {
    /** A place of the repository. */
    public interface getDefaultImpl {
    }
}
