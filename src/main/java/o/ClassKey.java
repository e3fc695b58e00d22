/*
 * Wraps a Class as a hash key whose equality is identity of the wrapped class and whose hash is
 * the hash of the class name, computed once in the constructor.
 */
package o;

public final class ClassKey {
    String name;
    Class<?> clazz;
    int hash;

    /**
     * Two keys made with this constructor are equal to each other, because their null clazz fields
     * compare equal with ==, and both hash to 0.
     */
    public ClassKey() {
        this.clazz = null;
        this.name = null;
        this.hash = 0;
    }

    public ClassKey(Class<?> cls) {
        this.clazz = cls;
        this.name = cls.getName();
        // The fields are package-visible, so code that changes name or clazz directly must also
        // update hash, or equal keys may stop hashing alike.
        this.hash = this.name.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (obj.getClass() != getClass()) {
            return false;
        }
        return ((ClassKey) obj).clazz == this.clazz;
    }

    @Override
    public final int hashCode() {
        return this.hash;
    }

    @Override
    public final String toString() {
        return this.name;
    }
}
