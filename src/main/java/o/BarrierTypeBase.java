package o;

/**
 * The base of BarrierType; BarrierType adds nothing to it and its users call no member of it.
 */
public abstract class BarrierTypeBase {
}
