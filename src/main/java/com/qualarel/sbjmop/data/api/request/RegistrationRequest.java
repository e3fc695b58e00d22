/*
 * Immutable sign-up payload that Gson turns into a flat JSON object with snake_case keys from
 * @SerializedName, with a MailMagazineConf nested for mail preferences. The constructor splits the
 * eighteen fields into eight that pass Checks.requireNotNull, token through kanaFirstName, and ten
 * optional ones that may be null. equals walks every field in declaration order and stops at the
 * first mismatch. hashCode folds the same fields in the same order, dereferencing the eight
 * required ones directly and mapping each null optional one to 0.
 */
package com.qualarel.sbjmop.data.api.request;

import util.Checks;
import com.google.gson.annotations.SerializedName;

public final class RegistrationRequest {

    /**
     * token, password, address, gender and birthday have no annotation, so Gson uses the field
     * names themselves as their JSON keys.
     */
    private final String token;
    @SerializedName("mail_address")
    private final String mailAddress;
    private final String password;
    /**
     * Serialized as a nested JSON object whose keys are the three flag keys that MailMagazineConf
     * declares.
     */
    @SerializedName("mail_magazine_conf")
    private final MailMagazineConf mailMagazineConf;
    @SerializedName("last_name")
    private final String lastName;
    @SerializedName("first_name")
    private final String firstName;
    @SerializedName("kana_last_name")
    private final String kanaLastName;
    @SerializedName("kana_first_name")
    private final String kanaFirstName;
    /**
     * The phone number is held as three separate optional string parts, each under its own
     * numbered key.
     */
    @SerializedName("telephone_number1")
    private final String telephoneNumber1;
    @SerializedName("telephone_number2")
    private final String telephoneNumber2;
    @SerializedName("telephone_number3")
    private final String telephoneNumber3;
    @SerializedName("postal_code")
    private final String postalCode;
    /**
     * Boxed Integer, so a missing prefecture can be null rather than 0; gender below is boxed in
     * the same way.
     */
    @SerializedName("prefecture_code")
    private final Integer prefectureCode;
    private final String address;
    @SerializedName("detailed_address")
    private final String detailedAddress;
    @SerializedName("building_address")
    private final String buildingAddress;
    private final Integer gender;
    /**
     * birthday is a plain string, and this class enforces no format on it.
     */
    private final String birthday;

    public RegistrationRequest(String token, String mailAddress, String password, MailMagazineConf mailMagazineConf, String lastName, String firstName, String kanaLastName, String kanaFirstName, String telephoneNumber1, String telephoneNumber2, String telephoneNumber3, String postalCode, Integer prefectureCode, String address, String detailedAddress, String buildingAddress, Integer gender, String birthday) {
        // The eight required fields are all checked before any assignment, and hashCode below
        // dereferences them without guards.
        Checks.requireNotNull(token, "");
        Checks.requireNotNull(mailAddress, "");
        Checks.requireNotNull(password, "");
        Checks.requireNotNull(mailMagazineConf, "");
        Checks.requireNotNull(lastName, "");
        Checks.requireNotNull(firstName, "");
        Checks.requireNotNull(kanaLastName, "");
        Checks.requireNotNull(kanaFirstName, "");

        this.token = token;
        this.mailAddress = mailAddress;
        this.password = password;
        this.mailMagazineConf = mailMagazineConf;
        this.lastName = lastName;
        this.firstName = firstName;
        this.kanaLastName = kanaLastName;
        this.kanaFirstName = kanaFirstName;
        // From here on nothing is checked, so any of these ten values may be null.
        this.telephoneNumber1 = telephoneNumber1;
        this.telephoneNumber2 = telephoneNumber2;
        this.telephoneNumber3 = telephoneNumber3;
        this.postalCode = postalCode;
        this.prefectureCode = prefectureCode;
        this.address = address;
        this.detailedAddress = detailedAddress;
        this.buildingAddress = buildingAddress;
        this.gender = gender;
        this.birthday = birthday;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof RegistrationRequest)) {
                return false;
            } else {
                RegistrationRequest other = (RegistrationRequest) obj;
                // Fields are compared in declaration order, with at most eighteen Checks.equal
                // calls; the first differing field ends the comparison.
                if (!Checks.equal((Object) this.token, (Object) other.token)) {
                    return false;
                } else if (!Checks.equal((Object) this.mailAddress, (Object) other.mailAddress)) {
                    return false;
                } else if (!Checks.equal((Object) this.password, (Object) other.password)) {
                    return false;
                } else if (!Checks.equal(this.mailMagazineConf, other.mailMagazineConf)) {
                    return false;
                } else if (!Checks.equal((Object) this.lastName, (Object) other.lastName)) {
                    return false;
                } else if (!Checks.equal((Object) this.firstName, (Object) other.firstName)) {
                    return false;
                } else if (!Checks.equal((Object) this.kanaLastName, (Object) other.kanaLastName)) {
                    return false;
                } else if (!Checks.equal((Object) this.kanaFirstName, (Object) other.kanaFirstName)) {
                    return false;
                } else if (!Checks.equal((Object) this.telephoneNumber1, (Object) other.telephoneNumber1)) {
                    return false;
                } else if (!Checks.equal((Object) this.telephoneNumber2, (Object) other.telephoneNumber2)) {
                    return false;
                } else if (!Checks.equal((Object) this.telephoneNumber3, (Object) other.telephoneNumber3)) {
                    return false;
                } else if (!Checks.equal((Object) this.postalCode, (Object) other.postalCode)) {
                    return false;
                } else if (!Checks.equal(this.prefectureCode, other.prefectureCode)) {
                    return false;
                } else if (!Checks.equal((Object) this.address, (Object) other.address)) {
                    return false;
                } else if (!Checks.equal((Object) this.detailedAddress, (Object) other.detailedAddress)) {
                    return false;
                } else if (!Checks.equal((Object) this.buildingAddress, (Object) other.buildingAddress)) {
                    return false;
                } else if (!Checks.equal(this.gender, other.gender)) {
                    return false;
                } else if (!Checks.equal((Object) this.birthday, (Object) other.birthday)) {
                    return false;
                } else {
                    return true;
                }
            }
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Seeds the fold with token's hash and multiplies by 31 before adding each further field,
        // the same scheme as the other request types; int overflow simply wraps.
        int result = this.token.hashCode();
        result = (result * 31) + this.mailAddress.hashCode();
        result = (result * 31) + this.password.hashCode();
        // mailMagazineConf adds MailMagazineConf.hashCode, so its three flags feed this hash; all
        // flags true adds 993 at this step.
        result = (result * 31) + this.mailMagazineConf.hashCode();
        result = (result * 31) + this.lastName.hashCode();
        result = (result * 31) + this.firstName.hashCode();
        result = (result * 31) + this.kanaLastName.hashCode();
        result = (result * 31) + this.kanaFirstName.hashCode();
        // Each optional field adds 0 when null, so a request with only the required fields set
        // still hashes, with each null term leaving just the multiply by 31.
        String telephoneNumber1 = this.telephoneNumber1;
        result = (result * 31) + (telephoneNumber1 == null ? 0 : telephoneNumber1.hashCode());
        String telephoneNumber2 = this.telephoneNumber2;
        result = (result * 31) + (telephoneNumber2 == null ? 0 : telephoneNumber2.hashCode());
        String telephoneNumber3 = this.telephoneNumber3;
        result = (result * 31) + (telephoneNumber3 == null ? 0 : telephoneNumber3.hashCode());
        String postalCode = this.postalCode;
        result = (result * 31) + (postalCode == null ? 0 : postalCode.hashCode());
        Integer prefectureCode = this.prefectureCode;
        result = (result * 31) + (prefectureCode == null ? 0 : prefectureCode.hashCode());
        String address = this.address;
        result = (result * 31) + (address == null ? 0 : address.hashCode());
        String detailedAddress = this.detailedAddress;
        result = (result * 31) + (detailedAddress == null ? 0 : detailedAddress.hashCode());
        String buildingAddress = this.buildingAddress;
        result = (result * 31) + (buildingAddress == null ? 0 : buildingAddress.hashCode());
        Integer gender = this.gender;
        result = (result * 31) + (gender == null ? 0 : gender.hashCode());
        String birthday = this.birthday;
        // The last term is added without a further multiply, so birthday's hash lands unscaled in
        // the result.
        return (result * 31) + (birthday != null ? birthday.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints all eighteen fields in declaration order, with null optional fields shown as
        // null.
        return "RegistrationRequest(token=" + this.token + ", mailAddress=" + this.mailAddress + ", password=" + this.password + ", mailMagazineConf=" + this.mailMagazineConf + ", lastName=" + this.lastName + ", firstName=" + this.firstName + ", kanaLastName=" + this.kanaLastName + ", kanaFirstName=" + this.kanaFirstName + ", telephoneNumber1=" + this.telephoneNumber1 + ", telephoneNumber2=" + this.telephoneNumber2 + ", telephoneNumber3=" + this.telephoneNumber3 + ", postalCode=" + this.postalCode + ", prefectureCode=" + this.prefectureCode + ", address=" + this.address + ", detailedAddress=" + this.detailedAddress + ", buildingAddress=" + this.buildingAddress + ", gender=" + this.gender + ", birthday=" + this.birthday + ')';
    }
}
