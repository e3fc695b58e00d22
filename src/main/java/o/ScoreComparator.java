/*
 * Orders sizes by the strategy's score against one fixed target, highest score first, because
 * compare scores the second argument first.
 */
package o;

import java.util.Comparator;

final class ScoreComparator implements Comparator {
  private Size target;
  private PreviewScalingStrategy strategy;

  ScoreComparator(PreviewScalingStrategy strategy, Size target) {
    this.strategy = strategy;
    this.target = target;
  }

  @Override
  public final int compare(Object obj, Object obj2) {
    float scale = this.strategy.getScore((Size) obj, this.target);
    return Float.compare(this.strategy.getScore((Size) obj2, this.target), scale);
  }
}
