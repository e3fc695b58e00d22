package o

import core.ApiServices
import dagger.internal.Factory
import javax.inject.Provider
import rx.Scheduler

class HomeFeedSourceFactory private constructor(private val schedulerProvider: Provider<Scheduler>, private val sourceProvider: Provider<ApiServices.ProductSource>, private val cacheProvider: Provider<CacheProvider>) : Factory<HomeFeedSource> {

    /**
     * Each call builds a new HomeFeedSource; this factory keeps no instance, so repeated calls
     * yield separate card and detail pipelines.
     */
    override fun get(): HomeFeedSource {
        return HomeFeedSource(this.schedulerProvider.get(), this.sourceProvider.get(), this.cacheProvider.get())
    }

    companion object {

        /**
         * Creates a factory for [HomeFeedSource].
         */
        @JvmStatic
        fun of(rows: Provider<Scheduler>, rows1: Provider<ApiServices.ProductSource>, rows2: Provider<CacheProvider>): HomeFeedSourceFactory {
            return HomeFeedSourceFactory(rows, rows1, rows2)
        }
    }
}
