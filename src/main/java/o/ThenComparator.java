/*
 * Two-level comparison: the SortOrder's comparator decides unless it returns 0, and then the
 * second comparator breaks the tie.
 */
package o;

import java.util.Comparator;

final class ThenComparator implements Comparator {
  private SortOrder first;
  private Comparator second;

  @Override
  public final int compare(Object obj, Object obj2) {
    int compare = this.first.comparator.compare(obj, obj2);
    // For example, 2 from the first returns 2 without calling the second, and 0 then -4 gives -4.
    return compare != 0 ? compare : this.second.compare(obj, obj2);
  }

  ThenComparator(SortOrder sF, Comparator cF) {
    this.first = sF;
    this.second = cF;
  }
}
