package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;

/**
 * Value behind PrepaidCard (a member's card as the card server sends it), built by
 * PrepaidCard.create, with the Gson adapter that PrepaidCard.jsonAdapter hands out. As for
 * CameraDeviceId's value, cardNumber, latestAmount and autoChargeSetting must be non-null;
 * nickname, imageUrl and cardId may be null.
 */
final class PrepaidCardImpl extends PrepaidCard {
    private final String cardNumber;
    private final int order;
    private final int status;
    private final String imageUrl;
    private final boolean digitalCard;
    private final boolean unknownFelicaStatus;
    private final boolean mobileCard;
    private final boolean mainCard;
    private final String nickname;
    private final onConfigured latestAmount;
    private final PrepaidCard.AutoChargeSetting autoChargeSetting;
    private final Integer cardId;

    PrepaidCardImpl(String cardNumber, int order, int status, String imageUrl, boolean digitalCard,
            boolean unknownFelicaStatus, boolean mobileCard, boolean mainCard, String nickname,
            onConfigured latestAmount, PrepaidCard.AutoChargeSetting autoChargeSetting, Integer cardId) {
        if (cardNumber == null) {
            throw new NullPointerException("Null cardNumber");
        }
        if (latestAmount == null) {
            throw new NullPointerException("Null latestAmount");
        }
        if (autoChargeSetting == null) {
            throw new NullPointerException("Null autoChargeSetting");
        }
        this.cardNumber = cardNumber;
        this.order = order;
        this.status = status;
        this.imageUrl = imageUrl;
        this.digitalCard = digitalCard;
        this.unknownFelicaStatus = unknownFelicaStatus;
        this.mobileCard = mobileCard;
        this.mainCard = mainCard;
        this.nickname = nickname;
        this.latestAmount = latestAmount;
        this.autoChargeSetting = autoChargeSetting;
        this.cardId = cardId;
    }

    @Override
    public onConfigured latestAmount() {
        return latestAmount;
    }

    @Override
    public PrepaidCard.AutoChargeSetting autoChargeSetting() {
        return autoChargeSetting;
    }

    @Override
    public boolean digitalCard() {
        return digitalCard;
    }

    @Override
    public String nickname() {
        return nickname;
    }

    @Override
    public boolean mainCard() {
        return mainCard;
    }

    @Override
    public Integer cardId() {
        return cardId;
    }

    @Override
    public boolean mobileCard() {
        return mobileCard;
    }

    @Override
    public String cardNumber() {
        return cardNumber;
    }

    @Override
    public boolean unknownFelicaStatus() {
        return unknownFelicaStatus;
    }

    @Override
    public int order() {
        return order;
    }

    @Override
    public int status() {
        return status;
    }

    @Override
    public String imageUrl() {
        return imageUrl;
    }

    private static boolean same(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof PrepaidCard)) {
            return false;
        }
        PrepaidCard that = (PrepaidCard) o;
        return cardNumber.equals(that.cardNumber())
                && order == that.order()
                && status == that.status()
                && same(imageUrl, that.imageUrl())
                && digitalCard == that.digitalCard()
                && unknownFelicaStatus == that.unknownFelicaStatus()
                && mobileCard == that.mobileCard()
                && mainCard == that.mainCard()
                && same(nickname, that.nickname())
                && latestAmount.equals(that.latestAmount())
                && autoChargeSetting.equals(that.autoChargeSetting())
                && same(cardId, that.cardId());
    }

    @Override
    public int hashCode() {
        int h = 1000003;
        h = (h * 1000003) ^ cardNumber.hashCode();
        h = (h * 1000003) ^ order;
        h = (h * 1000003) ^ status;
        h = (h * 1000003) ^ (imageUrl == null ? 0 : imageUrl.hashCode());
        h = (h * 1000003) ^ (digitalCard ? 1231 : 1237);
        h = (h * 1000003) ^ (unknownFelicaStatus ? 1231 : 1237);
        h = (h * 1000003) ^ (mobileCard ? 1231 : 1237);
        h = (h * 1000003) ^ (mainCard ? 1231 : 1237);
        h = (h * 1000003) ^ (nickname == null ? 0 : nickname.hashCode());
        h = (h * 1000003) ^ latestAmount.hashCode();
        h = (h * 1000003) ^ autoChargeSetting.hashCode();
        h = (h * 1000003) ^ (cardId == null ? 0 : cardId.hashCode());
        return h;
    }

    @Override
    public String toString() {
        return "PrepaidCard{cardNumber=" + cardNumber + ", order=" + order + ", status=" + status
                + ", imageUrl=" + imageUrl + ", digitalCard=" + digitalCard
                + ", unknownFelicaStatus=" + unknownFelicaStatus + ", mobileCard=" + mobileCard
                + ", mainCard=" + mainCard + ", nickname=" + nickname + ", latestAmount=" + latestAmount
                + ", autoChargeSetting=" + autoChargeSetting + ", cardId=" + cardId + "}";
    }

    static final class Adapter extends TypeAdapter<PrepaidCard> {
        private final TypeAdapter<onConfigured> latestAmountAdapter;
        private final TypeAdapter<PrepaidCard.AutoChargeSetting> autoChargeSettingAdapter;
        // JSON keys, taken from the annotations on PrepaidCard's accessors so the two stay alike.
        private final String latestAmountKey = key("latestAmount");
        private final String autoChargeSettingKey = key("autoChargeSetting");
        private final String digitalCardKey = key("digitalCard");
        private final String nicknameKey = key("nickname");
        private final String mainCardKey = key("mainCard");
        private final String cardIdKey = key("cardId");
        private final String mobileCardKey = key("mobileCard");
        private final String cardNumberKey = key("cardNumber");
        private final String unknownFelicaStatusKey = key("unknownFelicaStatus");
        private final String orderKey = key("order");
        private final String statusKey = key("status");
        private final String imageUrlKey = key("imageUrl");

        Adapter(Gson gson) {
            this.latestAmountAdapter = onConfigured.typeAdapter(gson);
            this.autoChargeSettingAdapter = PrepaidCard.AutoChargeSetting.jsonAdapter(gson);
        }

        private static String key(String accessor) {
            try {
                return PrepaidCard.class.getMethod(accessor).getAnnotation(removeWaiter.class).getDefaultImpl();
            } catch (NoSuchMethodException e) {
                throw new IllegalStateException(e);
            }
        }

        @Override
        public void write(JsonWriter writer, PrepaidCard card) throws IOException {
            if (card == null) {
                writer.nullValue();
                return;
            }
            writer.beginObject();
            writer.name(latestAmountKey);
            latestAmountAdapter.write(writer, card.latestAmount());
            writer.name(autoChargeSettingKey);
            autoChargeSettingAdapter.write(writer, card.autoChargeSetting());
            writer.name(digitalCardKey).value(card.digitalCard());
            writer.name(nicknameKey).value(card.nickname());
            writer.name(mainCardKey).value(card.mainCard());
            writer.name(cardIdKey).value(card.cardId());
            writer.name(mobileCardKey).value(card.mobileCard());
            writer.name(cardNumberKey).value(card.cardNumber());
            writer.name(unknownFelicaStatusKey).value(card.unknownFelicaStatus());
            writer.name(orderKey).value(card.order());
            writer.name(statusKey).value(card.status());
            writer.name(imageUrlKey).value(card.imageUrl());
            writer.endObject();
        }

        @Override
        public PrepaidCard read(JsonReader reader) throws IOException {
            if (reader.peek() == JsonToken.NULL) {
                reader.nextNull();
                return null;
            }
            String cardNumber = null;
            int order = 0;
            int status = 0;
            String imageUrl = null;
            boolean digitalCard = false;
            boolean unknownFelicaStatus = false;
            boolean mobileCard = false;
            boolean mainCard = false;
            String nickname = null;
            onConfigured latestAmount = null;
            PrepaidCard.AutoChargeSetting autoChargeSetting = null;
            Integer cardId = null;
            reader.beginObject();
            while (reader.hasNext()) {
                String name = reader.nextName();
                if (reader.peek() == JsonToken.NULL) {
                    // An explicit null leaves the field at its default.
                    reader.nextNull();
                } else if (name.equals(latestAmountKey)) {
                    latestAmount = latestAmountAdapter.read(reader);
                } else if (name.equals(autoChargeSettingKey)) {
                    autoChargeSetting = autoChargeSettingAdapter.read(reader);
                } else if (name.equals(digitalCardKey)) {
                    digitalCard = reader.nextBoolean();
                } else if (name.equals(nicknameKey)) {
                    nickname = reader.nextString();
                } else if (name.equals(mainCardKey)) {
                    mainCard = reader.nextBoolean();
                } else if (name.equals(cardIdKey)) {
                    cardId = reader.nextInt();
                } else if (name.equals(mobileCardKey)) {
                    mobileCard = reader.nextBoolean();
                } else if (name.equals(cardNumberKey)) {
                    cardNumber = reader.nextString();
                } else if (name.equals(unknownFelicaStatusKey)) {
                    unknownFelicaStatus = reader.nextBoolean();
                } else if (name.equals(orderKey)) {
                    order = reader.nextInt();
                } else if (name.equals(statusKey)) {
                    status = reader.nextInt();
                } else if (name.equals(imageUrlKey)) {
                    imageUrl = reader.nextString();
                } else {
                    reader.skipValue();
                }
            }
            reader.endObject();
            return new PrepaidCardImpl(cardNumber, order, status, imageUrl, digitalCard,
                    unknownFelicaStatus, mobileCard, mainCard, nickname, latestAmount,
                    autoChargeSetting, cardId);
        }
    }
}
