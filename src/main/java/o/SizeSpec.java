package o;

/**
 * The size that a {@link ViewHolderBase} is given.
 */
public class SizeSpec {
}
