package o

import com.qualarel.sbj.pay.PayNewCardPresenter

/** What the older create-card form registers: the member's profile and the card. */
class RegistrationRequest(val profile: Profile, val card: Card) {

    /** The profile; a field left blank is null. */
    class Profile(
            val lastName: String,
            val firstName: String,
            val lastNameKana: String,
            val firstNameKana: String,
            val gender: Int?,
            val birthDate: String?,
            val phoneNumber1: String?,
            val phoneNumber2: String?,
            val phoneNumber3: String?,
            val postalCode: String?,
            val prefectureId: Int?,
            val city: String?,
            val address: String?,
            val building: String?
    ) {
        companion object {
            @JvmStatic
            fun create(lastName: String, firstName: String, lastNameKana: String, firstNameKana: String, gender: Int?,
                       birthDate: String?, phoneNumber1: String?, phoneNumber2: String?, phoneNumber3: String?,
                       postalCode: String?, prefectureId: Int?, city: String?, address: String?, building: String?) =
                    Profile(lastName, firstName, lastNameKana, firstNameKana, gender, birthDate, phoneNumber1,
                            phoneNumber2, phoneNumber3, postalCode, prefectureId, city, address, building)
        }
    }

    /** The card: its data, its nickname and whether it becomes the main card. */
    class Card(val cardData: PayNewCardPresenter.CardData, val nickname: String?, val isDefault: Boolean)

    companion object {
        @JvmStatic
        fun create(profile: Profile, card: Card) = RegistrationRequest(profile, card)
    }
}
