/*
 * Gives each requested permission one GoalRow source in input order: an immediate granted row when
 * it is already held, an immediate denied row when policy revoked it, and otherwise the fragment's
 * PublishSubject for that name. Only permissions that needed a new subject go to
 * requestPermissions with code 42, so a permission already pending shares its existing subject.
 * Concatenation keeps the output order equal to the input order.
 */
package o;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.subjects.PublishSubject;

final class RequestMissingFunc implements rx.functions.Func1 {
  private LinearSystem helper;
  private String[] permissions;

  RequestMissingFunc(LinearSystem linearSystem, String[] permissions) {
    this.helper = linearSystem;
    this.permissions = permissions;
  }

  public final Object call(Object obj) {
    LinearSystem linearSystem = this.helper;
    String[] permissions = this.permissions;
    List arrayList = new ArrayList(permissions.length);
    List strArr = new ArrayList();
    for (String str : permissions) {
      PermissionFragment fragment;
      // 0 is PackageManager.PERMISSION_GRANTED.
      if (linearSystem.fragment.getActivity().checkSelfPermission(str) == 0) {
        arrayList.add(Observable.just(new GoalRow(str, true, false)));
      } else {
        fragment = linearSystem.fragment;
        if (fragment.getActivity().getPackageManager().isPermissionRevokedByPolicy(str, fragment.getActivity().getPackageName())) {
          arrayList.add(Observable.just(new GoalRow(str, false, false)));
        } else {
          PublishSubject<GoalRow> subject = linearSystem.fragment.subjects.get(str);
          if (subject == null) {
            strArr.add(str);
            subject = PublishSubject.create();
            linearSystem.fragment.subjects.put(str, subject);
          }
          arrayList.add(subject);
        }
      }
    }
    if (!strArr.isEmpty()) {
      String[] strArr2 = (String[]) strArr.toArray(new String[strArr.size()]);
      PermissionFragment fragment = linearSystem.fragment;
      TextUtils.join(", ", strArr2);
      fragment.requestPermissions(strArr2, 42);
    }
    // Subjects emit only when the fragment publishes results, so concat waits on each pending
    // permission in turn.
    return Observable.concat(Observable.from(arrayList));
  }
}
