package o;

/**
 * Value behind CameraDeviceId. cardNumber, latestAmount and autoChargeSetting must be non-null and
 * throw on null; nickname, imageUrl and cardId may be null.
 */
abstract class applyImplementationOptionToCaptureBuilder extends CameraDeviceId {
    private final String cardNumber;
    private final int order;
    private final int status;
    private final String nickname;
    private final boolean mainCard;
    private final boolean mobileCard;
    private final boolean digitalCard;
    private final boolean unknownFelicaStatus;
    private final String imageUrl;
    private final onConfigured latestAmount;
    private final CameraDeviceId.AutoChargeSettings autoChargeSetting;
    private final Integer cardId;

    applyImplementationOptionToCaptureBuilder(String cardNumber, int order, int status, String nickname, boolean mainCard, boolean mobileCard, boolean digitalCard, boolean unknownFelicaStatus, String imageUrl, onConfigured latestAmount, CameraDeviceId.AutoChargeSettings autoChargeSetting, Integer cardId) {
        if (cardNumber == null) {
            throw new NullPointerException("Null cardNumber");
        }
        this.cardNumber = cardNumber;
        this.order = order;
        this.status = status;
        this.nickname = nickname;
        this.mainCard = mainCard;
        this.mobileCard = mobileCard;
        this.digitalCard = digitalCard;
        this.unknownFelicaStatus = unknownFelicaStatus;
        this.imageUrl = imageUrl;
        if (latestAmount == null) {
            throw new NullPointerException("Null latestAmount");
        }
        this.latestAmount = latestAmount;
        if (autoChargeSetting == null) {
            throw new NullPointerException("Null autoChargeSetting");
        }
        this.autoChargeSetting = autoChargeSetting;
        this.cardId = cardId;
    }

    @Override
    public final String getCardNumber() {
        return this.cardNumber;
    }

    @Override
    public final int getOrder() {
        return this.order;
    }

    @Override
    public final int getStatus() {
        return this.status;
    }

    @Override
    public final String getNickname() {
        return this.nickname;
    }

    @Override
    public final boolean isMainCard() {
        return this.mainCard;
    }

    @Override
    public final boolean isMobileCard() {
        return this.mobileCard;
    }

    @Override
    public final boolean isDigitalCard() {
        return this.digitalCard;
    }

    @Override
    public final boolean isUnknownFelicaStatus() {
        return this.unknownFelicaStatus;
    }

    @Override
    public final String getImageUrl() {
        return this.imageUrl;
    }

    @Override
    public final onConfigured getLatestAmount() {
        return this.latestAmount;
    }

    @Override
    public final CameraDeviceId.AutoChargeSettings getAutoChargeSetting() {
        return this.autoChargeSetting;
    }

    @Override
    public final Integer getCardId() {
        return this.cardId;
    }

    @Override
    public String toString() {
        return "Card{cardNumber=" + this.cardNumber + ", order=" + this.order + ", status=" + this.status
                + ", nickname=" + this.nickname + ", mainCard=" + this.mainCard + ", mobileCard=" + this.mobileCard
                + ", digitalCard=" + this.digitalCard + ", unknownFelicaStatus=" + this.unknownFelicaStatus
                + ", imageUrl=" + this.imageUrl + ", latestAmount=" + this.latestAmount
                + ", autoChargeSetting=" + this.autoChargeSetting + ", cardId=" + this.cardId + "}";
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof CameraDeviceId)) {
            return false;
        }
        CameraDeviceId card = (CameraDeviceId) other;
        return this.cardNumber.equals(card.getCardNumber())
                && this.order == card.getOrder()
                && this.status == card.getStatus()
                && (this.nickname == null ? card.getNickname() == null : this.nickname.equals(card.getNickname()))
                && this.mainCard == card.isMainCard()
                && this.mobileCard == card.isMobileCard()
                && this.digitalCard == card.isDigitalCard()
                && this.unknownFelicaStatus == card.isUnknownFelicaStatus()
                && (this.imageUrl == null ? card.getImageUrl() == null : this.imageUrl.equals(card.getImageUrl()))
                && this.latestAmount.equals(card.getLatestAmount())
                && this.autoChargeSetting.equals(card.getAutoChargeSetting())
                && (this.cardId == null ? card.getCardId() == null : this.cardId.equals(card.getCardId()));
    }

    @Override
    public int hashCode() {
        int h = 1000003 ^ this.cardNumber.hashCode();
        h = h * 1000003 ^ this.order;
        h = h * 1000003 ^ this.status;
        h = h * 1000003 ^ (this.nickname == null ? 0 : this.nickname.hashCode());
        h = h * 1000003 ^ (this.mainCard ? 1231 : 1237);
        h = h * 1000003 ^ (this.mobileCard ? 1231 : 1237);
        h = h * 1000003 ^ (this.digitalCard ? 1231 : 1237);
        h = h * 1000003 ^ (this.unknownFelicaStatus ? 1231 : 1237);
        h = h * 1000003 ^ (this.imageUrl == null ? 0 : this.imageUrl.hashCode());
        h = h * 1000003 ^ this.latestAmount.hashCode();
        h = h * 1000003 ^ this.autoChargeSetting.hashCode();
        return h * 1000003 ^ (this.cardId == null ? 0 : this.cardId.hashCode());
    }
}
