/*
 * Immutable pairing of an integer index with a string id.
 */
package app;

class IndexedId {
    final int index;
    final String id;

    IndexedId(int index, String id) {
        this.index = index;
        this.id = id;
    }
}
