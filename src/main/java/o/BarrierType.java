/*
 * Concrete final subclass of BarrierTypeBase that adds no members of its own.
 */
package o;

public final class BarrierType extends BarrierTypeBase {
}
