/*
 * Turns a NotAuthorizedException into a one-item Observable of Instance.INSTANCE, while any other
 * Throwable, or null, gives an empty Observable instead.
 */
package o

import com.qualarel.login.CurrentLoggedInUserDao
import com.qualarel.sbj.internals.Instance
import kotlin.jvm.internal.Lambda
import rx.Observable

internal object NotAuthorizedObservable : Lambda<Observable<Instance>>(1), (Throwable?) -> Observable<Instance> {
    override fun invoke(from: Throwable?): Observable<Instance> = if (from is CurrentLoggedInUserDao.NotAuthorizedException) Observable.just(Instance.INSTANCE) else Observable.empty<Instance>()
}
