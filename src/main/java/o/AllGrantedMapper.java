/*
 * Reduces a buffered list of GoalRow permission results to one Boolean observable: empty for an
 * empty list, FALSE at the first ungranted row, TRUE otherwise.
 */
package o;

import java.util.Iterator;
import java.util.List;

import rx.Observable;

final class AllGrantedMapper implements rx.functions.Func1 {
  private RequestPermissions outer;

  AllGrantedMapper(RequestPermissions requestPermissions) {
    this.outer = requestPermissions;
  }

  public final Object call(Object obj) {
    List list = (List) obj;
    if (list.isEmpty()) {
      return Observable.empty();
    }
    Iterator it = list.iterator();
    // Loops while rows are granted, so only an ungranted row reaches the FALSE return.
    do {
      if (!it.hasNext()) {
        return Observable.just(Boolean.TRUE);
      }
    } while (((GoalRow) it.next()).granted);
    return Observable.just(Boolean.FALSE);
  }
}
