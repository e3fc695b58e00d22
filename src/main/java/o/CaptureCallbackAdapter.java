package o;

/**
 * The card server's answer to a balance refresh: {"latest_amount": balance}. Values come from
 * Camera2DeviceSurfaceManager$1.
 */
public abstract class CaptureCallbackAdapter {

    @removeWaiter(value = "latest_amount")
    public abstract onConfigured getBalance();
}
