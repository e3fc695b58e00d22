package o;

/**
 * A card registration as the card service issues it: the data that the add-card flow needs to send
 * the card details to the registration URL.
 */
public final class CardRegistration {
    private final Data data;

    public CardRegistration(Data data) {
        this.data = data;
    }

    public Data getData() {
        return data;
    }

    /** The registration's fields; any of them may be missing from an incomplete answer. */
    public static final class Data {
        private final String id;
        private final String userId;
        private final String accessKey;
        private final String preregistrationData;
        private final String registrationUrl;
        private final String currency;
        private final String cardType;
        private final String status;

        public Data(String id, String userId, String accessKey, String preregistrationData, String registrationUrl,
                String currency, String cardType, String status) {
            this.id = id;
            this.userId = userId;
            this.accessKey = accessKey;
            this.preregistrationData = preregistrationData;
            this.registrationUrl = registrationUrl;
            this.currency = currency;
            this.cardType = cardType;
            this.status = status;
        }

        public String getId() {
            return id;
        }

        public String getUserId() {
            return userId;
        }

        public String getAccessKey() {
            return accessKey;
        }

        public String getPreregistrationData() {
            return preregistrationData;
        }

        public String getRegistrationUrl() {
            return registrationUrl;
        }

        public String getCurrency() {
            return currency;
        }

        public String getCardType() {
            return cardType;
        }

        public String getStatus() {
            return status;
        }
    }
}
