package app;

/**
 * Measures of an aspect ratio; DefaultMetrics is the plain form of its Base.
 */
public class RatioMetrics {
    public static class Base {
    }
}
