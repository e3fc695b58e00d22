package o;

/**
 * The rules a member's profile entries are checked against (nickname, name, kana name, phone
 * number, address, birthday); NameValidator holds the app's rules.
 */
public abstract class ProfileValidator {

    public abstract boolean isValidNickname(String nickname);

    public abstract boolean isValidName(Name name);

    public abstract boolean isValidKanaName(Name name);

    /** The three parts of a phone number as entered. */
    public abstract boolean isValidPhoneNumber(String part1, String part2, String part3);

    public abstract boolean isValidPostalCode(String postalCode);

    public abstract boolean isValidStreet(String street);

    public abstract boolean isValidCity(String city);

    public abstract boolean isValidBuilding(String building);

    /** The birthday in epoch milliseconds; null when none was chosen. */
    public abstract boolean isValidBirthDate(Long birthDate);

    /** A family name and a given name, as entered. */
    public static final class Name {
        private final String lastName;
        private final String firstName;

        public Name(String lastName, String firstName) {
            this.lastName = lastName;
            this.firstName = firstName;
        }

        public String getLastName() {
            return lastName;
        }

        public String getFirstName() {
            return firstName;
        }
    }
}
