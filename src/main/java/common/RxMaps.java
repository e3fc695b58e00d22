package common;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;

import rx.Observable;
import rx.Subscriber;

/**
 * Google Maps callbacks as streams.
 */
public final class RxMaps {

    private RxMaps() {
    }

    /**
     * Emits the fragment's map once it is ready. Each subscription asks the fragment again; a
     * fragment whose map was already created answers at once.
     */
    public static final class MapOnSubscribe implements Observable.OnSubscribe<GoogleMap> {
        private final SupportMapFragment mapFragment;

        public MapOnSubscribe(SupportMapFragment mapFragment) {
            this.mapFragment = mapFragment;
        }

        @Override
        public void call(final Subscriber<? super GoogleMap> subscriber) {
            mapFragment.getMapAsync(googleMap -> {
                if (!subscriber.isUnsubscribed()) {
                    subscriber.onNext(googleMap);
                }
            });
        }
    }
}
