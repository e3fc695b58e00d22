/*
 * A function object that passes each Single to RequestExecutor.prepare.
 */
package app

import rx.Single

object RequestComposerTransformer : Function1<Single<*>, Single<*>> {
    override fun invoke(single: Single<*>): Single<*> {
        return RequestExecutor.prepare(single)
    }
}
