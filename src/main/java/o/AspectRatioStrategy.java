package o;

/**
 * The aspect-ratio choice an ImageOutputConfig$Builder is made with; null means "no preference".
 */
public interface AspectRatioStrategy {
}
