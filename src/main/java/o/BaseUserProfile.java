package o;

/**
 * The value of a ProfileModel.Profile.
 */
abstract class BaseUserProfile extends ProfileModel.Profile {
    private final String lastName;
    private final String firstName;
    private final String kanaLastName;
    private final String kanaFirstName;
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

    BaseUserProfile(String lastName, String firstName, String kanaLastName, String kanaFirstName, Integer gender, String birthday, String telephoneNumber1, String telephoneNumber2, String telephoneNumber3, String postalCode, Integer prefectureCode, String address, String detailedAddress, String buildingAddress) {
        this.lastName = lastName;
        this.firstName = firstName;
        this.kanaLastName = kanaLastName;
        this.kanaFirstName = kanaFirstName;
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
}
