package o;

/**
 * Stored boolean setting behind BooleanPreference: get reads the stored value, update writes a
 * new one.
 */
public interface Updater {
    boolean get();

    void update(boolean value);
}
