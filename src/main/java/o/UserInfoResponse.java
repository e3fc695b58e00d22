/*
 * Holds an immutable member profile whose six name and mail fields are mandatory and whose gender,
 * birthday, phone, postal, prefecture and address fields may be null. The constructor rejects a
 * null mandatory field before the object exists, so later methods call methods on those six fields
 * without null checks. Each getter is tagged with a snake_case JsonKey name. equals reads the
 * other side only through MemberInfo getters, so it compares against any MemberInfo, and hashCode
 * folds the same seventeen fields that equals checks.
 */
package o;

abstract class UserInfoResponse extends MemberInfo {
    private final String address;
    private final String birthday;
    private final String buildingAddress;
    /**
     * Boxed so a missing gender can be null; equals and hashCode treat null as its own value.
     */
    private final Integer gender;
    /**
     * Primitive, so it can never be null and needs no null handling in equals or hashCode.
     */
    private final boolean gacEnabled;
    private final String detailedAddress;
    private final String firstName;
    private final String kanaFirstName;
    private final String kanaLastName;
    private final String lastName;
    private final String mailAddress;
    private final String nickname;
    private final String postalCode;
    private final Integer prefectureCode;
    private final String telephoneNumber1;
    private final String telephoneNumber2;
    private final String telephoneNumber3;

    /**
     * Several parameters share type String, so swapping two at a call site compiles silently; only
     * a null among the first six is caught here.
     */
    UserInfoResponse(String lastName, String firstName, String kanaLastName, String kanaFirstName, String nickname, String mailAddress, Integer gender, String birthday, String telephoneNumber1, String telephoneNumber2, String telephoneNumber3, String postalCode, Integer prefectureCode, String address, String detailedAddress, String buildingAddress, boolean gacEnabled) {
        // Checks run in parameter order, so with both lastName and nickname null the message is
        // Null lastName; an empty string passes, only null is rejected.
        if (lastName != null) {
            this.lastName = lastName;
            if (firstName != null) {
                this.firstName = firstName;
                if (kanaLastName != null) {
                    this.kanaLastName = kanaLastName;
                    if (kanaFirstName != null) {
                        this.kanaFirstName = kanaFirstName;
                        if (nickname != null) {
                            this.nickname = nickname;
                            if (mailAddress != null) {
                                this.mailAddress = mailAddress;
                                // Optional fields are stored without checks and may be null; every
                                // final field is assigned on this path because each other path
                                // ends in a throw.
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
                                return;
                            }
                            throw new NullPointerException("Null mailAddress");
                        }
                        throw new NullPointerException("Null nickname");
                    }
                    throw new NullPointerException("Null kanaFirstName");
                }
                throw new NullPointerException("Null kanaLastName");
            }
            throw new NullPointerException("Null firstName");
        }
        // A NullPointerException, not IllegalArgumentException, so callers catching only the
        // latter will not see it.
        throw new NullPointerException("Null lastName");
    }

    /**
     * Each getter is final and annotated with its JSON key, e.g. getLastName maps to last_name;
     * subclasses cannot override these.
     */
    @Override
    @JsonKey(name = "last_name")
    public final String getLastName() {
        return this.lastName;
    }

    @Override
    @JsonKey(name = "first_name")
    public final String getFirstName() {
        return this.firstName;
    }

    @Override
    @JsonKey(name = "kana_last_name")
    public final String getKanaLastName() {
        return this.kanaLastName;
    }

    @Override
    @JsonKey(name = "kana_first_name")
    public final String getKanaFirstName() {
        return this.kanaFirstName;
    }

    @Override
    @JsonKey(name = "nickname")
    public final String getNickname() {
        return this.nickname;
    }

    @Override
    @JsonKey(name = "mail_address")
    public final String getMailAddress() {
        return this.mailAddress;
    }

    /**
     * May return null, as may every getter from here through getBuildingAddress.
     */
    @Override
    @JsonKey(name = "gender")
    public final Integer getGender() {
        return this.gender;
    }

    @Override
    @JsonKey(name = "birthday")
    public final String getBirthday() {
        return this.birthday;
    }

    @Override
    @JsonKey(name = "telephone_number1")
    public final String getTelephoneNumber1() {
        return this.telephoneNumber1;
    }

    @Override
    @JsonKey(name = "telephone_number2")
    public final String getTelephoneNumber2() {
        return this.telephoneNumber2;
    }

    @Override
    @JsonKey(name = "telephone_number3")
    public final String getTelephoneNumber3() {
        return this.telephoneNumber3;
    }

    @Override
    @JsonKey(name = "postal_code")
    public final String getPostalCode() {
        return this.postalCode;
    }

    @Override
    @JsonKey(name = "prefecture_code")
    public final Integer getPrefectureCode() {
        return this.prefectureCode;
    }

    @Override
    @JsonKey(name = "address")
    public final String getAddress() {
        return this.address;
    }

    @Override
    @JsonKey(name = "detailed_address")
    public final String getDetailedAddress() {
        return this.detailedAddress;
    }

    @Override
    @JsonKey(name = "building_address")
    public final String getBuildingAddress() {
        return this.buildingAddress;
    }

    /**
     * The one primitive in the profile, so it always yields true or false.
     */
    @Override
    @JsonKey(name = "gac_enabled")
    public final boolean isGacEnabled() {
        return this.gacEnabled;
    }

    @Override
    public String toString() {
        // String concatenation prints a null optional field as the text null, and the output
        // includes the mail address and phone numbers verbatim.
        return "UserInfoResponse{lastName=" + this.lastName + ", firstName=" + this.firstName + ", kanaLastName=" + this.kanaLastName + ", kanaFirstName=" + this.kanaFirstName + ", nickname=" + this.nickname + ", mailAddress=" + this.mailAddress + ", gender=" + this.gender + ", birthday=" + this.birthday + ", telephoneNumber1=" + this.telephoneNumber1 + ", telephoneNumber2=" + this.telephoneNumber2 + ", telephoneNumber3=" + this.telephoneNumber3 + ", postalCode=" + this.postalCode + ", prefectureCode=" + this.prefectureCode + ", address=" + this.address + ", detailedAddress=" + this.detailedAddress + ", buildingAddress=" + this.buildingAddress + ", gacEnabled=" + this.gacEnabled + "}";
    }

    @Override
    public boolean equals(Object obj) {
        boolean result = true;
        // Identity shortcut that returns before any field is read.
        if (obj == this) {
            return true;
        }
        // Accepts any MemberInfo implementation; a null argument fails this instanceof test and
        // returns false.
        if (!(obj instanceof MemberInfo)) {
            return false;
        }
        MemberInfo other = (MemberInfo) obj;
        // The six mandatory fields are never null on this side, so equals is called on them
        // directly; a MemberInfo returning null for one of them just compares unequal.
        if (!this.lastName.equals(other.getLastName()) || !this.firstName.equals(other.getFirstName()) || !this.kanaLastName.equals(other.getKanaLastName()) || !this.kanaFirstName.equals(other.getKanaFirstName()) || !this.nickname.equals(other.getNickname()) || !this.mailAddress.equals(other.getMailAddress())) {
            return false;
        }
        // Each optional field follows the same pattern: null matches only null, otherwise
        // Object.equals decides; e.g. a null gender here against a gender of 2 on the other side
        // returns false at the inner check.
        Integer thisGender = this.gender;
        if (thisGender == null) {
            if (other.getGender() != null) {
                return false;
            }
        } else if (!thisGender.equals(other.getGender())) {
            return false;
        }
        String thisBirthday = this.birthday;
        if (thisBirthday == null) {
            if (other.getBirthday() != null) {
                return false;
            }
        } else if (!thisBirthday.equals(other.getBirthday())) {
            return false;
        }
        String thisTelephoneNumber1 = this.telephoneNumber1;
        if (thisTelephoneNumber1 == null) {
            if (other.getTelephoneNumber1() != null) {
                return false;
            }
        } else if (!thisTelephoneNumber1.equals(other.getTelephoneNumber1())) {
            return false;
        }
        String thisTelephoneNumber2 = this.telephoneNumber2;
        if (thisTelephoneNumber2 == null) {
            if (other.getTelephoneNumber2() != null) {
                return false;
            }
        } else if (!thisTelephoneNumber2.equals(other.getTelephoneNumber2())) {
            return false;
        }
        String thisTelephoneNumber3 = this.telephoneNumber3;
        if (thisTelephoneNumber3 == null) {
            if (other.getTelephoneNumber3() != null) {
                return false;
            }
        } else if (!thisTelephoneNumber3.equals(other.getTelephoneNumber3())) {
            return false;
        }
        String thisPostalCode = this.postalCode;
        if (thisPostalCode == null) {
            if (other.getPostalCode() != null) {
                return false;
            }
        } else if (!thisPostalCode.equals(other.getPostalCode())) {
            return false;
        }
        Integer thisPrefectureCode = this.prefectureCode;
        if (thisPrefectureCode == null) {
            if (other.getPrefectureCode() != null) {
                return false;
            }
        } else if (!thisPrefectureCode.equals(other.getPrefectureCode())) {
            return false;
        }
        String thisAddress = this.address;
        if (thisAddress == null) {
            if (other.getAddress() != null) {
                return false;
            }
        } else if (!thisAddress.equals(other.getAddress())) {
            return false;
        }
        String thisDetailedAddress = this.detailedAddress;
        if (thisDetailedAddress == null) {
            if (other.getDetailedAddress() != null) {
                return false;
            }
        } else if (!thisDetailedAddress.equals(other.getDetailedAddress())) {
            return false;
        }
        String thisBuildingAddress = this.buildingAddress;
        if (thisBuildingAddress == null) {
            if (other.getBuildingAddress() != null) {
                return false;
            }
        } else if (!thisBuildingAddress.equals(other.getBuildingAddress())) {
            return false;
        }
        // Compared last with a plain != because it is a primitive boolean.
        if (this.gacEnabled != other.isGacEnabled()) {
            result = false;
        }
        return result;
    }

    /**
     * Uses the same fields as equals, so two equal instances of this class get the same hash;
     * adding a field to one method requires adding it to the other.
     */
    @Override
    public int hashCode() {
        int birthdayHash;
        int telephoneNumber1Hash;
        int telephoneNumber2Hash;
        int telephoneNumber3Hash;
        int postalCodeHash;
        int prefectureCodeHash;
        int addressHash;
        // Only these two start at zero because their null case skips the assignment instead of
        // using an else branch.
        int detailedAddressHash = 0;
        int buildingAddressHash = 0;
        // Folds each field as (acc ^ fieldHash) * 1000003 in int arithmetic, wrapping on overflow;
        // for example a lastName hash of 0 gives (0 ^ 1000003) * 1000003, which wraps to
        // -721379959.
        int hashCode = (((((((((((((this.lastName.hashCode() ^ 1000003) * 1000003) ^ this.firstName.hashCode()) * 1000003) ^ this.kanaLastName.hashCode()) * 1000003) ^ this.kanaFirstName.hashCode()) * 1000003) ^ this.nickname.hashCode()) * 1000003) ^ this.mailAddress.hashCode()) * 1000003) ^ (this.gender == null ? 0 : this.gender.hashCode())) * 1000003;
        if (this.birthday == null) {
            birthdayHash = 0;
        } else {
            birthdayHash = this.birthday.hashCode();
        }
        // With a null birthday the XOR with 0 leaves the accumulator unchanged, so the step
        // reduces to a multiply by 1000003.
        int withBirthday = (hashCode ^ birthdayHash) * 1000003;
        if (this.telephoneNumber1 == null) {
            telephoneNumber1Hash = 0;
        } else {
            telephoneNumber1Hash = this.telephoneNumber1.hashCode();
        }
        int withTelephoneNumber1 = (withBirthday ^ telephoneNumber1Hash) * 1000003;
        if (this.telephoneNumber2 == null) {
            telephoneNumber2Hash = 0;
        } else {
            telephoneNumber2Hash = this.telephoneNumber2.hashCode();
        }
        int withTelephoneNumber2 = (withTelephoneNumber1 ^ telephoneNumber2Hash) * 1000003;
        if (this.telephoneNumber3 == null) {
            telephoneNumber3Hash = 0;
        } else {
            telephoneNumber3Hash = this.telephoneNumber3.hashCode();
        }
        int withTelephoneNumber3 = (withTelephoneNumber2 ^ telephoneNumber3Hash) * 1000003;
        if (this.postalCode == null) {
            postalCodeHash = 0;
        } else {
            postalCodeHash = this.postalCode.hashCode();
        }
        int withPostalCode = (withTelephoneNumber3 ^ postalCodeHash) * 1000003;
        if (this.prefectureCode == null) {
            prefectureCodeHash = 0;
        } else {
            prefectureCodeHash = this.prefectureCode.hashCode();
        }
        int withPrefectureCode = (withPostalCode ^ prefectureCodeHash) * 1000003;
        if (this.address == null) {
            addressHash = 0;
        } else {
            addressHash = this.address.hashCode();
        }
        int withAddress = (withPrefectureCode ^ addressHash) * 1000003;
        // Same null-as-zero rule as the fields above, written without an else because the variable
        // was pre-zeroed.
        if (this.detailedAddress != null) {
            detailedAddressHash = this.detailedAddress.hashCode();
        }
        int withDetailedAddress = (withAddress ^ detailedAddressHash) * 1000003;
        if (this.buildingAddress != null) {
            buildingAddressHash = this.buildingAddress.hashCode();
        }
        // XOR is commutative, so the reversed operands match the earlier steps; the boolean is
        // XORed in as 1231 for true or 1237 for false, the same values Boolean.hashCode uses.
        return ((buildingAddressHash ^ withDetailedAddress) * 1000003) ^ (this.gacEnabled ? 1231 : 1237);
    }
}
