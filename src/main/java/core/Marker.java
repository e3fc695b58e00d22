package core;

/**
 * A named marker object that a state holds in place of a value (kotlinx-coroutines' Symbol).
 */
public final class Marker {
    private final String name;

    public Marker(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "<" + name + ">";
    }
}
