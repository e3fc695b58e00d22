/*
 * Deferred action that asks the loader's Koin container to create its eager instances when
 * invoked.
 */
package o

import kotlin.jvm.internal.Lambda

internal class ModuleLoaderLambda1(private val attributes: ModuleLoader) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        attributes.container.createEagerInstances()
    }
}
