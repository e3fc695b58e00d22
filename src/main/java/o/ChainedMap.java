/*
 * A final subclass of BaseMap that adds no members of its own.
 */
package o;

public final class ChainedMap extends BaseMap {
}
