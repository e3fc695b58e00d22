package app;

import com.google.gson.stream.JsonToken;

import o.CallbackToFutureAdapter$Resolver;
import o.MapCollections$KeySet;
import o.addDoneString;
import o.fireCancellationListeners;
import o.setCancelled;

final class CreditCardValue extends BaseCreditCardValue {

    public static final class CreditCardTypeAdapter extends addDoneString {
        /**
         * These defaults are what a card gets for keys that are absent or JSON null: cardSeq 0,
         * strings null.
         */
        private int cardSeq = 0;
        private String lastFourNumber = null;
        private String expiredMonth = null;
        private String holderName = null;
        private final addDoneString<Integer> cardSeqAdapter;
        private final addDoneString<String> lastFourNumberAdapter;
        private final addDoneString<String> expiredMonthAdapter;
        private final addDoneString<String> holderNameAdapter;

        public CreditCardTypeAdapter(MapCollections$KeySet gson) {
            this.cardSeqAdapter = gson.getDefaultImpl(new CallbackToFutureAdapter$Resolver<>(Integer.class));
            this.lastFourNumberAdapter = gson.getDefaultImpl(new CallbackToFutureAdapter$Resolver<>(String.class));
            this.expiredMonthAdapter = gson.getDefaultImpl(new CallbackToFutureAdapter$Resolver<>(String.class));
            this.holderNameAdapter = gson.getDefaultImpl(new CallbackToFutureAdapter$Resolver<>(String.class));
        }

        @Override
        public final void asBinder(setCancelled writer, Object value) {
            CreditCardResponse.CreditCard creditCard = (CreditCardResponse.CreditCard) value;
            // A null card is written as JSON null, not as an empty object.
            if (creditCard == null) {
                writer.asInterface();
                return;
            }
            // Fields are always written in this fixed order, all four even when a string is null.
            writer.asBinder();
            writer.setDefaultImpl("card_seq");
            this.cardSeqAdapter.asBinder(writer, Integer.valueOf(creditCard.cardSeq()));
            writer.setDefaultImpl("last_four_number");
            this.lastFourNumberAdapter.asBinder(writer, creditCard.lastFourNumber());
            writer.setDefaultImpl("expired_month");
            this.expiredMonthAdapter.asBinder(writer, creditCard.expiredMonth());
            writer.setDefaultImpl("holder_name");
            this.holderNameAdapter.asBinder(writer, creditCard.holderName());
            writer.setDefaultImpl();
        }

        @Override
        public final Object asInterface(fireCancellationListeners jsonReader) {
            // A JSON null for the whole card is consumed and read as a null card.
            if (jsonReader.setInternalConnectionCallback() == JsonToken.NULL) {
                jsonReader.MediaBrowserCompat$ItemReceiver();
                return null;
            }
            jsonReader.onTransact();
            int cardSeq = this.cardSeq;
            String lastFourNumber = this.lastFourNumber;
            String expiredMonth = this.expiredMonth;
            String holderName = this.holderName;
            while (jsonReader.read()) {
                String name = jsonReader.onConnectionSuspended();
                // A null-valued field is consumed and skipped, leaving the default from the fields
                // above.
                if (jsonReader.setInternalConnectionCallback() == JsonToken.NULL) {
                    jsonReader.MediaBrowserCompat$ItemReceiver();
                } else {
                    int index = -1;
                    // Dispatches on String.hashCode first, then equals confirms the name, so a
                    // colliding key cannot match; changing a key means changing both the case
                    // value and the string.
                    switch (name.hashCode()) {
                        case -7905616:
                            if (name.equals("card_seq")) {
                                index = 0;
                            }
                            break;
                        case 811667774:
                            if (name.equals("holder_name")) {
                                index = 1;
                            }
                            break;
                        case 1122407513:
                            if (name.equals("last_four_number")) {
                                index = 2;
                            }
                            break;
                        case 1605663974:
                            if (name.equals("expired_month")) {
                                index = 3;
                            }
                            break;
                        default:
                            break;
                    }
                    switch (index) {
                        case 0:
                            // JSON null never reaches this adapter, because the check above
                            // consumes it first.
                            cardSeq = this.cardSeqAdapter.asInterface(jsonReader).intValue();
                            break;
                        case 1:
                            holderName = this.holderNameAdapter.asInterface(jsonReader);
                            break;
                        case 2:
                            lastFourNumber = this.lastFourNumberAdapter.asInterface(jsonReader);
                            break;
                        case 3:
                            expiredMonth = this.expiredMonthAdapter.asInterface(jsonReader);
                            break;
                        default:
                            // Any other key, including a hash match whose name differs, lands
                            // here.
                            jsonReader.onConnectionFailed();
                            break;
                    }
                }
            }
            jsonReader.getDefaultImpl();
            // The card is built only after the object ends, so a repeated key keeps its last
            // value.
            return new CreditCardValue(cardSeq, lastFourNumber, expiredMonth, holderName);
        }
    }

    CreditCardValue(int cardSeq, String lastFourNumber, String expiredMonth, String holderName) {
        super(cardSeq, lastFourNumber, expiredMonth, holderName);
    }
}
