/*
 * Resolves a device key to an Item by fetching its key() from the presenter api's cache and taking
 * value().
 */
package o

import kotlin.jvm.internal.Lambda

internal class PresenterLambda8_1(private val presenter: Presenter) : Lambda<Item>(1), Function1<DeviceKey, Item> {
    override fun invoke(p1: DeviceKey): Item = presenter.api.cache.fetch(p1.key()).value()
}
