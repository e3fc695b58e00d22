package o;

/**
 * The app-wide offers repository, one per application component, that the activity components
 * (ETicketsComponentFactory, StoresActivityComponents, GiftComponentFactory,
 * DaggerMainActivityComponent) hand on through {@code MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver()}. None of their users call a member
 * of it yet, so it has none.
 */
public final class isTitleOptional {
}
