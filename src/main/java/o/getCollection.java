package o;

/**
 * A library's name and version, as a component registers them (NamedContextFunction).
 */
public final class getCollection {
    public final String libraryName;
    public final String version;

    private getCollection(String libraryName, String version) {
        this.libraryName = libraryName;
        this.version = version;
    }

    public static getCollection setDefaultImpl(String libraryName, String version) {
        return new getCollection(libraryName, version);
    }
}
