/*
 * A value class holding a non-null first and last name that implements PersonInfo.Name. Equality
 * and hashing use only the two strings.
 */
package app;

public final class FirstLastName extends PersonInfo.Name {
    private final String lastName;
    private final String firstName;

    /**
     * Both names are required. firstName is checked first, so when both are null the message is
     * "Null firstName".
     */
    public FirstLastName(String firstName, String lastName) {
        if (firstName != null) {
            this.firstName = firstName;
            if (lastName != null) {
                this.lastName = lastName;
                return;
            }
            throw new NullPointerException("Null lastName");
        }
        throw new NullPointerException("Null firstName");
    }

    @Override
    public final String firstName() {
        return this.firstName;
    }

    @Override
    public final String lastName() {
        return this.lastName;
    }

    @Override
    public final String toString() {
        String first = this.firstName;
        String last = this.lastName;
        StringBuilder sb = new StringBuilder("FirstLastName{firstName=");
        sb.append(first);
        sb.append(", lastName=");
        sb.append(last);
        sb.append("}");
        return sb.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Any PersonInfo.Name implementation can compare equal, not just FirstLastName, as long as
        // both names match.
        if (obj instanceof PersonInfo.Name) {
            PersonInfo.Name other = (PersonInfo.Name) obj;
            return this.firstName.equals(other.firstName()) && this.lastName.equals(other.lastName());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes the two string hashes with the constant 1000003, and int multiplication wraps on
        // overflow. Because only the two names feed it, this stays consistent with equals.
        return ((this.firstName.hashCode() ^ 1000003) * 1000003) ^ this.lastName.hashCode();
    }
}
