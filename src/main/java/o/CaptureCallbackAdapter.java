package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

/**
 * The card server's answer to a balance refresh: {"latest_amount": balance}. Values come from
 * Camera2DeviceSurfaceManager$1.
 */
public abstract class CaptureCallbackAdapter {

    public static TypeAdapter<CaptureCallbackAdapter> typeAdapter(Gson gson) {
        return new RefreshBalanceResponseValue.GsonTypeAdapter(gson);
    }

    @removeWaiter(value = "latest_amount")
    public abstract onConfigured getBalance();
}
