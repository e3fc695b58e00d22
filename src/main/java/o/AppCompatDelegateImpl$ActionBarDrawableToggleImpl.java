package o;

/**
 * The app-wide sign-in store (the older DI built it from the network scheduler, the auth API and the secure preferences), one per application component, that the activity components
 * (ETicketsComponentFactory, StoresActivityComponents, GiftComponentFactory,
 * DaggerMainActivityComponent) hand on through {@code read()}. None of their users call a member
 * of it yet, so it has none.
 */
public final class AppCompatDelegateImpl$ActionBarDrawableToggleImpl {
}
