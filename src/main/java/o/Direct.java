/*
 * A marker interface that adds no members to Resolvable.
 */
package o;

public interface Direct extends Resolvable {
}
