package o;

import com.qualarel.sbj.home.models.api.HomeCard;

import rx.Observer;

/**
 * The stores card of the older home list: its texts, the message's color and size (color may be
 * null), the primary button (a HomeCard.Link: title and uri), the place shown on the static map
 * with the Maps key and signature that sign its URL, and the observer its clicks go to.
 * AutoValue_StoresItem holds the values.
 */
abstract class StoresItem {
    public abstract String title();

    public abstract String message();

    public abstract String messageTextColor();

    public abstract int messageTextSize();

    public abstract HomeCard.Link primaryButton();

    public abstract LocationCoords locationCoords();

    public abstract String googleMapsKey();

    public abstract String googleMapsSignature();

    public abstract Observer<Object> storesClickObserver();
}
