package app;

/**
 * Something known by its name (PivotCandidate shows a candidate as its descriptor's name).
 */
public class Descriptor {
    public final String name;

    public Descriptor(String name) {
        this.name = name;
    }
}
