package o;

import android.content.Context;

import com.qualarel.sbj.dagger.NetworkModule;

/**
 * The app's {@link NetworkModule.NetworkProvider} (AndroidImplModule.provideNetworkProvider): the
 * network seen from the application context.
 */
public final class NetworkProviderImpl implements NetworkModule.NetworkProvider {
    private final Context context;

    public NetworkProviderImpl(Context context) {
        this.context = context.getApplicationContext();
    }
}
