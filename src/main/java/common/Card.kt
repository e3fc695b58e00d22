package common

import com.google.gson.annotations.SerializedName
import com.qualarel.sbj.pay.PaySelectedCard
import java.io.Serializable

/**
 * A card of the signed-in member, as the card list (`GET /api/v1/sbcards`, field `sbcards`) gives
 * it. The card number is its id.
 */
data class Card(
        @SerializedName("card_number") val cardNumber: String,
        @SerializedName("nickname") val name: String?,
        @SerializedName("image_url") val image: String?,
        @SerializedName("latest_amount") val balance: Balance?,
        @SerializedName("main_card") val isMain: Boolean,
        @SerializedName("order") val order: Int,
        /** 2 for a card the shop has stopped; any other value (the server gives 1) can be used. */
        @SerializedName("status") val status: Int,
        @SerializedName("mobile_starbucks_card") val isMobile: Boolean,
        @SerializedName("digital_starbucks_card") val isDigital: Boolean,
        /** The card's FeliCa (tap to pay) chip is not activated yet. */
        @SerializedName("unknown_felica_status") val isFelicaInactive: Boolean,
        /** A card the member has hidden from the card choosers. */
        @SerializedName("hidden") val isHidden: Boolean = false
) : PaySelectedCard.Numbered, Serializable {

    val id: String get() = cardNumber

    val isValid: Boolean get() = status != 2

    val isInvalid: Boolean get() = !isValid

    /** A card that can no longer be used, whose balance the older main card row doesn't show (o.MainCardDelegate). */
    fun isExpired(): Boolean = isInvalid

    override fun cardNumber(): String = cardNumber

    /** The number, name and kind of the card as the card rows of the add-money sheet read them. */
    fun getNumber(): String = cardNumber

    fun getLabel(): String? = name

    fun getType(): Type = when {
        isMobile -> Type.MOBILE
        isDigital -> Type.DIGITAL
        else -> Type.PHYSICAL
    }

    /** A card held in the phone, a digital card, or a plastic one. */
    enum class Type(private val code: String) {
        MOBILE("mobile"),
        DIGITAL("digital"),
        PHYSICAL("physical");

        fun getCode(): String = code
    }

    /** The balance in yen and when the shop last counted it (ISO local date-time). */
    data class Balance(
            @SerializedName("amount") val amount: Int,
            @SerializedName("updated_date") val updatedDate: String?
    ) : Serializable {
        /** When the balance was read, as the server gives it (DateFormats.INPUT). */
        fun getDate(): String? = updatedDate
    }

    /** The card list answer: `{"sbcards": [...]}`. */
    data class CardList(@SerializedName("sbcards") val cards: List<Card>?)
}
