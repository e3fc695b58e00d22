package o;

/**
 * A card as the older card list gives it: number, order, status, nickname, kind, image, balance,
 * auto reload setting and id (the value layer is {@link CardValue}).
 */
abstract class ListedCard {
    public abstract String cardNumber();

    public abstract int order();

    public abstract int status();

    public abstract String nickname();

    public abstract boolean mainCard();

    public abstract boolean mobileBrandCard();

    public abstract boolean digitalBrandCard();

    public abstract boolean unknownFelicaStatus();

    public abstract String imageUrl();

    public abstract onConfigured latestAmount();

    public abstract CameraDeviceId.AutoChargeSettings autoChargeSettings();

    public abstract Integer sbCardId();
}
