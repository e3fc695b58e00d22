/*
 * Identifies a type together with a qualifier annotation type, so it can serve as a map key, since
 * equality and hashing use both classes. NoAnnotation marks an unqualified key, which prints as
 * just the type name.
 */
package o;

import java.lang.annotation.Annotation;

public final class QualifierKey<T> {
    private final Class<? extends Annotation> annotationType;
    private final Class<T> type;

    public @interface NoAnnotation {
    }

    public QualifierKey(Class<? extends Annotation> cls, Class<T> cls2) {
        this.annotationType = cls;
        this.type = cls2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality compares the exact runtime class, and the generic argument plays no part.
        if (obj != null && getClass() == obj.getClass()) {
            QualifierKey qualifierKey = (QualifierKey) obj;
            if (this.type.equals(qualifierKey.type)) {
                return this.annotationType.equals(qualifierKey.annotationType);
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // For example, a type hash of 7 and an annotation hash of 3 give 7 times 31 plus 3, which
        // is 220.
        return (this.type.hashCode() * 31) + this.annotationType.hashCode();
    }

    @Override
    public final String toString() {
        if (this.annotationType == NoAnnotation.class) {
            return this.type.getName();
        }
        return "@" + this.annotationType.getName() + " " + this.type.getName();
    }
}
