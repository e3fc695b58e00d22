/*
 * Builds a BooleanPreference on each get from a Scheduler and an Updater read from the two
 * providers. of is the only way to create the factory.
 */
package o

import dagger.internal.Factory
import javax.inject.Provider
import rx.Scheduler

class BooleanPreferenceFactory private constructor(private val schedulerProvider: Provider<Scheduler>, private val updaterProvider: Provider<Updater>) : Factory<BooleanPreference> {

    override fun get(): BooleanPreference {
        val scheduler = this.schedulerProvider.get()
        val updater = this.updaterProvider.get()
        // Each call constructs a new preference, which starts its own write-back subscription in
        // its constructor.
        return BooleanPreference(scheduler, updater)
    }

    companion object {

        /**
         * Creates a factory for [BooleanPreference].
         */
        @JvmStatic
        fun of(rows: Provider<Scheduler>, rows1: Provider<Updater>): BooleanPreferenceFactory {
            return BooleanPreferenceFactory(rows, rows1)
        }
    }
}
