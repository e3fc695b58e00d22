package o;

/**
 * The type Dimension$Type extends; its users call no member of it.
 */
public interface Ratio {
}
