/*
 * A marker interface that adds no members to Ratio.
 */
package o;

public interface Dimension$Type extends Ratio {
}
