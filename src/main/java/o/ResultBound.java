/*
 * Generic marker interface with no members, tying T to a BoundTarget of V.
 */
package o;

public interface ResultBound<T extends BoundTarget<V>, V> {

}
