/*
 * Wraps a Class with a name. Equality and hashing use only the class, so two TypeRefs with
 * different names for the same class are equal.
 */
package o;

public final class TypeRef implements TypeHolder {
    private final Class<?> type;
    private final String name;

    public TypeRef(Class<?> type, String name) {
        Checks.requireNonNull(type, "");
        Checks.requireNonNull(name, "");
        this.type = type;
        this.name = name;
    }

    @Override // o.TypeHolder
    public final Class<?> type() {
        return this.type;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof TypeRef) && Checks.areEqual(this.type, ((TypeRef) obj).type);
    }

    @Override
    public final int hashCode() {
        return this.type.hashCode();
    }

    @Override
    public final String toString() {
        // The class's own toString() followed by a fixed note; the name is left out.
        return new StringBuilder().append(this.type.toString()).append(" (Kotlin reflection is not available)").toString();
    }
}
