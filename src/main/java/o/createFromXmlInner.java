package o;

/**
 * The app-wide static content repository, one per application component, that the activity components
 * (ETicketsComponentFactory, StoresActivityComponents, GiftComponentFactory,
 * DaggerMainActivityComponent) hand on through {@code viewModels()}. None of their users call a member
 * of it yet, so it has none.
 */
public final class createFromXmlInner {
}
