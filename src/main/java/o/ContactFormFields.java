package o;

/**
 * Each accessor maps to the snake_case key in its JsonKey annotation, so renaming a method leaves
 * the JSON name unchanged.
 */
public abstract class ContactFormFields {
    public static JsonTypeAdapter<ContactFormFields> typeAdapter(JsonMapper map) {
        return new ContactFormFieldsImpl.Adapter(map);
    }

    @JsonKey(name = "kana_last_name")
    public abstract String kanaLastName();

    /**
     * Boxed Integer, so unlike gacEnabled this value may be null.
     */
    @JsonKey(name = "prefecture_code")
    public abstract Integer prefectureCode();

    @JsonKey(name = "postal_code")
    public abstract String postalCode();

    @JsonKey(name = "telephone_number2")
    public abstract String telephoneNumber2();

    @JsonKey(name = "telephone_number3")
    public abstract String telephoneNumber3();

    @JsonKey(name = "last_name")
    public abstract String lastName();

    @JsonKey(name = "building_address")
    public abstract String buildingAddress();

    @JsonKey(name = "first_name")
    public abstract String firstName();

    @JsonKey(name = "address")
    public abstract String address();

    /**
     * Primitive boolean, so this field always has a value and is never null.
     */
    @JsonKey(name = "gac_enabled")
    public abstract boolean gacEnabled();

    @JsonKey(name = "mail_address")
    public abstract String mailAddress();

    @JsonKey(name = "telephone_number1")
    public abstract String telephoneNumber1();

    @JsonKey(name = "birthday")
    public abstract String birthday();

    /**
     * Boxed Integer like prefectureCode, so it may be null.
     */
    @JsonKey(name = "gender")
    public abstract Integer gender();

    @JsonKey(name = "detailed_address")
    public abstract String detailedAddress();

    @JsonKey(name = "nickname")
    public abstract String nickname();

    @JsonKey(name = "kana_first_name")
    public abstract String kanaFirstName();

}
