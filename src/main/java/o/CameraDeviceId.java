package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

/**
 * A card of the signed-in member as the card server sends it (the JSON keys are the ones
 * Camera2UseCaseConfigFactory's adapter reads and writes). Values come from
 * applyImplementationOptionToCaptureBuilder; JSON goes through Camera2UseCaseConfigFactory's adapter.
 */
public abstract class CameraDeviceId {

    public static TypeAdapter<CameraDeviceId> typeAdapter(Gson gson) {
        return new Camera2UseCaseConfigFactory.CameraDeviceIdAdapter(gson);
    }

    @removeWaiter(value = "card_number")
    public abstract String getCardNumber();

    @removeWaiter(value = "order")
    public abstract int getOrder();

    /** 2 for a card the shop has stopped. */
    @removeWaiter(value = "status")
    public abstract int getStatus();

    @removeWaiter(value = "nickname")
    public abstract String getNickname();

    @removeWaiter(value = "main_card")
    public abstract boolean isMainCard();

    /** The card to pick first from a list: the main card. */
    public final boolean isPreferred() {
        return isMainCard();
    }

    /** A mobile card (held in the app). */
    public abstract boolean isMobileCard();

    /** A digital card. */
    public abstract boolean isDigitalCard();

    /** The card's FeliCa (tap to pay) chip is not activated yet. */
    @removeWaiter(value = "unknown_felica_status")
    public abstract boolean isUnknownFelicaStatus();

    @removeWaiter(value = "image_url")
    public abstract String getImageUrl();

    @removeWaiter(value = "latest_amount")
    public abstract onConfigured getLatestAmount();

    @removeWaiter(value = "auto_charge_setting")
    public abstract AutoChargeSettings getAutoChargeSetting();

    @removeWaiter(value = "sb_card_id")
    public abstract Integer getCardId();

    /**
     * The card's automatic top-up: on or off, the balance under which it charges, the amount it
     * charges and the credit card (by its seq) it charges.
     */
    public abstract static class AutoChargeSettings {

        public static TypeAdapter<AutoChargeSettings> typeAdapter(Gson gson) {
            return new addCamera2Callbacks.onTransact(gson);
        }

        public abstract boolean isEnabled();

        public abstract int getThreshold();

        public abstract int getAmount();

        public abstract int getSerialNumber();
    }
}
