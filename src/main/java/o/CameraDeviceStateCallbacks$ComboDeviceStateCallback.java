package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import java.util.List;

/**
 * A card's usage history as the card server sends it: {"histories": [{store_name, created_date,
 * used_amount}, ...]}. Values come from Camera2CaptureRequestBuilder; JSON goes through
 * Camera2SessionOptionUnpacker's adapter (and Camera2UseCaseConfigFactory$1's for each entry).
 */
public abstract class CameraDeviceStateCallbacks$ComboDeviceStateCallback {

    public static TypeAdapter<CameraDeviceStateCallbacks$ComboDeviceStateCallback> typeAdapter(Gson gson) {
        return new Camera2SessionOptionUnpacker.HistoriesAdapter(gson);
    }

    @removeWaiter(value = "histories")
    public abstract List<History> getHistories();

    /** One use of the card: the store, when (as the server's text) and how many yen. */
    public abstract static class History {

        public static TypeAdapter<History> typeAdapter(Gson gson) {
            return new Camera2UseCaseConfigFactory$1.StoreInfoAdapter(gson);
        }

        @removeWaiter(value = "store_name")
        public abstract String getStoreName();

        @removeWaiter(value = "created_date")
        public abstract String getCreatedDate();

        @removeWaiter(value = "used_amount")
        public abstract int getUsedAmount();
    }
}
