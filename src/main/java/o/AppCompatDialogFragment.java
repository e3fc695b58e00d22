package o;

/**
 * The app-wide notifications repository (the older DI built it from the network scheduler, the notifications API and the user repository), one per application component, that the activity components
 * (ETicketsComponentFactory, StoresActivityComponents, GiftComponentFactory,
 * DaggerMainActivityComponent) hand on through {@code MediaMetadataCompat()}. None of their users call a member
 * of it yet, so it has none.
 */
public final class AppCompatDialogFragment {
}
