package o;

/**
 * The first half of a ComponentPair.
 */
public interface FirstComponent {
}
