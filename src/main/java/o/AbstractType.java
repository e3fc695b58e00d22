package o;

/**
 * A type of values, known by the Java class of its values (LongType).
 */
abstract class AbstractType {
    public abstract Class<?> getType();
}
