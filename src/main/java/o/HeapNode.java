/*
 * Lets BinaryHeap store and clear each element's heap and slot.
 */
package o;

public interface HeapNode
{
    int getIndex();

    BinaryHeap<?> getHeap();

    void setHeap(final BinaryHeap<?> p0);

    void setIndex(final int p0);
}
