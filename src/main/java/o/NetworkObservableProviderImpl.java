package o;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.qualarel.rx.observables.NetworkObservableProvider;

import rx.Emitter;
import rx.Observable;

/**
 * Connectivity from the system's ConnectivityManager: the status at subscription, then the status
 * after each connectivity broadcast, repeats left out.
 */
public final class NetworkObservableProviderImpl implements NetworkObservableProvider {
    private final Context context;

    public NetworkObservableProviderImpl(Context context) {
        this.context = context;
    }

    @Override
    public Observable<NetworkStatus> setDefaultImpl() {
        return Observable.<NetworkStatus>create(emitter -> {
            StatusReceiver receiver = new StatusReceiver(emitter);
            context.registerReceiver(receiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
            emitter.setCancellation(() -> context.unregisterReceiver(receiver));
            emitter.onNext(currentStatus());
        }, Emitter.BackpressureMode.LATEST).distinctUntilChanged();
    }

    NetworkStatus currentStatus() {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        if (info == null || !info.isConnected()) {
            return NetworkStatus.NO_NETWORK;
        }
        return info.getType() == ConnectivityManager.TYPE_WIFI ? NetworkStatus.WIFI : NetworkStatus.MOBILE;
    }

    private final class StatusReceiver extends BroadcastReceiver {
        private final Emitter<NetworkStatus> emitter;

        StatusReceiver(Emitter<NetworkStatus> emitter) {
            this.emitter = emitter;
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            emitter.onNext(currentStatus());
        }
    }
}
