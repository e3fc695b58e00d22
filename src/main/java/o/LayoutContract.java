package o;

/**
 * One of the two types WidthMeasurable joins (with PositionContract); its users call no member of
 * it.
 */
public interface LayoutContract {
}
