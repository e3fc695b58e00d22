/*
 * Holds one person's name, kana name, gender, birthday, three phone numbers and address as an
 * immutable value, exposed through the BasePersonalInfo accessors. The constructor requires the
 * four name fields and lets every other field be null. equals, hashCode and toString follow that
 * split: they make direct calls on the names and handle nulls everywhere else. Each accessor
 * carries a Gson SerializedName key, and several keys differ from the accessor names. Equality is
 * judged against any BasePersonalInfo through its accessors, not only against this class.
 */
package o;

abstract class PersonalInfo extends UserModels.BasePersonalInfo
{
    /**
     * lastName through kanaFirstName are never null once construction succeeds. equals and
     * hashCode rely on this when they call methods on these fields without a check.
     */
    private final String lastName;
    private final String firstName;
    private final String kanaFamilyName;
    private final String kanaFirstName;
    /**
     * From here down every field is optional and may hold null; the constructor stores each one
     * without any check.
     */
    private final Integer gender;
    private final String birthday;
    private final String telephoneNumber1;
    private final String telephoneNumber2;
    private final String telephoneNumber3;
    private final String postalCode;
    /**
     * Kept as an Integer, so a missing code is null rather than 0.
     */
    private final Integer prefectureCode;
    private final String municipality;
    private final String detailedAddress;
    private final String apartmentNumber;

    PersonalInfo(final String lastName, final String firstName, final String kanaFamilyName, final String kanaFirstName, final Integer gender, final String birthday, final String telephoneNumber1, final String telephoneNumber2, final String telephoneNumber3, final String postalCode, final Integer prefectureCode, final String municipality, final String detailedAddress, final String apartmentNumber) {
        // The checks run in field order, so when several names are null the message names the
        // first one. For example, a null lastName and a null firstName together give "Null
        // lastName".
        if (lastName == null) {
            throw new NullPointerException("Null lastName");
        }
        this.lastName = lastName;
        if (firstName == null) {
            throw new NullPointerException("Null firstName");
        }
        this.firstName = firstName;
        if (kanaFamilyName == null) {
            throw new NullPointerException("Null kanaFamilyName");
        }
        this.kanaFamilyName = kanaFamilyName;
        if (kanaFirstName == null) {
            throw new NullPointerException("Null kanaFirstName");
        }
        this.kanaFirstName = kanaFirstName;
        // The optional values get no format or range check, so empty strings and any integer are
        // kept exactly as given.
        this.gender = gender;
        this.birthday = birthday;
        this.telephoneNumber1 = telephoneNumber1;
        this.telephoneNumber2 = telephoneNumber2;
        this.telephoneNumber3 = telephoneNumber3;
        this.postalCode = postalCode;
        this.prefectureCode = prefectureCode;
        this.municipality = municipality;
        this.detailedAddress = detailedAddress;
        this.apartmentNumber = apartmentNumber;
    }

    @Override
    @com.google.gson.annotations.SerializedName(value = "last_name")
    public final String lastName() {
        return this.lastName;
    }

    @Override
    @com.google.gson.annotations.SerializedName(value = "first_name")
    public final String firstName() {
        return this.firstName;
    }

    /**
     * kanaFamilyName is tagged with the key kana_last_name, not a key built from its own name.
     */
    @Override
    @com.google.gson.annotations.SerializedName(value = "kana_last_name")
    public final String kanaFamilyName() {
        return this.kanaFamilyName;
    }

    @Override
    @com.google.gson.annotations.SerializedName(value = "kana_first_name")
    public final String kanaFirstName() {
        return this.kanaFirstName;
    }

    @Override
    @com.google.gson.annotations.SerializedName(value = "gender")
    public final Integer gender() {
        return this.gender;
    }

    @Override
    @com.google.gson.annotations.SerializedName(value = "birthday")
    public final String birthday() {
        return this.birthday;
    }

    @Override
    @com.google.gson.annotations.SerializedName(value = "telephone_number1")
    public final String telephoneNumber1() {
        return this.telephoneNumber1;
    }

    @Override
    @com.google.gson.annotations.SerializedName(value = "telephone_number2")
    public final String telephoneNumber2() {
        return this.telephoneNumber2;
    }

    @Override
    @com.google.gson.annotations.SerializedName(value = "telephone_number3")
    public final String telephoneNumber3() {
        return this.telephoneNumber3;
    }

    @Override
    @com.google.gson.annotations.SerializedName(value = "postal_code")
    public final String postalCode() {
        return this.postalCode;
    }

    @Override
    @com.google.gson.annotations.SerializedName(value = "prefecture_code")
    public final Integer prefectureCode() {
        return this.prefectureCode;
    }

    /**
     * municipality is tagged with the plain key address.
     */
    @Override
    @com.google.gson.annotations.SerializedName(value = "address")
    public final String municipality() {
        return this.municipality;
    }

    @Override
    @com.google.gson.annotations.SerializedName(value = "detailed_address")
    public final String detailedAddress() {
        return this.detailedAddress;
    }

    /**
     * apartmentNumber is tagged with the key building_address.
     */
    @Override
    @com.google.gson.annotations.SerializedName(value = "building_address")
    public final String apartmentNumber() {
        return this.apartmentNumber;
    }

    @Override
    public String toString() {
        // String concatenation prints a null optional field as the word null, so the output can't
        // tell a missing value from the string "null".
        return "PersonalInfo{lastName=" + this.lastName + ", firstName=" + this.firstName + ", kanaFamilyName=" + this.kanaFamilyName + ", kanaFirstName=" + this.kanaFirstName + ", gender=" + this.gender + ", birthday=" + this.birthday + ", telephoneNumber1=" + this.telephoneNumber1 + ", telephoneNumber2=" + this.telephoneNumber2 + ", telephoneNumber3=" + this.telephoneNumber3 + ", postalCode=" + this.postalCode + ", prefectureCode=" + this.prefectureCode + ", municipality=" + this.municipality + ", detailedAddress=" + this.detailedAddress + ", apartmentNumber=" + this.apartmentNumber + "}";
    }

    @Override
    public boolean equals(final Object o) {
        // Same-instance shortcut that returns true without comparing any field.
        if (o == this) {
            return true;
        }
        // Any BasePersonalInfo qualifies, and its values are read through accessors, so an object
        // of another subclass with the same values compares equal. Anything else, including null,
        // gives false.
        if (o instanceof UserModels.BasePersonalInfo) {
            final UserModels.BasePersonalInfo other = (UserModels.BasePersonalInfo) o;
            // The four names are compared by calling equals on this side, which is never null; a
            // null from the other side makes that call return false. Each optional field matches
            // when both sides are null or when equals holds.
            return this.lastName.equals(other.lastName())
                    && this.firstName.equals(other.firstName())
                    && this.kanaFamilyName.equals(other.kanaFamilyName())
                    && this.kanaFirstName.equals(other.kanaFirstName())
                    && (this.gender == null ? other.gender() == null : this.gender.equals(other.gender()))
                    && (this.birthday == null ? other.birthday() == null : this.birthday.equals(other.birthday()))
                    && (this.telephoneNumber1 == null ? other.telephoneNumber1() == null : this.telephoneNumber1.equals(other.telephoneNumber1()))
                    && (this.telephoneNumber2 == null ? other.telephoneNumber2() == null : this.telephoneNumber2.equals(other.telephoneNumber2()))
                    && (this.telephoneNumber3 == null ? other.telephoneNumber3() == null : this.telephoneNumber3.equals(other.telephoneNumber3()))
                    && (this.postalCode == null ? other.postalCode() == null : this.postalCode.equals(other.postalCode()))
                    && (this.prefectureCode == null ? other.prefectureCode() == null : this.prefectureCode.equals(other.prefectureCode()))
                    && (this.municipality == null ? other.municipality() == null : this.municipality.equals(other.municipality()))
                    && (this.detailedAddress == null ? other.detailedAddress() == null : this.detailedAddress.equals(other.detailedAddress()))
                    && (this.apartmentNumber == null ? other.apartmentNumber() == null : this.apartmentNumber.equals(other.apartmentNumber()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The required names are hashed without a null check, which matches the constructor's
        // guarantee.
        final int lastNameHash = this.lastName.hashCode();
        final int firstNameHash = this.firstName.hashCode();
        final int kanaFamilyNameHash = this.kanaFamilyName.hashCode();
        final int kanaFirstNameHash = this.kanaFirstName.hashCode();
        final Integer gender = this.gender;
        // Starts at 0 and is overwritten only when apartmentNumber is present. This is the same
        // null-as-0 rule the other optional fields get through their if/else blocks.
        int apartmentNumberHash = 0;
        int genderHash;
        if (gender == null) {
            genderHash = 0;
        }
        else {
            genderHash = gender.hashCode();
        }
        final String birthday = this.birthday;
        int birthdayHash;
        if (birthday == null) {
            birthdayHash = 0;
        }
        else {
            birthdayHash = birthday.hashCode();
        }
        final String telephoneNumber1 = this.telephoneNumber1;
        int telephoneNumber1Hash;
        if (telephoneNumber1 == null) {
            telephoneNumber1Hash = 0;
        }
        else {
            telephoneNumber1Hash = telephoneNumber1.hashCode();
        }
        final String telephoneNumber2 = this.telephoneNumber2;
        int telephoneNumber2Hash;
        if (telephoneNumber2 == null) {
            telephoneNumber2Hash = 0;
        }
        else {
            telephoneNumber2Hash = telephoneNumber2.hashCode();
        }
        final String telephoneNumber3 = this.telephoneNumber3;
        int telephoneNumber3Hash;
        if (telephoneNumber3 == null) {
            telephoneNumber3Hash = 0;
        }
        else {
            telephoneNumber3Hash = telephoneNumber3.hashCode();
        }
        final String postalCode = this.postalCode;
        int postalCodeHash;
        if (postalCode == null) {
            postalCodeHash = 0;
        }
        else {
            postalCodeHash = postalCode.hashCode();
        }
        final Integer prefectureCode = this.prefectureCode;
        int prefectureCodeHash;
        if (prefectureCode == null) {
            prefectureCodeHash = 0;
        }
        else {
            prefectureCodeHash = prefectureCode.hashCode();
        }
        final String municipality = this.municipality;
        int municipalityHash;
        if (municipality == null) {
            municipalityHash = 0;
        }
        else {
            municipalityHash = municipality.hashCode();
        }
        final String detailedAddress = this.detailedAddress;
        int detailedAddressHash;
        if (detailedAddress == null) {
            detailedAddressHash = 0;
        }
        else {
            detailedAddressHash = detailedAddress.hashCode();
        }
        final String apartmentNumber = this.apartmentNumber;
        if (apartmentNumber != null) {
            apartmentNumberHash = apartmentNumber.hashCode();
        }
        // Each step multiplies the running value by 1000003 and XORs in the next field's hash, and
        // int overflow simply wraps. The field order is fixed, so swapping the lastName and
        // firstName values usually changes the result. A null optional field adds only a multiply
        // at its step, because it is XORed in as 0.
        return ((((((((((((((lastNameHash ^ 0xF4243) * 1000003 ^ firstNameHash) * 1000003 ^ kanaFamilyNameHash) * 1000003 ^ kanaFirstNameHash) * 1000003 ^ genderHash) * 1000003 ^ birthdayHash) * 1000003 ^ telephoneNumber1Hash) * 1000003 ^ telephoneNumber2Hash) * 1000003 ^ telephoneNumber3Hash) * 1000003 ^ postalCodeHash) * 1000003 ^ prefectureCodeHash) * 1000003 ^ municipalityHash) * 1000003 ^ detailedAddressHash) * 1000003) ^ apartmentNumberHash;
    }
}
