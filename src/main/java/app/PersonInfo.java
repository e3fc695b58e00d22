package app;

/**
 * A person's data as the card forms take it apart; {@link Name} is the two-part name.
 */
public final class PersonInfo {

    private PersonInfo() {
    }

    /** A name in two parts, first and last; {@link FirstLastName} is its value class. */
    public abstract static class Name {

        public abstract String firstName();

        public abstract String lastName();

        public static Name create(String firstName, String lastName) {
            return new FirstLastName(firstName, lastName);
        }
    }
}
