package o;

/**
 * The member's profile as the account API sends it (UserProfile and its type adapter).
 */
public final class ProfileModel {
    private ProfileModel() {
    }

    public abstract static class Profile {
        public abstract String lastName();

        public abstract String firstName();

        public abstract String kanaLastName();

        public abstract String kanaFirstName();

        public abstract Integer gender();

        public abstract String birthday();

        public abstract String telephoneNumber1();

        public abstract String telephoneNumber2();

        public abstract String telephoneNumber3();

        public abstract String postalCode();

        public abstract Integer prefectureCode();

        public abstract String address();

        public abstract String detailedAddress();

        public abstract String buildingAddress();
    }
}
