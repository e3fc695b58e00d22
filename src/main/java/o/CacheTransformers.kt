package o

import rx.Observable

/**
 * Transformers that put a [CacheProvider] entry in front of a load.
 */
object CacheTransformers {

    /**
     * Emits the kept value first (isCached true), when there is one, then each fresh value as it
     * arrives, keeping it in [entry]. A failed load still ends in its error, after the kept value.
     */
    @JvmStatic
    fun <T> withCache(entry: CacheProvider.Entry<T>): Observable.Transformer<CardWrapper<T>, Wrapped<T>> =
            Observable.Transformer { upstream ->
                val cached = Observable.defer {
                    val value = entry.read()
                    if (value == null) Observable.empty<Wrapped<T>>() else Observable.just<Wrapped<T>>(CardWrapper(value, true))
                }
                val fresh = upstream.doOnNext { entry.write(it.value) }.map<Wrapped<T>> { it }
                Observable.concat(cached, fresh)
            }
}
