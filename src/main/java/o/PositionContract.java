package o;

/**
 * One of the two types WidthMeasurable joins (with LayoutContract); its users call no member of
 * it.
 */
public interface PositionContract {
}
