package common;

import android.content.Context;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.LocationServices;
import com.qualarel.sbj.reactive.RxLocation;
import com.qualarel.sbj.reactive.RxLocation$2;

import java.util.concurrent.atomic.AtomicReference;

import rx.Emitter;
import rx.Observable;
import rx.Subscriber;

/**
 * Connects a Google API client for the location services and emits it once connected. A failed
 * connection ends the stream with {@link RxLocation.CanNotInitiateApiClientException};
 * unsubscribing disconnects the client.
 */
public final class GoogleClientOnSubscribe implements Observable.OnSubscribe<GoogleApiClient> {
    private final RxLocation rxLocation;
    private final Context context;

    public GoogleClientOnSubscribe(RxLocation rxLocation, Context context) {
        this.rxLocation = rxLocation;
        this.context = context;
    }

    @Override
    public void call(Subscriber<? super GoogleApiClient> subscriber) {
        Observable.<GoogleApiClient>create(emitter -> {
            AtomicReference<GoogleApiClient> clientReference = new AtomicReference<>();
            GoogleApiClient client = new GoogleApiClient.Builder(context)
                    .addApi(LocationServices.API)
                    .addConnectionCallbacks(new RxLocation$2(rxLocation, clientReference, emitter))
                    .addOnConnectionFailedListener(result ->
                            emitter.onError(new RxLocation.CanNotInitiateApiClientException(result)))
                    .build();
            clientReference.set(client);
            emitter.setCancellation(client::disconnect);
            client.connect();
        }, Emitter.BackpressureMode.LATEST).unsafeSubscribe(subscriber);
    }
}
