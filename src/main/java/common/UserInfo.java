package common;

import com.google.gson.annotations.SerializedName;

/**
 * The signed-in member's profile as the account server returns it ({@code GET /api/v1/user}), read
 * to fill the create-card form in advance. The field names are the ones the sign-up request sends.
 */
public final class UserInfo {
    @SerializedName("last_name")
    private String lastName;
    @SerializedName("first_name")
    private String firstName;
    @SerializedName("kana_last_name")
    private String kanaLastName;
    @SerializedName("kana_first_name")
    private String kanaFirstName;
    @SerializedName("telephone_number1")
    private String telephoneNumber1;
    @SerializedName("telephone_number2")
    private String telephoneNumber2;
    @SerializedName("telephone_number3")
    private String telephoneNumber3;
    @SerializedName("postal_code")
    private String postalCode;
    @SerializedName("prefecture_code")
    private Integer prefectureCode;
    @SerializedName("address")
    private String address;
    @SerializedName("detailed_address")
    private String detailedAddress;
    @SerializedName("building_address")
    private String buildingAddress;
    @SerializedName("gender")
    private Integer gender;
    /** yyyy-MM-dd, as the sign-up request sends it. */
    @SerializedName("birthday")
    private String birthday;

    public String getLastName() {
        return lastName;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getKanaFamilyName() {
        return kanaLastName;
    }

    public String getKanaFirstName() {
        return kanaFirstName;
    }

    public String getPhoneNumber1() {
        return telephoneNumber1;
    }

    public String getPhoneNumber2() {
        return telephoneNumber2;
    }

    public String getPhoneNumber3() {
        return telephoneNumber3;
    }

    public String getPostalCode() {
        return postalCode;
    }

    public Integer getPrefectureCode() {
        return prefectureCode;
    }

    /** The city and town part of the address. */
    public String getCityTown() {
        return address;
    }

    /** The street and house number part of the address. */
    public String getHouseNumber() {
        return detailedAddress;
    }

    /** The building or condominium part of the address. */
    public String getCondoName() {
        return buildingAddress;
    }

    /** 1 male, 2 female, 9 other, 0 not given; null when the member never set it. */
    public Integer getGender() {
        return gender;
    }

    public String getBirthday() {
        return birthday;
    }
}
