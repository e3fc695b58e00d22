/*
 * Single-method callback that receives a name together with a KeyEntry, so it can be written as a
 * lambda.
 */
package o;

public interface LongSparseArray {
    void accept(String name, KeyEntry entry);
}
