package common

import com.starbucks.jp.R

/**
 * The errors of the create-card form, one a field, with the card registration messages that
 * ResourceErrorMessageResolver gives the same fields.
 */
object ValidationErrors {
    class CardNicknameInvalid : ValidationError(R.string.error_card_registration_card_nickname)
    class NameInvalid : ValidationError(R.string.error_card_registration_last_first_name)
    class KanaNameInvalid : ValidationError(R.string.error_card_registration_kana_last_first_name)
    class DateInvalid : ValidationError(R.string.pay_new_card_error_birthday)
    class GenderInvalid : ValidationError(R.string.pay_new_card_error_gender)
    class PhoneNumberInvalid : ValidationError(R.string.error_card_registration_phone_number)
    class PostalCodeInvalid : ValidationError(R.string.error_card_registration_postal_code)
    class CityTownInvalid : ValidationError(R.string.error_card_registration_city)
    class HouseNumberInvalid : ValidationError(R.string.error_card_registration_house_number)
    class CondoNameInvalid : ValidationError(R.string.error_card_registration_condo_name)
    /** The older create-card form's error when any field fails its check. */
    class IncompleteForm : ValidationError(R.string.error_card_registration_incomplete_form)
}
