/*
 * Builds an ActionItem on each get from one Bounds and one Int read from the two providers. The
 * private constructor leaves of as the only way to create the factory.
 */
package o

import dagger.internal.Factory
import javax.inject.Provider

class ActionModePairFactory private constructor(private val boundsProvider: Provider<Bounds>, private val intProvider: Provider<Int>) : Factory<ActionItem> {

    override fun get(): ActionItem {
        val bounds = this.boundsProvider.get()
        val intValue = this.intProvider.get()
        return ActionItem(bounds, intValue)
    }

    companion object {

        /**
         * Creates a factory for [ActionItem].
         */
        @JvmStatic
        fun of(rows: Provider<Bounds>, rows1: Provider<Int>): ActionModePairFactory {
            return ActionModePairFactory(rows, rows1)
        }
    }
}
