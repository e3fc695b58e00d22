package o;

/**
 * An entry of a menu list (DateRangeMenu compares itself with others as one).
 */
public interface MenuEntry {
}
