package o;

/**
 * The app-wide user repository, one per application component, that the activity components
 * (ETicketsComponentFactory, StoresActivityComponents, GiftComponentFactory,
 * DaggerMainActivityComponent) hand on through {@code MediaBrowserCompat$SearchResultReceiver()}. The lambdas of the older
 * user lookups (ApiCompatApi21Impl*) read the two values it gives.
 */
public final class getSchedulerHandler {

    /** A value of the repository; asInterface is the string that ApiCompatApi21Impl30_2 reads of it. */
    public static final class onTransact {
        public final String asInterface;

        public onTransact(String asInterface) {
            this.asInterface = asInterface;
        }
    }

    /** The other value of the repository (ApiCompatApi21Impl23_2). */
    public static final class setDefaultImpl {
    }
}
