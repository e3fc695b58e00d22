/*
 * Empty subclass of Pools$SimplePool that adds no members or behavior.
 */
package o;

public final class LinearSystem$ValuesRow extends Pools$SimplePool {
}
