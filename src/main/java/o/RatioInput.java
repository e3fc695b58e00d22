package o;

/**
 * The counts that RatioCache.computeRatio turns into a ratio.
 */
public interface RatioInput {
}
