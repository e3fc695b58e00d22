/*
 * On any error, pushes null into the presenter's subject and then recovers with an Observable that
 * emits only Instance.INSTANCE; the Throwable itself is not used.
 */
package app;

import com.qualarel.sbj.internals.Instance;

public final class ErrorRecoveryFunction implements rx.functions.Func1 {
   private Presenter presenter;

   @Override
   public final Object call(Object value) {
      Throwable error = (Throwable)value;
      this.presenter.subject.onNext(null);
      return rx.Observable.just(Instance.INSTANCE);
   }

   public ErrorRecoveryFunction(Presenter presenter) {
      this.presenter = presenter;
   }
}
