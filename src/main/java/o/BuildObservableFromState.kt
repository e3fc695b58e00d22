/*
 * Turns a PayPresenter.Chunk into an Observable. It is empty when the chunk's sizes are out of
 * range. Otherwise it emits one success Outcome wrapping what ChunkFactory.create builds from the
 * chunk's source, format, count and options.
 */
package o

import rx.Observable

internal object BuildObservableFromState : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        // Example: total 50, count 20 and offset 29990 give an end of 30010, which is above 30000,
        // so the result is empty.
        p1 as PayPresenter.Chunk

        // Only a non-empty chunk that fits both the total and the 30000 limit is emitted
        return if (p1.total <= 0 ||
            p1.count <= 0 ||
            p1.count > p1.total ||
            p1.count > 30000 ||
            p1.offset + p1.count > 30000
                ) Observable.empty<Any?>()
        else
            Observable.just(
                Outcome.success(
                    ChunkFactory.create(
                        p1.source,
                        p1.format,
                        p1.count,
                        p1.options
                    )
                ))
    }
}
