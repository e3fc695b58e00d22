/*
 * Abstract model of a prepaid card record with twelve accessors: card number, nickname, image URL,
 * latest amount, auto charge setting, card id, order, status and four flags (digital, mobile, main
 * card and unknown felica status), each tagged with a snake_case removeWaiter key. Instances are
 * built through create, which passes every value to PrepaidCardImpl. The static jsonAdapter
 * methods return Gson TypeAdapter objects from the nested Adapter classes of the Impl types, and
 * AutoChargeSetting has its own adapter.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

public abstract class PrepaidCard {
    @removeWaiter(getDefaultImpl = "latest_amount")
    public abstract onConfigured latestAmount();

    @removeWaiter(getDefaultImpl = "auto_charge_setting")
    public abstract AutoChargeSetting autoChargeSetting();

    @removeWaiter(getDefaultImpl = "digital_starbucks_card")
    public abstract boolean digitalCard();

    @removeWaiter(getDefaultImpl = "nickname")
    public abstract String nickname();

    @removeWaiter(getDefaultImpl = "main_card")
    public abstract boolean mainCard();

    /**
     * A boxed Integer, unlike the int order and status, so this id can be null.
     */
    @removeWaiter(getDefaultImpl = "sb_card_id")
    public abstract Integer cardId();

    @removeWaiter(getDefaultImpl = "mobile_starbucks_card")
    public abstract boolean mobileCard();

    @removeWaiter(getDefaultImpl = "card_number")
    public abstract String cardNumber();

    @removeWaiter(getDefaultImpl = "unknown_felica_status")
    public abstract boolean unknownFelicaStatus();

    @removeWaiter(getDefaultImpl = "order")
    public abstract int order();

    @removeWaiter(getDefaultImpl = "status")
    public abstract int status();

    @removeWaiter(getDefaultImpl = "image_url")
    public abstract String imageUrl();

    /**
     * Auto charge settings nested in a card: whether charging is enabled, the credit card sequence
     * number it uses, and integer threshold and deposit amounts.
     */
    public static abstract class AutoChargeSetting {
        @removeWaiter(getDefaultImpl = "enabled")
        public abstract boolean enabled();

        @removeWaiter(getDefaultImpl = "credit_card_seq")
        public abstract int creditCardSeq();

        @removeWaiter(getDefaultImpl = "deposit_threshold")
        public abstract int depositThreshold();

        @removeWaiter(getDefaultImpl = "deposit_amount")
        public abstract int depositAmount();

        /**
         * Each call builds a new adapter from the given Gson instance.
         */
        public static TypeAdapter<AutoChargeSetting> jsonAdapter(final Gson moshi) {
            return new AutoChargeSettingImpl.Adapter(moshi);
        }
    }

    public static TypeAdapter<PrepaidCard> jsonAdapter(final Gson moshi) {
        return new PrepaidCardImpl.Adapter(moshi);
    }

    /**
     * The parameter order differs from the accessor order above and is passed straight to the
     * PrepaidCardImpl constructor, so same-typed arguments such as the four booleans and the three
     * Strings must be given in exactly this order.
     */
    public static PrepaidCard create(
            final String cardNumber,
            final int order,
            final int status,
            final String imageUrl,
            final boolean digitalCard,
            final boolean unknownFelicaStatus,
            final boolean mobileCard,
            final boolean mainCard,
            final String nickname,
            final onConfigured latestAmount,
            final AutoChargeSetting autoChargeSetting,
            final Integer cardId
    ) {
        return new PrepaidCardImpl(
                cardNumber,
                order,
                status,
                imageUrl,
                digitalCard,
                unknownFelicaStatus,
                mobileCard,
                mainCard,
                nickname,
                latestAmount,
                autoChargeSetting,
                cardId
        );
    }
}
