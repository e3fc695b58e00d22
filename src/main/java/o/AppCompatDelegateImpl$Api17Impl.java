package o;

/**
 * The app-wide local settings store (the older DI built it from the network scheduler and the local settings), one per application component, that the activity components
 * (ETicketsComponentFactory, StoresActivityComponents, GiftComponentFactory,
 * DaggerMainActivityComponent) hand on through {@code MediaBrowserCompat$CustomActionResultReceiver()}. None of their users call a member
 * of it yet, so it has none.
 */
public final class AppCompatDelegateImpl$Api17Impl {
}
