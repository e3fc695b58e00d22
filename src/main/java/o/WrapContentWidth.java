/*
 * A marker interface that combines SizeBehaviour and MatchStyle and declares no members of its
 * own.
 */
package o;

public interface WrapContentWidth extends SizeBehaviour, MatchStyle {
}
