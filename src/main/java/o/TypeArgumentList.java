package o;

import java.util.Arrays;

/**
 * The type arguments a ResolvedType is bound with, in declaration order (Map<String,Integer>
 * holds String then Integer). Two lists are equal when they hold equal arguments in the same order.
 */
public final class TypeArgumentList {
    private static final TypeArgumentList EMPTY = new TypeArgumentList(new ResolvedType[0]);

    public final ResolvedType[] types;

    public TypeArgumentList(ResolvedType[] types) {
        this.types = types == null ? new ResolvedType[0] : types;
    }

    /** The list of a type that takes no arguments. */
    public static TypeArgumentList empty() {
        return EMPTY;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || other.getClass() != TypeArgumentList.class) {
            return false;
        }
        return Arrays.equals(this.types, ((TypeArgumentList) other).types);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.types);
    }
}
