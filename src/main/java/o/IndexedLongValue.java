/*
 * A StatusResult extended with an int index and a long value, both fixed at construction.
 */
package o;

final class IndexedLongValue extends StatusResult {
    final int index;
    final long value;

    IndexedLongValue(int responseStatus, String responseMessage, int index, long value) {
        super(responseStatus, responseMessage);
        this.index = index;
        this.value = value;
    }

}
