package o;

/**
 * The app-wide connection manager (o.AppComponent's connectionManager()), one per application component, that the activity components
 * (ETicketsComponentFactory, StoresActivityComponents, GiftComponentFactory,
 * DaggerMainActivityComponent) hand on through {@code ParcelableVolumeInfo()}. None of their users call a member
 * of it yet, so it has none.
 */
public final class onCustomTabsServiceConnected {
}
