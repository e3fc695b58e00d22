/*
 * Mutable holder for a count, an id and a name, starting at 0, -1 and null.
 */
package core;

public final class EntryInfo {
    int count;
    int id;
    String name;

    public EntryInfo() {
        this.count = 0;
        this.id = -1;
        this.name = null;
    }
}
