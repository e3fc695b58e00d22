package o;

/**
 * The base of a generated model that has no fields: two values are equal when they are of the
 * same class, as a value class without properties compares.
 */
public abstract class FieldlessModel {
    @Override
    public boolean equals(Object other) {
        return other == this || (other != null && other.getClass() == getClass());
    }

    @Override
    public int hashCode() {
        return getClass().getName().hashCode();
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "{}";
    }
}
