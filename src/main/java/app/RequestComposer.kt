package app

import o.getCache
import o.getRow
import rx.Single

@getRow
class RequestComposer @getCache constructor(
        val source: DataSource,
        val receiver: ResultDispatcher.Receiver
) {

    /**
     * The cast throws ClassCastException if the transformer returns anything other than a Single.
     */
    companion object {

        // Applies a transformer given as a plain function to a Single.
        @JvmStatic
        fun applyTransformer(
                transformer: Function1<Any, Any>,
                single: Single<*>): Single<*>
                = transformer(single) as Single<*>
    }
}
