/*
 * Resolves a field error to a localized string by testing its runtime class against each card
 * registration error kind in turn and returning the matching string resource. The checks run in a
 * fixed order and the first match wins, so an error that is an instance of two listed kinds gets
 * the earlier kind's message. Resources are read on every call rather than cached.
 */
package o;

import android.content.res.Resources;

import com.starbucks.jp.R;

public final class ResourceErrorMessageResolver implements ErrorMessageResolver {
    private final Resources resources;

    public ResourceErrorMessageResolver(Resources resources) {
        this.resources = resources;
    }

    @Override // o.ErrorMessageResolver
    public final <T extends FieldError> String getMessage(T t) {
        if (t instanceof CardRegistrationError.CardNickname) {
            return this.resources.getString(R.string.error_card_registration_card_nickname);
        }
        if (t instanceof CardRegistrationError.FullName) {
            return this.resources.getString(R.string.error_card_registration_last_first_name);
        }
        if (t instanceof CardRegistrationError.KanaName) {
            return this.resources.getString(R.string.error_card_registration_kana_last_first_name);
        }
        if (t instanceof CardRegistrationError.PhoneNumber) {
            return this.resources.getString(R.string.error_card_registration_phone_number);
        }
        if (t instanceof CardRegistrationError.PostalCode) {
            return this.resources.getString(R.string.error_card_registration_postal_code);
        }
        if (t instanceof CardRegistrationError.City) {
            return this.resources.getString(R.string.error_card_registration_city);
        }
        if (t instanceof CardRegistrationError.HouseNumber) {
            return this.resources.getString(R.string.error_card_registration_house_number);
        }
        if (t instanceof CardRegistrationError.CondoName) {
            return this.resources.getString(R.string.error_card_registration_condo_name);
        }
        // EmptyField and RequiredField share the same empty-field message.
        if (t instanceof CardRegistrationError.EmptyField) {
            return this.resources.getString(R.string.error_empty_field);
        }
        if (t instanceof CardRegistrationError.RequiredField) {
            return this.resources.getString(R.string.error_empty_field);
        }
        // The fallback for a null error, since instanceof is false for null, and for any
        // FieldError type not listed above.
        return this.resources.getString(R.string.error_unknown);
    }
}
