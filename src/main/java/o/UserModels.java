package o;

/**
 * Models of the member's own data, as the card registration sends them.
 */
final class UserModels {
    private UserModels() {
    }

    /**
     * The holder's personal information: the four name fields (family and first name, in kanji and
     * in kana) and the optional gender, birthday, three telephone number parts and the address
     * (postal code, prefecture code, municipality, detailed address, apartment).
     */
    abstract static class BasePersonalInfo {
        public abstract String lastName();

        public abstract String firstName();

        public abstract String kanaFamilyName();

        public abstract String kanaFirstName();

        public abstract Integer gender();

        public abstract String birthday();

        public abstract String telephoneNumber1();

        public abstract String telephoneNumber2();

        public abstract String telephoneNumber3();

        public abstract String postalCode();

        public abstract Integer prefectureCode();

        public abstract String municipality();

        public abstract String detailedAddress();

        public abstract String apartmentNumber();
    }
}
