/*
 * Describes a contact-form record (names, kana names, address parts, telephone parts, mail
 * address, birthday, gender, nickname and a flag) as abstract accessors. Each accessor is bound to
 * a JSON key by its annotation, and Gson reads and writes the record through the adapter from
 * typeAdapter.
 */
package o;

import app.JsonField;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

/**
 * Each accessor maps to the snake_case key in its JsonField annotation, so renaming a method leaves
 * the JSON name unchanged.
 */
public abstract class ContactFormFields {
    /**
     * The adapter returned is a UserInfo.UserInfoTypeAdapter built on the given Gson instance, so
     * the actual reading and writing rules live in that class.
     */
    public static TypeAdapter<ContactFormFields> typeAdapter(Gson map) {
        return new UserInfo.UserInfoTypeAdapter(map);
    }

    @JsonField(name = "kana_last_name")
    public abstract String kanaLastName();

    /**
     * Boxed Integer, so unlike the primitive gacEnabled this value can be null when absent.
     */
    @JsonField(name = "prefecture_code")
    public abstract Integer prefectureCode();

    @JsonField(name = "postal_code")
    public abstract String postalCode();

    /**
     * The telephone number is split over three separate String keys, telephone_number1 to
     * telephone_number3.
     */
    @JsonField(name = "telephone_number2")
    public abstract String telephoneNumber2();

    @JsonField(name = "telephone_number3")
    public abstract String telephoneNumber3();

    @JsonField(name = "last_name")
    public abstract String lastName();

    @JsonField(name = "building_address")
    public abstract String buildingAddress();

    @JsonField(name = "first_name")
    public abstract String firstName();

    @JsonField(name = "address")
    public abstract String address();

    /**
     * Primitive boolean, so unlike the Integer fields it can never be null.
     */
    @JsonField(name = "gac_enabled")
    public abstract boolean gacEnabled();

    @JsonField(name = "mail_address")
    public abstract String mailAddress();

    @JsonField(name = "telephone_number1")
    public abstract String telephoneNumber1();

    @JsonField(name = "birthday")
    public abstract String birthday();

    @JsonField(name = "gender")
    public abstract Integer gender();

    @JsonField(name = "detailed_address")
    public abstract String detailedAddress();

    @JsonField(name = "nickname")
    public abstract String nickname();

    @JsonField(name = "kana_first_name")
    public abstract String kanaFirstName();

}
