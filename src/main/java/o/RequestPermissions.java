/*
 * Transformer that turns each trigger item into one Boolean. Each item runs RequestMissingFunc,
 * the GoalRows are buffered in groups of permissions.length, and AllGrantedMapper reduces each
 * group to TRUE only when all are granted. A null or empty permissions array throws.
 */
package o;

import rx.Observable;

public final class RequestPermissions implements rx.Observable.Transformer {
  private LinearSystem helper;
  private String[] permissions;

  public RequestPermissions(LinearSystem linearSystem, String[] permissions) {
    this.helper = linearSystem;
    this.permissions = permissions;
  }

  public final Object call(Object obj) {
    Observable observable = (Observable) obj;
    LinearSystem linearSystem = this.helper;
    String[] permissions = this.permissions;
    if (permissions != null) {
      if (permissions.length != 0) {
        // empty unless every permission already has a pending subject
        Observable observable2 = Observable.just(null);
        for (String str : permissions) {
          if (!linearSystem.fragment.subjects.containsKey(str)) {
            observable2 = Observable.empty();
            break;
          }
        }
        // A null upstream is replaced by a single trigger item; otherwise the extra trigger fires
        // only when every permission already has a pending subject.
        if (observable == null) {
          observable = Observable.just(null);
        } else {
          observable = Observable.merge(observable, observable2);
        }
        return observable.flatMap(new RequestMissingFunc(linearSystem, permissions)).buffer(this.permissions.length).flatMap(new AllGrantedMapper(this));
      }
    }
    throw new IllegalArgumentException("RxPermissions.request/requestEach requires at least one input permission");
  }
}
