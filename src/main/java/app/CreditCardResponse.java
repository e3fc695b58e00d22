/*
 * Describes the JSON shape of a credit-card list response. Each abstract accessor carries the JSON
 * key it maps to, and Gson parses and writes the types through the TypeAdapters returned by the
 * two static factories.
 */
package app;

import java.text.ParseException;
import java.util.List;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import o.DateFormats;
import o.removeWaiter;

public abstract class CreditCardResponse {

    @removeWaiter(getDefaultImpl = "credit_cards")
    public abstract List<CreditCard> creditCards();

    public static abstract class CreditCard {

        @removeWaiter(getDefaultImpl = "card_seq")
        public abstract int cardSeq();

        @removeWaiter(getDefaultImpl = "last_four_number")
        public abstract String lastFourNumber();

        @removeWaiter(getDefaultImpl = "expired_month")
        public abstract String expiredMonth();

        @removeWaiter(getDefaultImpl = "holder_name")
        public abstract String holderName();

        /**
         * Parses the raw expiry text with DateFormats.inputFormat and renders it again with
         * outputFormat.
         */
        public final String formatExpiredMonth() {
            try {
                return DateFormats.outputFormat.format(DateFormats.inputFormat.parse(expiredMonth()));
            } catch (ParseException e) {
                return "";
            }
        }

        /**
         * Each call returns a new adapter, which looks up its field adapters from the given Gson.
         */
        public static TypeAdapter<CreditCard> typeAdapter(Gson gson) {
            return new CreditCardValue.CreditCardTypeAdapter(gson);
        }
    }

    public static TypeAdapter<CreditCardResponse> typeAdapter(Gson gson) {
        return new CreditCardResponseValue.CreditCardResponseTypeAdapter(gson);
    }
}
