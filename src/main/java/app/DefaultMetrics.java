/*
 * Final concrete subclass of RatioMetrics.Base that adds no members.
 */
package app;

final class DefaultMetrics extends RatioMetrics.Base {
}
