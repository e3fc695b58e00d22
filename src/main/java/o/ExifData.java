package o;

/**
 * One EXIF entry: its tag number, tag name and value (name and value may be null).
 */
public final class ExifData {
    public final int tag;
    public final String name;
    public final String value;

    public ExifData(int tag, String name, String value) {
        this.tag = tag;
        this.name = name;
        this.value = value;
    }
}
