/*
 * Callback receiving the RelativePercent that changed and its new integer value.
 */
package app;

public interface RelativePercentListener {
  void onValueChanged(RelativePercent<?> source, int value);
}
