package o;

/**
 * The second half of a ComponentPair.
 */
public interface SecondComponent {
}
