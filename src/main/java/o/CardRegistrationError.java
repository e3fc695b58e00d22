package o;

/**
 * The field errors of the card registration form (the member's details entered with a new card), one
 * type per field; {@link ResourceErrorMessageResolver} picks each one's text.
 */
public abstract class CardRegistrationError implements FieldError {
    CardRegistrationError() {
    }

    public static final class CardNickname extends CardRegistrationError {
    }

    public static final class FullName extends CardRegistrationError {
    }

    public static final class KanaName extends CardRegistrationError {
    }

    public static final class PhoneNumber extends CardRegistrationError {
    }

    public static final class PostalCode extends CardRegistrationError {
    }

    public static final class City extends CardRegistrationError {
    }

    public static final class HouseNumber extends CardRegistrationError {
    }

    public static final class CondoName extends CardRegistrationError {
    }

    /** A field left empty. */
    public static final class EmptyField extends CardRegistrationError {
    }

    /** A required field not filled in. */
    public static final class RequiredField extends CardRegistrationError {
    }
}
