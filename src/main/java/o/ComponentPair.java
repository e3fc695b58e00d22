package o;

/**
 * The two components that PairProvider gives together.
 */
public final class ComponentPair {
    public final FirstComponent first;
    public final SecondComponent second;

    public ComponentPair(FirstComponent first, SecondComponent second) {
        this.first = first;
        this.second = second;
    }
}
