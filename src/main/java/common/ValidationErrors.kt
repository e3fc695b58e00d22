package common

import com.starbucks.jp.R

/** The errors of the create-card form, one a field. */
object ValidationErrors {
    class CardNicknameInvalid : ValidationError(R.string.pay_new_card_error_nickname)
    class NameInvalid : ValidationError(R.string.pay_new_card_error_name)
    class KanaNameInvalid : ValidationError(R.string.pay_new_card_error_kana_name)
    class DateInvalid : ValidationError(R.string.pay_new_card_error_birthday)
    class GenderInvalid : ValidationError(R.string.pay_new_card_error_gender)
    class PhoneNumberInvalid : ValidationError(R.string.pay_new_card_error_phone_number)
    class PostalCodeInvalid : ValidationError(R.string.pay_new_card_error_postal_code)
    class CityTownInvalid : ValidationError(R.string.pay_new_card_error_city_town)
    class HouseNumberInvalid : ValidationError(R.string.pay_new_card_error_house_number)
    class CondoNameInvalid : ValidationError(R.string.pay_new_card_error_condo_name)
}
