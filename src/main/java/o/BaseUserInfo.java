package o;

import java.util.Objects;

/**
 * The values of the member's profile (ContactFormFields), in the order UserInfo and its JSON
 * adapter hand them over. A key missing from the answer arrives as null (false for gacEnabled).
 */
abstract class BaseUserInfo extends ContactFormFields {
    private final String lastName;
    private final String firstName;
    private final String kanaLastName;
    private final String kanaFirstName;
    private final String nickname;
    private final String mailAddress;
    private final Integer gender;
    private final String birthday;
    private final String telephoneNumber1;
    private final String telephoneNumber2;
    private final String telephoneNumber3;
    private final String postalCode;
    private final Integer prefectureCode;
    private final String address;
    private final String detailedAddress;
    private final String buildingAddress;
    private final boolean gacEnabled;

    BaseUserInfo(String lastName, String firstName, String kanaLastName, String kanaFirstName, String nickname, String mailAddress, Integer gender, String birthday, String telephoneNumber1, String telephoneNumber2, String telephoneNumber3, String postalCode, Integer prefectureCode, String address, String detailedAddress, String buildingAddress, boolean gacEnabled) {
        this.lastName = lastName;
        this.firstName = firstName;
        this.kanaLastName = kanaLastName;
        this.kanaFirstName = kanaFirstName;
        this.nickname = nickname;
        this.mailAddress = mailAddress;
        this.gender = gender;
        this.birthday = birthday;
        this.telephoneNumber1 = telephoneNumber1;
        this.telephoneNumber2 = telephoneNumber2;
        this.telephoneNumber3 = telephoneNumber3;
        this.postalCode = postalCode;
        this.prefectureCode = prefectureCode;
        this.address = address;
        this.detailedAddress = detailedAddress;
        this.buildingAddress = buildingAddress;
        this.gacEnabled = gacEnabled;
    }

    @Override
    public String lastName() {
        return lastName;
    }

    @Override
    public String firstName() {
        return firstName;
    }

    @Override
    public String kanaLastName() {
        return kanaLastName;
    }

    @Override
    public String kanaFirstName() {
        return kanaFirstName;
    }

    @Override
    public String nickname() {
        return nickname;
    }

    @Override
    public String mailAddress() {
        return mailAddress;
    }

    @Override
    public Integer gender() {
        return gender;
    }

    @Override
    public String birthday() {
        return birthday;
    }

    @Override
    public String telephoneNumber1() {
        return telephoneNumber1;
    }

    @Override
    public String telephoneNumber2() {
        return telephoneNumber2;
    }

    @Override
    public String telephoneNumber3() {
        return telephoneNumber3;
    }

    @Override
    public String postalCode() {
        return postalCode;
    }

    @Override
    public Integer prefectureCode() {
        return prefectureCode;
    }

    @Override
    public String address() {
        return address;
    }

    @Override
    public String detailedAddress() {
        return detailedAddress;
    }

    @Override
    public String buildingAddress() {
        return buildingAddress;
    }

    @Override
    public boolean gacEnabled() {
        return gacEnabled;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof ContactFormFields)) {
            return false;
        }
        ContactFormFields that = (ContactFormFields) other;
        return Objects.equals(lastName, that.lastName())
                && Objects.equals(firstName, that.firstName())
                && Objects.equals(kanaLastName, that.kanaLastName())
                && Objects.equals(kanaFirstName, that.kanaFirstName())
                && Objects.equals(nickname, that.nickname())
                && Objects.equals(mailAddress, that.mailAddress())
                && Objects.equals(gender, that.gender())
                && Objects.equals(birthday, that.birthday())
                && Objects.equals(telephoneNumber1, that.telephoneNumber1())
                && Objects.equals(telephoneNumber2, that.telephoneNumber2())
                && Objects.equals(telephoneNumber3, that.telephoneNumber3())
                && Objects.equals(postalCode, that.postalCode())
                && Objects.equals(prefectureCode, that.prefectureCode())
                && Objects.equals(address, that.address())
                && Objects.equals(detailedAddress, that.detailedAddress())
                && Objects.equals(buildingAddress, that.buildingAddress())
                && gacEnabled == that.gacEnabled();
    }

    @Override
    public int hashCode() {
        return Objects.hash(lastName, firstName, kanaLastName, kanaFirstName, nickname, mailAddress, gender, birthday, telephoneNumber1, telephoneNumber2, telephoneNumber3, postalCode, prefectureCode, address, detailedAddress, buildingAddress, gacEnabled);
    }

    /** Names, contact details and address stay out of logs. */
    @Override
    public String toString() {
        return "ContactFormFields{gender=" + gender + ", prefectureCode=" + prefectureCode + ", gacEnabled=" + gacEnabled + "}";
    }
}
