package o;

/**
 * The type that RatioHelper narrows.
 */
public interface setRatio {
}
