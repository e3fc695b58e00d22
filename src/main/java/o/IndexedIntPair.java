/*
 * Extends an int pair with a reference to its owner and a mutable index.
 */
package o;

final class IndexedIntPair extends IntPair {
    final IntPairOwner designTool;
    int index;

    IndexedIntPair(int first, int second, IntPairOwner designTool) {
        super(first, second);
        this.designTool = designTool;
    }
}
