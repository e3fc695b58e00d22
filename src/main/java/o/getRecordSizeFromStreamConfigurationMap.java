package o;

/**
 * API types of an older generation of the app's network stack, named by its generated factories:
 * {@code asInterface} is the Retrofit service that RetrofitModule.setDefaultImpl(Retrofit) creates
 * (installViewFactory), {@code RemoteActionCompatParcelizer} the one that the network status
 * repository is built from (invalidate). No file calls a member of either, so they have none.
 */
public final class getRecordSizeFromStreamConfigurationMap {

    public interface asInterface {
    }

    public interface RemoteActionCompatParcelizer {
    }
}
