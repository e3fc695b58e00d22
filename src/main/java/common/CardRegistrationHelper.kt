package common

/**
 * The rules of the create-card form: which nickname, names, birthday, phone number and address the
 * card server accepts. Each check takes the text as typed (the postal code without its hyphen).
 */
open class CardRegistrationHelper {

    /** Family and given name, as typed in the two name fields. */
    data class Name(val firstName: String, val lastName: String)

    /** The three parts of a Japanese phone number: area or carrier code, exchange, line. */
    data class PhoneNumber(val countryCode: String, val middlePart: String, val lastPart: String)

    open fun isCardNicknameValid(nickname: String): Boolean =
            nickname.isNotBlank() && nickname.length <= MAX_NICKNAME_LENGTH

    open fun isNameValid(name: Name): Boolean =
            isNamePartValid(name.firstName) && isNamePartValid(name.lastName)

    /** Both parts in full-width katakana (long vowel mark and spaces allowed). */
    open fun isKanaNameValid(name: Name): Boolean =
            isNamePartValid(name.firstName) && isNamePartValid(name.lastName)
                    && KANA.matches(name.firstName) && KANA.matches(name.lastName)

    /** A chosen day ([NO_DATE] is none) that is not in the future. */
    open fun isDateValid(dateInMillis: Long): Boolean =
            dateInMillis != NO_DATE && dateInMillis <= System.currentTimeMillis()

    open fun isPostalCodeValid(postalCode: String): Boolean = POSTAL_CODE.matches(postalCode)

    open fun isCityTownValid(cityTown: String): Boolean =
            cityTown.isNotBlank() && cityTown.length <= MAX_ADDRESS_LENGTH

    open fun isHouseNumberValid(houseNumber: String): Boolean =
            houseNumber.isNotBlank() && houseNumber.length <= MAX_ADDRESS_LENGTH

    /** The building name may be left empty. */
    open fun isCondoNameValid(condoName: String): Boolean = condoName.length <= MAX_ADDRESS_LENGTH

    /** Digits only in each part, 10 or 11 digits in all, the first part starting with 0. */
    open fun isPhoneNumberValid(countryCode: String, middlePart: String, lastPart: String): Boolean {
        val parts = listOf(countryCode, middlePart, lastPart)
        if (parts.any { it.isEmpty() || !DIGITS.matches(it) }) return false
        val length = parts.sumOf { it.length }
        return countryCode.startsWith("0") && length in 10..11
    }

    private fun isNamePartValid(part: String): Boolean = part.isNotBlank() && part.length <= MAX_NAME_LENGTH

    companion object {
        /** The birthday value when none is chosen. */
        const val NO_DATE = -1L
        const val MAX_NICKNAME_LENGTH = 20
        const val MAX_NAME_LENGTH = 20
        const val MAX_ADDRESS_LENGTH = 50
        private val KANA = Regex("[\\u30A1-\\u30FC\\u3000 ]+")
        private val POSTAL_CODE = Regex("[0-9]{7}")
        private val DIGITS = Regex("[0-9]+")
    }
}
