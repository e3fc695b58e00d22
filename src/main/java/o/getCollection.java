package o;

/**
 * Creates a library's name and version (a KeyEntry), as a component registers them
 * (NamedContextFunction).
 */
public final class getCollection {
    private getCollection() {
    }

    public static KeyEntry setDefaultImpl(String libraryName, String version) {
        return new KeyEntry(libraryName, version);
    }
}
