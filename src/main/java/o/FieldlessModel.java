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

    /** The model's name: a private value class of a model goes by the model it extends. */
    @Override
    public String toString() {
        Class<?> model = getClass();
        while (java.lang.reflect.Modifier.isPrivate(model.getModifiers())) {
            model = model.getSuperclass();
        }
        return model.getSimpleName() + "{}";
    }
}
