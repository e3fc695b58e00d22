/*
 * Passes each Boolean it receives to Updater.update, so it can serve as a subscriber.
 */
package o

import kotlin.jvm.internal.Lambda

class BooleanUpdater(private val updater: Updater) : Lambda<Unit>(1), Function1<Boolean, Unit> {
    override fun invoke(p1: Boolean) {
        updater.update(p1)
    }
}
