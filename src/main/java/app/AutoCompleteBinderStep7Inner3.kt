/*
 * A function object that hands a Single to RequestExecutor.prepare.
 */
package app

import rx.Single

internal object AutoCompleteBinderStep7Inner3 : Function1<Single<*>, Single<*>> {
    override fun invoke(single: Single<*>): Single<*> {
        return RequestExecutor.prepare(single)
    }
}
