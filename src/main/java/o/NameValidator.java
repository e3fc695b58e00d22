/*
 * Profile form rules, each method returning true when its field passes. Nickname, names, kana
 * names and birth date are required, while phone, postal code and address parts pass when empty
 * and are otherwise checked by length only; only kana names are checked for which characters they
 * contain. All string arguments must be non-null, since a null throws NullPointerException.
 */
package o;

import java.util.Objects;

public final class NameValidator extends ProfileValidator {
    @getCache
    NameValidator() {
    }

    @Override // o.ProfileValidator
    public final boolean isValidNickname(String str) {
        return !str.isEmpty() && str.length() <= 16;
    }

    @Override // o.ProfileValidator
    public final boolean isValidName(ProfileValidator.Name name) {
        // Both names must be 1 to 48 characters long; either one empty or longer than 48 fails.
        return (name.getLastName().isEmpty() || name.getLastName().length() > 48 || name.getFirstName().isEmpty() || name.getFirstName().length() > 48) ? false : true;
    }

    @Override // o.ProfileValidator
    public final boolean isValidKanaName(ProfileValidator.Name name) {
        return isKatakana(name.getLastName()) && isKatakana(name.getFirstName());
    }

    @Override // o.ProfileValidator
    public final boolean isValidPhoneNumber(String str, String str2, String str3) {
        // Three empty parts mean no phone number was entered, which is allowed.
        if (str.isEmpty() && str2.isEmpty() && str3.isEmpty()) {
            return true;
        }
        // Parts are judged only by their combined length: "03", "1234", "5678" joins to 10
        // characters and passes, while "090", "12", "34" gives 7 and fails.
        return new StringBuilder().append(str).append(str2).append(str3).toString().length() >= 10;
    }

    @Override // o.ProfileValidator
    public final boolean isValidPostalCode(String str) {
        // There is no upper bound and no digit check, so any text of 7 or more characters passes.
        return str.isEmpty() || str.length() >= 7;
    }

    @Override // o.ProfileValidator
    public final boolean isValidStreet(String str) {
        return str.isEmpty() || str.length() <= 50;
    }

    @Override // o.ProfileValidator
    public final boolean isValidCity(String str) {
        return str.isEmpty() || str.length() <= 40;
    }

    @Override // o.ProfileValidator
    public final boolean isValidBuilding(String str) {
        return str.isEmpty() || str.length() <= 50;
    }

    @Override // o.ProfileValidator
    public final boolean isValidBirthDate(Long l) {
        return l != null;
    }

    // True when the text is non-empty, at most 98 characters and all katakana.
    private static boolean isKatakana(String str) {
        char[] charArray = str.toCharArray();
        boolean z = true;
        // Each char must lie in the Unicode Katakana block, so halfwidth katakana and spaces fail.
        for (char c : charArray) {
            z = z && Objects.equals(Character.UnicodeBlock.of(c), Character.UnicodeBlock.KATAKANA);
        }
        // The empty check follows the loop because an empty string leaves z true.
        if (!z || str.isEmpty() || str.length() > 98) {
            return false;
        }
        return true;
    }
}
