package o

import dagger.internal.Factory
import javax.inject.Provider
import rx.Scheduler

class HomePresenterFactory private constructor(private val schedulerProvider: Provider<Scheduler>, private val sourceProvider: Provider<ApiServices.ProductSource>, private val cacheProvider: Provider<CacheProvider>) : Factory<HomePresenter> {

    /**
     * Each call builds a new HomePresenter; this factory keeps no instance, so repeated calls
     * yield separate card and detail pipelines.
     */
    override fun get(): HomePresenter {
        return HomePresenter(this.schedulerProvider.get(), this.sourceProvider.get(), this.cacheProvider.get())
    }

    companion object {

        /**
         * Creates a factory for [HomePresenter].
         */
        @JvmStatic
        fun of(rows: Provider<Scheduler>, rows1: Provider<ApiServices.ProductSource>, rows2: Provider<CacheProvider>): HomePresenterFactory {
            return HomePresenterFactory(rows, rows1, rows2)
        }
    }
}
